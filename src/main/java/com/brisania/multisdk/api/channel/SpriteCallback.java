package com.brisania.multisdk.api.channel;

import com.nearme.gamecenter.open.api.ApiCallback;

class SpriteCallback implements ApiCallback {
	final OppoSdk sdk;

	SpriteCallback(OppoSdk oppoSdk) {
		this.sdk = oppoSdk;
	}

	@Override
	public void onFailure(String arg0, int arg1) {
	}

	@Override
	public void onSuccess(String arg0, int arg1) {
	}
}
