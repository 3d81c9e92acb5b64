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
	public void onFailure(String arg0, int arg1) {
		EEFN.sendLog("oppo切换账号失败 -> " + arg0 + " code -> " + arg1);
	}

	@Override
	public void onSuccess(String arg0, int arg1) {
		EEFN.sendLog("oppo切换账号成功 -> " + arg0 + " code -> " + arg1);
		sdk.fetchUserInfo((Activity) sdk.context,
				sdk.accountListener);
	}
}
