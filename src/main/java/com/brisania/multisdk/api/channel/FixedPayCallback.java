/*
 * Passes the result of a game-center fixed-price payment on to the caller's listener: any failure
 * becomes onFailture with code 203 and the SDK's content, and success reports an empty Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.nearme.gamecenter.open.api.ApiCallback;

class FixedPayCallback implements ApiCallback {
	final OppoPayOrderHandler handler;
	private final EEFN_Listener listener;

	FixedPayCallback(OppoPayOrderHandler parent, EEFN_Listener listener) {
		this.handler = parent;
		this.listener = listener;
	}

	@Override
	public void onFailure(String content, int code) {
		listener.onFailture(203, content);
	}

	@Override
	public void onSuccess(String content, int code) {
		listener.onSuccess(new Bundle());
	}
}
