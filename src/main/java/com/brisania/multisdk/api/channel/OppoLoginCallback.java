package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;

import com.brisania.multisdk.api.EEFN_Listener;
import com.nearme.gamecenter.open.api.ApiCallback;
import com.zalnomex.EEFN;

class OppoLoginCallback implements ApiCallback {
	private final Context context;
	final OppoSdk sdk;
	private final EEFN_Listener listener;

	OppoLoginCallback(OppoSdk oppoSdk, Context context, EEFN_Listener listener) {
		this.sdk = oppoSdk;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onFailure(String arg0, int arg1) {
		EEFN.sendLog("调用登录接口:登录失败:code -> " + arg1 + " content -> " + arg0);
		listener.onFailture(201, "登录失败，请重新登录");
	}

	@Override
	public void onSuccess(String arg0, int arg1) {
		EEFN.sendLog("oppo登录成功, code -> " + arg1 + ", content -> " + arg0);
		sdk.fetchUserInfo((Activity) context, listener);
		sdk.loggedIn = true;

	}
}
