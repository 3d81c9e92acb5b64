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
	public void onFailure(String arg0, int arg1) {
		listener.onFailture(203, arg0);
	}

	@Override
	public void onSuccess(String arg0, int arg1) {
		listener.onSuccess(new Bundle());
	}
}
