package com.brisania.multisdk.api.channel;

import com.nearme.gamecenter.open.api.ApiCallback;
import com.zalnomex.EEFN;

class ExtendInfoCallback implements ApiCallback {
	final OppoSdk sdk;

	ExtendInfoCallback(OppoSdk oppoSdk) {
		this.sdk = oppoSdk;
	}

	@Override
	public void onFailure(String arg0, int arg1) {
		EEFN.sendLog("提交角色信息失败 content -> " + arg0 + " code -> " + arg1);
	}

	@Override
	public void onSuccess(String arg0, int arg1) {
		EEFN.sendLog("提交角色信息成功 content -> " + arg0 + " code -> " + arg1);

	}
}
