/*
 * Parses the verify reply for a Meizu login. What 1 carries JSON: state 1 stores the token, the
 * username and the encoded pass_code through ApiHelper and hands token, userid and username to the
 * listener. State 0 forwards the server's message as a 203 failure, and any parse error also
 * becomes a 203 failure. What -1 is a network error, and any other what is a generic 203 failure.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class MeizuLoginHandler extends Handler {
	final MeizuLoginCallback owner;
	private final Context context;
	private final EEFN_Listener listener;

	MeizuLoginHandler(MeizuLoginCallback owner, EEFN_Listener listener,Context context) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
	}
	@Override
	public void dispatchMessage(Message msg) {
		// The base dispatch runs before the switch, keeping a Message callback or a handleMessage
		// override in the chain.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 1:// 上传到游戏服务端成功
			try {
				JSONObject jo = new JSONObject(msg.obj.toString());
				int state = jo.getInt("state");
				if (state == 1) {// 通信成功
					JSONObject jo2 = jo.getJSONObject("data");
					String token = jo2.getString("token");
					ApiHelper.setToken(context,token);//设置Token
					String userid = jo2.getString("userid");
					String username = jo2.getString("username");
					ApiHelper.setUsername(context,username);//设置用户名
					String pass_code = jo2.getString("pass_code");// 登录成功，将密钥保存
					// The pass code is stored in its StringCodec-encoded form and left out of the
					// bundle.
					ApiHelper.setPassCode(context,StringCodec.encode(pass_code));
					Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					EEFN.sendLog("调用登录接口:与SamplePlay交互成功，返回onSuccess信息:"+StringCodec.encode(bundle.toString()));
					listener.onSuccess(bundle);// 最终通信成功的回调方法
				} else if(state == 0){// 通信失败
					listener.onFailture(203, jo.getString("message"));
					EEFN.sendLog("登录回调监听：SamplePlay服务器返回错误信息："+jo.getString("message"));
				}
			} catch (Exception e) {
				listener.onFailture(203, "登录失败，请稍后重试");
				EEFN.sendLog("登录回调监听：处理SamplePlay交互得到信息出现异常："+e.getMessage());
			}
			break;
		case -1://接口错误
			listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟SamplePlay服务器交互网络错误");
			break;
		default:
			listener.onFailture(203, "登录失败，请稍后重试");
			break;
		}
	}
}
