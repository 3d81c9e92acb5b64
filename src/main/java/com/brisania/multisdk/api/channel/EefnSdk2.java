/*
 * Implements SDKInterface with no network call at login. login and logout only update state and
 * log, and logout reports success at once with an empty Bundle. pay stores the listener, clears
 * payFailed and posts a signed order request. EefnPayHandler then reads listener, initBean and
 * payFailed directly from this instance.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.zalnomex.EEFN;

public class EefnSdk2 implements SDKInterface {
	/**
	 * Set to true by login and to false by pay.
	 */
	private boolean waitingLogin = false;//登陆等待
	private Context context;
	InitBean initBean;
	EEFN_Listener listener;
	/**
	 * Cleared by login, logout and pay, and set to true by EefnPayHandler on each failure it
	 * reports.
	 */
	boolean payFailed = false;
	public EefnSdk2(Context context, InitBean initBean) {
		super();
		this.context = context;
		this.initBean = initBean;
		EEFN.sendLog("\u8c03\u7528\u521d\u59cb\u5316,adkey:"+initBean.getFgAdKey()+" i:"+initBean.getFgAppid());
	}
	@Override
	public void login(Context context, EEFN_Listener listener,
			LoginParams loginParams) {
		this.listener = listener;
		this.waitingLogin = true;
		this.payFailed=false;
		EEFN.sendLog("\u8c03\u7528\u767b\u5f55\u63a5\u53e3");
	}
	@Override
	public void logout(Context context, EEFN_Listener listener) {
		EEFN.sendLog("\u8c03\u7528logout\u63a5\u53e3");
		listener.onSuccess(new Bundle());
		this.payFailed=false;
		EEFN.sendLog("logout\u5b8c\u6210");
	}
	@Override
	public void pay(final Context context, final String serialId,
			final int money, final String gameObject,
			final EEFN_Listener listener) {
		EEFN.sendLog("\u8c03\u7528\u652f\u4ed8\u63a5\u53e3");
		this.waitingLogin = false;
		this.payFailed=false;
		// This must be set before the post, because EefnPayHandler and EefnPayListenerAdapter
		// report through owner.listener rather than holding a listener of their own.
		this.listener = listener;
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(context));
		params.put("token", ApiHelper.getToken(context));
		params.put("object", gameObject);
		// This uses the same double-hash signature as DownjoySdk.pay, built from the passcode, an
		// underscore and the token.
		params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context)+"_"+ApiHelper.getToken(context))));
		params.put("money", money+"");
		params.put("sid", serialId);
		HttpClient.post("https://app.acme.example:9000/sdk/order/create.php", params,new EefnPayHandler(this,context,gameObject,serialId));		
	}
	@Override
	public void onResume() {
	}
	@Override
	public void onStop() {
	}
	@Override
	public void setAccountListener(EEFN_Listener listener) {
	}
	@Override
	public void setCurrentContext(Context context) {
	}
	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
	}
	@Override
	public void changeAccount(Context currentContext, EEFN_Listener listener) {
	}
}
