/*
 * Implements SDKInterface on top of the game-center SDK. The constructor sets GameCenterSettings
 * from InitBean and initializes the SDK. Login runs through OppoLoginCallback, UserInfoCallback
 * and OppoVerifyHandler before the listener hears of success, and pay creates an order on the
 * backend and lets OppoPayOrderHandler start the payment. The context, accountListener and
 * loggedIn fields are state shared with the callbacks: loggedIn controls the sprite in onResume,
 * and accountListener receives the user result after an account switch. Most calls cast the
 * context to Activity.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.nearme.gamecenter.open.api.ApiCallback;
import com.nearme.gamecenter.open.api.GameCenterSDK;
import com.nearme.gamecenter.open.api.GameCenterSettings;
import com.zalnomex.EEFN;

public class OppoSdk implements SDKInterface {

	private InitBean initBean;
	Context context;
	/**
	 * Set through setAccountListener; SwitchAccountCallback uses it as the listener for the user
	 * info it fetches again.
	 */
	EEFN_Listener accountListener;
	/**
	 * One instance, shared with OppoVerifyHandler, which registers it when it shows the sprite
	 * after login.
	 */
	ApiCallback switchAccountCallback = new SwitchAccountCallback(this);
	boolean loggedIn = false;

	@Override
	public void setCurrentContext(Context context) {
	}

	@Override
	public void login(final Context context, final EEFN_Listener listener,
			LoginParams params) {
		EEFN.sendLog("调用登录接口");
		try {
			GameCenterSDK.getInstance().doLogin(
					new OppoLoginCallback(this, context, listener),
					(Activity) context);
		} catch (Exception e) {
			EEFN.sendLog("调用登录接口:登录出现异常:" + e.getMessage());
			listener.onFailture(201, "登录失败，请重新登录");
		}
	}

	@Override
	public void pay(final Context context, final String sid, final int amount,
			final String extraStr, final EEFN_Listener listener) {
		EEFN.sendLog("调用支付接口");
		// An amount of 0 first asks ApiHelper for the amount; PayLoginListener then calls pay
		// again with the money it receives.
		if (amount == 0) {
			ApiHelper.requestPayAmount(context, new PayLoginListener(this, context, sid,
					extraStr, listener));
		} else {
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", extraStr);
			// The sign is the hash applied twice to the app key, "_" and the token; the token
			// comes from ApiHelper, where OppoVerifyHandler stores it after a verified login.
			params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getAppKey(context)
					+ "_" + ApiHelper.getToken(context))));
			params.put("money", String.valueOf(amount));
			params.put("sid", sid);
			params.put("oppoversion", "165");
			EEFN.sendLog("调用支付接口:提交登录信息到SdkHub:" + StringCodec.encode(params.toString()));
			HttpClient.post("https://api.sdkhub.example:9000/sdk/order/create.php",
					params, new OppoPayOrderHandler(this, listener, context,
							extraStr, sid));
		}
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener listener) {
	}

	@Override
	public void onResume() {
		// The context is set only by the constructor; the sprite is shown only while loggedIn is
		// true, which is between a successful login and logout.
		if (context != null) {
			GameCenterSDK.setmCurrentContext(context);
			if (loggedIn)
				GameCenterSDK.getInstance().doShowSprite(
						new SpriteCallback(this), (Activity) context);
		}
	}

	@Override
	public void onStop() {
		// Exceptions from dismissing the sprite, such as one from a context that is not an
		// Activity, are swallowed.
		try {
			EEFN.sendLog("隐藏浮标");
			GameCenterSDK.getInstance().doDismissSprite((Activity) context);
		} catch (Exception e) {
		}
	}

	@Override
	public void logout(Context context, EEFN_Listener listener) {
		// Logout reports success straight away and does not wait for any SDK callback.
		GameCenterSDK.getInstance().doDismissSprite((Activity) context);
		loggedIn = false;
		listener.onSuccess(new Bundle());
	}

	public void fetchUserInfo(Activity activity, EEFN_Listener listener) {
		GameCenterSDK.setmCurrentContext(activity);
		GameCenterSDK.getInstance().doGetUserInfo(
				new UserInfoCallback(this, activity, listener), activity);
	}

	/**
	 * The listener hears of success as soon as GameCenterSDK.init returns. An InitBean debug value
	 * of 1 turns on debug mode, and a landScape value of 0 selects portrait orientation.
	 */
	public OppoSdk(Context context, InitBean initBean, EEFN_Listener listener) {
		this.context = context;
		this.initBean = initBean;
		final OppoSettings oppoSettings = new OppoSettings(this,
				initBean.getAppid(), initBean.getAppkey());
		EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:"
				+ initBean.getFgAppid());
		EEFN.sendLog("初始化信息：key:" + initBean.getAppid());
		GameCenterSettings.isDebugModel = initBean.getDebug() == 1;
		GameCenterSettings.isOritationPort = initBean.getLandScape() == 0;
		GameCenterSettings.rate = initBean.getRate();
		GameCenterSDK.init(oppoSettings, context);
		listener.onSuccess(new Bundle());
	}

	@Override
	public void submitExtendData(String type, String roleId, String roleName,
			int roleLevel, String zoneName) {
		try {
			// Builds a query-string-style parameter from the app id, zone name, role id and level;
			// type and roleName are not sent.
			String paramJson = "gameId=" + initBean.getAppid() + "&service="
					+ zoneName + "&role=" + roleId + "&grade=" + roleLevel;
			GameCenterSDK.getInstance().doSubmitExtendInfo(
					new ExtendInfoCallback(this), paramJson, (Activity) context);
		} catch (Exception e) {
			EEFN.sendLog("提交角色信息出错 -> " + e.getMessage());
		}
	}

	@Override
	public void setAccountListener(EEFN_Listener listener) {
		accountListener = listener;
	}

}
