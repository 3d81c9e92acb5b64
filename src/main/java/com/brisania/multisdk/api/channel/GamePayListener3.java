package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class GamePayListener3 implements EEFN_Listener {
	final PayOrderHandler5 handler;
	private final com.brisania.multisdk.api.EEFN_Listener listener;

	GamePayListener3(PayOrderHandler5 parent,
			com.brisania.multisdk.api.EEFN_Listener listener) {
		this.handler = parent;
		this.listener = listener;
	}

	@Override
	public void onFailture(int code, String message) {
		listener.onFailture(code, message);
	}

	@Override
	public void onFinish(Bundle bundle) {
		listener.onSuccess(bundle);
	}

}
