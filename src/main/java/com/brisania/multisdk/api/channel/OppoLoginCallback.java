/*
 * Receives the result of the game-center login started by OppoSdk.login. Failure is logged and
 * reported with code 201, while success hands over to OppoSdk.fetchUserInfo, which finishes the
 * login against the backend.
 */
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
	public void onFailure(String content, int code) {
		EEFN.sendLog("调用登录接口:登录失败:code -> " + code + " content -> " + content);
		listener.onFailture(201, "登录失败，请重新登录");
	}

	@Override
	public void onSuccess(String content, int code) {
		EEFN.sendLog("oppo登录成功, code -> " + code + ", content -> " + content);
		// The context must be an Activity or this cast throws; setting loggedIn lets
		// OppoSdk.onResume show the floating sprite.
		sdk.fetchUserInfo((Activity) context, listener);
		sdk.loggedIn = true;

	}
}
