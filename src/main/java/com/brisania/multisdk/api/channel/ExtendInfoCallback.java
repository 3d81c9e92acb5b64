/*
 * Receives the game-center SDK's result for the role-info submission made by
 * OppoSdk.submitExtendData, and only logs success or failure with the returned content and code.
 */
package com.brisania.multisdk.api.channel;

import com.nearme.gamecenter.open.api.ApiCallback;
import com.zalnomex.EEFN;

class ExtendInfoCallback implements ApiCallback {
	final OppoSdk sdk;

	ExtendInfoCallback(OppoSdk oppoSdk) {
		this.sdk = oppoSdk;
	}

	@Override
	public void onFailure(String content, int code) {
		EEFN.sendLog("提交角色信息失败 content -> " + content + " code -> " + code);
	}

	@Override
	public void onSuccess(String content, int code) {
		EEFN.sendLog("提交角色信息成功 content -> " + content + " code -> " + code);

	}
}
