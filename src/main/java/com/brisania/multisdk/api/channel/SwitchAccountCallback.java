/*
 * When an account switch made from the sprite succeeds, it logs and runs OppoSdk.fetchUserInfo
 * again with the shared context and accountListener, so the new account goes through backend
 * verification. A failure is only logged.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;

import com.nearme.gamecenter.open.api.ApiCallback;
import com.zalnomex.EEFN;

class SwitchAccountCallback implements ApiCallback {
	final OppoSdk sdk;

	SwitchAccountCallback(OppoSdk oppoSdk) {
		this.sdk = oppoSdk;
	}

	@Override
	public void onFailure(String content, int code) {
		EEFN.sendLog("oppo切换账号失败 -> " + content + " code -> " + code);
	}

	@Override
	public void onSuccess(String content, int code) {
		EEFN.sendLog("oppo切换账号成功 -> " + content + " code -> " + code);
		sdk.fetchUserInfo((Activity) sdk.context,
				sdk.accountListener);
	}
}
