/*
 * Implements SDKInterface on top of UCGameSDK. The constructor starts init; initSdk registers
 * LogoutListener, configures the SDK and inits it with InitCallback, and both of these call back
 * into the adapter. login hands the SDK result to LoginCallback, which verifies the session with
 * the game server. pay creates an order on the server, and PayHandler then picks the payment path.
 * The listeners, init bean and login params are package fields so these helpers can read and reuse
 * them.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.zalnomex.EEFN;

import org.json.JSONObject;

public class UcSdkAdapter implements SDKInterface {
	/**
	 * Set by the constructor and replaced on each logout; removeFloatButton casts it, so it must
	 * be an Activity at that point.
	 */
	private Context context;

	/**
	 * Receives every init outcome, including failures that come from retries.
	 */
	EEFN_Listener initListener;
	/**
	 * Replaced on every login and logout, so ExitCallback reports through whichever listener was
	 * set last.
	 */
	EEFN_Listener loginListener;
	InitBean initBean;
	/**
	 * Counts initSdk calls over the adapter's whole life and is never reset, so retries from
	 * InitCallback and LogoutListener share one limit.
	 */
	private int initCount = 0;
	/**
	 * Kept so LogoutListener can repeat the last login; changeAccount sets it to null.
	 */
	LoginParams loginParams;

	public UcSdkAdapter(Context context, InitBean initbean,
			EEFN_Listener listener) {
		this.context = context;
		this.initBean = initbean;
		this.initListener = listener;
		// The secrets are masked as *** in these logs.
		EEFN.sendLog("调用初始化,adkey:" + initbean.getFgAdKey() + " i:"
				+ initbean.getFgAppid() + " k:***");
		EEFN.sendLog("初始化信息：key:" + initbean.getAppid() + " secret:***");
		EEFN.sendLog("UCDebug: " + initbean.getUcDebug());
		initSdk(context, initbean);
	}

	public void initSdk(Context context, InitBean initBean) {
		initCount += 1;
		// Calls 1 to 3 go on to the SDK. On the fourth call the counter is 4, which is greater
		// than 3, so it reports failure and returns.
		if (initCount > 3) {
			this.initListener.onFailture(203, "初始化失败, 请检查您的网络是否正常");
			return;
		}
		try {
			// Registered again on each attempt, so the listener carries the context and bean of
			// the latest call.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(
					new LogoutListener(this, context, initBean));
		} catch (UCCallbackListenerNullException e1) {
		}
		try {
			GameParamInfo gameParamInfo = new GameParamInfo();
			// The ids are parsed from strings; a non-numeric value throws NumberFormatException,
			// which the generic catch reports as 203.
			gameParamInfo.setCpId(Integer.parseInt(initBean.getAppid()));
			gameParamInfo.setGameId(Integer.parseInt(initBean.getGameId()));
			gameParamInfo.setServerId(Integer.parseInt(initBean.getServerId()));
			gameParamInfo.setFeatureSwitch(new FeatureSwitch(true, false));
			// UC游戏运行时横竖屏模式
			// UCOrientation.LANDSCAPE （横屏）
			// UCOrientation.PORTRAIT （竖屏）
			// 此处控制SDK登陆UI的屏幕方向
			if (initBean.getLandScape() == 1) {
				UCGameSDK.defaultSDK().setOrientation(
						UCOrientation.LANDSCAPE);
			} else {
				// Any landscape value other than 1 selects portrait.
				UCGameSDK.defaultSDK().setOrientation(
						UCOrientation.PORTRAIT);
			}
			UCGameSDK.defaultSDK().setLoginUISwitch(
					UCLoginFaceType.USE_WIDGET);
			// SDK debug mode is on only when getUcDebug is 1. The result arrives in InitCallback,
			// which may call initSdk again.
			UCGameSDK.defaultSDK().initSDK(context, UCLogLevel.DEBUG,
					this.initBean.getUcDebug() == 1, gameParamInfo, new InitCallback(this, context, initBean));
		} catch (UCCallbackListenerNullException e) {
			// This exception is only printed; no listener call is made on this path.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			this.initListener.onFailture(203, "初始化失败");
		}
	}

	@Override
	public void onStop() {
	}

	@Override
	public void logout(final Context context, EEFN_Listener listener) {
		// Stores the context for removeFloatButton, which ExitCallback calls once exit is
		// confirmed.
		this.context = context;
		this.loginListener = listener;
		try {
			// The exit flow runs on the main looper whatever thread logout is called from.
			new Handler(Looper.getMainLooper()).post(new ExitRunnable(this, context));
		} catch (Exception e) {
		}
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener listener) {
		EEFN.sendLog("游戏调用了切换帐号.");
		try {
			// Errors from the SDK logout are swallowed, so the login below runs either way.
			UCGameSDK.defaultSDK().logout();
			EEFN.sendLog("退出UC帐号成功");
		} catch (Exception e) {
		}
		// Passing null replaces any stored login params.
		login(context, listener, null);
	}

	@Override
	public void onResume() {

	}

	@Override
	public void setCurrentContext(Context context) {
	}

	@Override
	public void login(Context context, EEFN_Listener listener,
			LoginParams loginParams) {
		EEFN.sendLog("调用登录接口");
		// Stored before the SDK call so that LogoutListener's -11 case can repeat this login.
		this.loginListener = listener;
		this.loginParams = loginParams;

		try {

			LoginCallback loginCallback = new LoginCallback(this, context,
					listener);
			UCGameSDK.defaultSDK().login((Activity) context, loginCallback);
		} catch (UCCallbackListenerNullException e) {
			// Uses 201, while failures after the SDK call report 203.
			listener.onFailture(201, "登录失败，请稍后重试");
			EEFN.sendLog("登录回调监听：UC自身登录失败，返回201给回调，错误信息：" + e.getMessage());
		}
	}

	@Override
	public void pay(Context context, String sid, int money, String extraData,
			EEFN_Listener listener) {
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(context));
		params.put("token", ApiHelper.getToken(context));
		// extraData is sent as object and is also kept in PayHandler for the EEFN payment path.
		params.put("object", extraData);
		String passCode = ApiHelper.getPassCode(context);
		String token = ApiHelper.getToken(context);
		// The signature is hashed twice: first the string passCode_token, then that hash again.
		// For pass code p and token t the sent value is hash(hash("p_t")).
		String sign = ApiHelper.hash(passCode + "_" + token);
		params.put("sign", ApiHelper.hash(sign));
		params.put("money", money + "");
		params.put("sid", sid);
		String url = "https://sdk-server.example:9000/sdk/order/create.php";
		HttpClient.post(url, params, new PayHandler(this, listener, context,
				extraData, sid));
	}

	final void showFloatButton(Activity activity) {
		// Runs on the UI thread; runOnUiThread runs the task at once if the caller is already on
		// it.
		activity.runOnUiThread(new FloatButtonRunnable(this, activity));
	}

	final void removeFloatButton() {
		// Uses the stored adapter context, not a caller's activity.
		UCGameSDK.defaultSDK().destoryFloatButton((Activity) this.context);
	}

	@Override
	public void submitExtendData(String roleid, String roleName,
			String levelName, int serverId, String serverName) {
		try {
			// Values are put under the SDK's keys: the level name goes in roleLevel and serverId
			// goes in zoneId.
			JSONObject obj = new JSONObject();
			obj.put("roleId", roleid);
			obj.put("roleName", roleName);
			obj.put("roleLevel", levelName);
			obj.put("zoneId", serverId);
			obj.put("zoneName", serverName);
			// Any exception, including JSON errors, is swallowed, so the success log is written
			// only when this call returns normally.
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", obj);
			EEFN.sendLog("提交游戏扩展数据{" + roleid + ", " + roleName + ", "
					+ levelName + ", " + serverId + ", " + serverName
					+ "}功能调用成功");
		} catch (Exception e) {
		}
	}

	@Override
	public void setAccountListener(EEFN_Listener listener) {

	}
}
