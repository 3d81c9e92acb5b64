/*
 * Bridges Lua and the EEFN SDK through JSON strings. doFunction parses a request and picks login,
 * pay, logout or server by its func_name, and each of these posts its SDK call to the main looper.
 * Results for login and account switching return to Lua through Dispatcher.luaToJava as objects
 * with funcType and resultCode 0 for success or 1 for failure. initSDK must run first: it creates
 * the static EEFN that every other method uses and sets init_result when initialisation succeeds.
 * destroy logs out and then ends the process.
 */
package org.welvavan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brisania.multisdk.api.EEFN_Listener;
import com.zalnomex.EEFN;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.cocos2dx.yijianmietian_8849jl.R;
import org.common.Dispatcher;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformEEFN implements PlatformInterface {
	/**
	 * Static and shared with getEEFN; null until initSDK runs.
	 */
	private static EEFN eefn;
	/**
	 * Only the init success callback sets this, and login checks it.
	 */
	private static boolean init_result = false;//SDK初始化是否成功
	
	@Override
	public void doFunction(final String result_info) {
		try {
			// Malformed JSON, a missing func_name or a missing field in the chosen handler throws,
			// and the catch below only prints the trace; unknown names are ignored.
			final JSONObject result_json = new JSONObject(result_info);
			String func_name = result_json.getString("func_name");
			if(func_name.equals(Constant.func_login)){
				login(result_json);
			}else if(func_name.equals(Constant.func_pay)){
				pay(result_json);
			}else if(func_name.equals(Constant.func_logout)){
				logout(result_json);
			}else if(func_name.equals(Constant.func_server)){
				server(result_json);
			}
	    } catch (Exception e) {
			e.printStackTrace();
	    }
	}
	
	//初始化
	@Override
	public void initSDK(){
		// getMainActivity() must already be set, which the activity does before calling initSDK.
		String appid = YiJianMieTian.getMainActivity().getResources().getString(R.string.appid);
		String appkey = YiJianMieTian.getMainActivity().getResources().getString(R.string.appkey);
		System.out.println("appid:"+appid);
		eefn = new EEFN(YiJianMieTian.getMainActivity(), appid, appkey, new EEFN_Listener(){

			@Override
			public void onSuccess(Bundle data) {//初始化成功成功
				init_result = true;//初始化成功
				System.out.println("初始化成功.");
			}

			@Override
			public void onFailture(int errorCode, String message) {//初始化失败
				// Failure closes the activity instead of reporting to Lua.
				System.out.println("初始化失败: "+message);
				//finish游戏
				YiJianMieTian.getMainActivity().finish();
			}

		});
		
		//切换用户的回调
		eefn.gameSetAccountListener(new EEFN_Listener(){
			@Override
			public void onSuccess(Bundle data) {
				JSONObject result_json = new JSONObject();
				
				System.out.println("gameSetAccountListener");
				
				// Keys are read from the SDK's Bundle; a missing key yields null, and putting null
				// into the JSONObject leaves that key out.
				String token = data.getString("token");
				String userid = data.getString("userid");
				String username = data.getString("username");
				
				// A JSONException is only printed, so a partly filled object may still be sent.
				try {
					result_json.put("funcType", Constant.func_tab);
					result_json.put("resultCode", 0);//0:tab成功 1:tab失败
					result_json.put("token", token);
					result_json.put("userid", userid);
					result_json.put("username", username);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				String json = result_json.toString();
				Dispatcher.luaToJava(json);//传递结果给LUA
			}

			@Override
			public void onFailture(int errorCode, String message) {
				JSONObject result_json = new JSONObject();
				try {
					result_json.put("funcType", Constant.func_tab);
					result_json.put("resultCode", 1);//0:tab成功 1:tab失败
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				String json = result_json.toString();
				Dispatcher.luaToJava(json);//传递结果给LUA
			}

		});
	}
	
	//退出程序时，销毁SDK
	@Override
	public void destroy(){
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				eefn.gameLogout(YiJianMieTian.getMainActivity(), new EEFN_Listener(){

					@Override
					public void onSuccess(Bundle data) {
						android.os.Process.killProcess(android.os.Process.myPid());
					}

					@Override
					public void onFailture(int errorCode, String message) {
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
			}
		});
	}
	
	private void login(JSONObject result_info) {
		if(init_result == false)//SDK尚未初始化成功
		{
			System.out.println("请初始化完成再执行操作");
			// Sends the same shape the failure callback builds, funcType login with resultCode 1,
			// without calling the SDK.
			Dispatcher.luaToJava("{\"funcType\":\"" + Constant.func_login + "\",\"resultCode\":1}");//传递登录失败给LUA
			return;
		}
		
		// Login runs on the main looper, as do the pay, logout, server and destroy calls below.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				eefn.gameLogin(new EEFN_Listener(){

					@Override
					public void onSuccess(Bundle data) {
						JSONObject result_json = new JSONObject();
						
						String token = data.getString("token");
						String userid = data.getString("userid");
						String username = data.getString("username");
						
						try {
							result_json.put("funcType", Constant.func_login);
							result_json.put("resultCode", 0);//0:登录成功 1:登录失败
							result_json.put("token", token);
							result_json.put("userid", userid);
							result_json.put("username", username);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						
						String json = result_json.toString();
						Dispatcher.luaToJava(json);//传递结果给LUA
					}

					@Override
					public void onFailture(int errorCode, String message) {
						JSONObject result_json = new JSONObject();
						try {
							result_json.put("funcType", Constant.func_login);
							result_json.put("resultCode", 1);//0:登录成功 1:登录失败
						} catch (JSONException e) {
							e.printStackTrace();
						}
						
						String json = result_json.toString();
						Dispatcher.luaToJava(json);//传递结果给LUA
					}
				});
			}
		});
	}
	
	private void pay(JSONObject result_info) throws JSONException {
		// getString throws if either key is missing; doFunction catches that and nothing is
		// posted.
		final String serverid = result_info.getString("serverid");//服务器id
		final String userid = result_info.getString("userid");//角色id
		System.out.println("serverid:"+serverid);
		System.out.println("userid:"+userid);
		
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				// The amount is 0; desc joins the server and user ids, and productName prefixes
				// the server id, so serverid "12" and userid "345" give desc "12_345" and product
				// "S12". The callbacks are empty, so Lua gets no pay result.
				eefn.gamePay(
					0,
					serverid+"_"+userid,//自定义参数
					"S"+serverid,//展示给用户的数据
					new EEFN_Listener(){

						@Override
						public void onSuccess(Bundle data) {
						}

						@Override
						public void onFailture(int errorCode, String message) {
						}
				});
			}
		});
	}
	
	private void logout(JSONObject result_info) throws JSONException {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				// Empty callbacks, so the logout outcome is not forwarded to Lua.
				eefn.gameLogout(YiJianMieTian.getMainActivity(), new EEFN_Listener(){

					@Override
					public void onSuccess(Bundle data) {
					}

					@Override
					public void onFailture(int errorCode, String message) {
					}
				});
			}
		});
	}
	
	private void server(JSONObject result_info) throws JSONException {
		final String server_id= result_info.getString("serverid");//服务器id
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				eefn.gameServer(server_id);//选服统计
			}
		});
	}

	/**
	 * Used by the activity's lifecycle methods; returns null before initSDK.
	 */
	public static EEFN getEEFN() {
		return eefn;
	}
	
}
