/*
 * Adapts the com.zalnomex EEFN_Listener to the multisdk one: failures pass through with their code
 * and message, and onFinish becomes onSuccess with the same bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class PayForwardListener implements EEFN_Listener {
	final LenovoPayHandler handler;
	private final com.brisania.multisdk.api.EEFN_Listener listener;

	PayForwardListener(LenovoPayHandler handler, com.brisania.multisdk.api.EEFN_Listener listener){
		this.handler = handler;
		this.listener = listener;
	}
	
	@Override
	public void onFailture(int code, String msg) {
		listener.onFailture(code, msg);
	}

	@Override
	public void onFinish(Bundle bundle) {
		listener.onSuccess(bundle);
	}

}
