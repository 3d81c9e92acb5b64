/*
 * Connects the SDK interface to the AppChina account SDK and the iapppay payment SDK. The
 * constructor starts payment and shows a splash, and the end of that splash reports that init
 * succeeded. Login goes through YYHLoginHandler to the login screen; on success, YYHLoginCallback
 * builds the toolbar and calls verifyAccount. Payment fetches an amount when none is given, then
 * posts a signed order. The context, orientation, toolbar and loginListener fields are read by
 * those helper classes, so they must be set before the callbacks run.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.appchina.usersdk.Account;
import com.appchina.usersdk.AccountManager;
import com.appchina.usersdk.YYHToolBar;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.util.StringCodec;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.SDKInterface;
import com.iapppay.mpay.ifmgr.SDKApi;
import com.zalnomex.EEFN;

public class AppChinaChannel implements SDKInterface {

	private EEFN_Listener accountListener;// 帐号监听
	Context context;
	int orientation = 0;
	YYHToolBar toolBar;

	InitBean initBean;

	public AppChinaChannel(Context context, InitBean initBean,
			EEFN_Listener mListener) {
		super();
		this.context = context;
		this.initBean = initBean;
		try {
			EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:"
					+ initBean.getFgAppid());
			EEFN.sendLog("初始化信息：key:" + initBean.getAppid());
			// A landscape flag of 1 gives orientation 0, and any other value gives 1. The splash,
			// the login screen and the toolbar all reuse this value.
			orientation = ((initBean.getLandScape() == 1) ? 0 : 1);
			// The context is cast to Activity. Any exception in this block is only printed, and
			// mListener then gets no callback.
			SDKApi.init((Activity) context, orientation, initBean.getAppid());
			AccountManager.openYYHSplash((Activity) context, orientation, 1500,
					new SplashCallback(this, mListener));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener listener) {
		// The toolbar exists only after a successful login. It is hidden here, and the next login
		// success builds a new one.
		if (toolBar != null) {
			toolBar.hide();
		}
		login(context, listener,null);

	}

	/**
	 * The handler is created on the thread that builds the channel, so that thread needs a Looper.
	 * Every message it gets opens the login screen, whatever its code.
	 */
	Handler handler = new YYHLoginHandler(this);

	EEFN_Listener loginListener;

	@Override
	public void login(Context context, EEFN_Listener listener, com.brisania.multisdk.api.LoginParams loginParams) {
		EEFN.sendLog("调用登录接口");
		this.context = context;
		loginListener = listener;
		// The login screen opens 500 ms later, on the handler's thread.
		handler.sendEmptyMessageDelayed(0, 500);
	}

	@Override
	public void logout(Context context, EEFN_Listener listener) {
		// Success is reported at once, before the toolbar is hidden, and no account SDK logout is
		// made.
		listener.onSuccess(new Bundle());
		if (toolBar != null) {
			toolBar.hide();
		}
	}

	@Override
	public void onStop() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void pay(Context context, String sid, int money, String pt,
			EEFN_Listener listener) {
		EEFN.sendLog("调用支付接口");
		this.context = context;
		loginListener = listener;
		// With money 0, the amount is requested through ApiHelper instead of posting an order now.
		if (money == 0) {
			ApiHelper
					.requestPayAmount(context, new AppChinaPayAfterLoginListener(this, context, sid, pt, listener));
		} else {

			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", pt);

			// The sign is the hash applied twice to pass code, underscore and token. For example,
			// pass code p and token t give hash(hash("p_t")).
			params.put("sign",
					ApiHelper.hash(ApiHelper.hash(ApiHelper
							.getPassCode(context) + "_" + ApiHelper.getToken(context))));
			params.put("money", String.valueOf(money));
			params.put("sid", sid);
			EEFN.sendLog("调用支付接口:提交支付信息到Acme:"
					+ StringCodec.encode(params.toString()));
			HttpClient.post("https://app.acme.example:9000/sdk/order/create.php", params,
					new PayResponseHandler(this, listener, context, pt, sid));
		}
	}

	@Override
	public void setCurrentContext(Context context) {

	}

	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

	}

	/**
	 * Posts the login ticket with the app id, device id and ad key to the verify endpoint. The
	 * response handler runs on the main looper and answers the given listener. An exception thrown
	 * by post itself is reported as failure 203.
	 */
	final void verifyAccount(EEFN_Listener loginListener, Account account) {
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(context));
		params.put("device_id", ApiHelper.getDeviceId(context));
		params.put("ad_key", ApiHelper.getAdKey(context));
		params.put("ticket", account.ticket);
		EEFN.sendLog("调用登录接口:提交登录信息到Acme:" + StringCodec.encode(params.toString()));
		try {
			HttpClient.post("https://app.acme.example:9000/sdk/user/verify.php", params, new AppChinaLoginResponseHandler(this, context.getMainLooper(),loginListener));
		} catch (Exception e) {
			loginListener.onFailture(203, "登录出错");
		}
	}


	@Override
	public void setAccountListener(EEFN_Listener listener) {
		this.accountListener = listener;
	}


}
