/*
 * Result callback for showing the floating sprite from OppoSdk.onResume; both outcomes are
 * ignored.
 */
package com.brisania.multisdk.api.channel;

import com.nearme.gamecenter.open.api.ApiCallback;

class SpriteCallback implements ApiCallback {
	final OppoSdk sdk;

	SpriteCallback(OppoSdk oppoSdk) {
		this.sdk = oppoSdk;
	}

	@Override
	public void onFailure(String content, int code) {
	}

	@Override
	public void onSuccess(String content, int code) {
	}
}
