/*
 * Connects the com.zalnomex EEFN_Listener used by the gamePay path to the multisdk EEFN_Listener:
 * failures pass through with code and message unchanged, and onFinish becomes onSuccess with the
 * same Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class OppoPayListener implements EEFN_Listener {
	final OppoPayOrderHandler handler;
	private final com.brisania.multisdk.api.EEFN_Listener listener;

	OppoPayListener(OppoPayOrderHandler parent,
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
