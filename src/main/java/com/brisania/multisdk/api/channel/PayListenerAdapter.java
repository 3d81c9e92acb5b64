/*
 * Bridges the EEFN payment listener to the project's own listener. Failures pass through with the
 * same code and message, and onFinish becomes onSuccess with the same Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class PayListenerAdapter implements EEFN_Listener {
	final PayHandler owner;
	private final com.brisania.multisdk.api.EEFN_Listener listener;
	
	PayListenerAdapter(PayHandler owner,com.brisania.multisdk.api.EEFN_Listener listener) {
		this.owner = owner;
		this.listener = listener;
	}
	
	@Override
	public void onFailture(int code, String msg) {
		this.listener.onFailture(code, msg);
	}

	@Override
	public void onFinish(Bundle bundle) {
		this.listener.onSuccess(bundle);
	}
	
}
