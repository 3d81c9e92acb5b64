/*
 * Adapts the com.zalnomex callback to the multisdk listener for XiaomiPayHandler's gamePay path:
 * failures pass through with their code and message, and onFinish is delivered as onSuccess with
 * the same Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class PayForwardingListener implements EEFN_Listener {
	private final com.brisania.multisdk.api.EEFN_Listener listener;

	final XiaomiPayHandler owner;

	PayForwardingListener(XiaomiPayHandler owner, com.brisania.multisdk.api.EEFN_Listener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onFailture(int code, String msg) {
		listener.onFailture(code, msg);
	}

	@Override
	public void onFinish(Bundle data) {
		listener.onSuccess(data);
	}
}
