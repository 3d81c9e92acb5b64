/*
 * Adapts the callback interface from the com.zalnomex package to the multisdk EEFN_Listener, so
 * the gamePay path started by MeizuPayHandler reports to the caller's listener, with onFinish
 * delivered as onSuccess and the Bundle passed on unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class ForwardingListener implements EEFN_Listener {
	private final com.brisania.multisdk.api.EEFN_Listener listener;
	final MeizuPayHandler handler;

	ForwardingListener(final MeizuPayHandler handler, final com.brisania.multisdk.api.EEFN_Listener listener) {
		this.handler = handler;
		this.listener = listener;
	}

	@Override
	public void onFailture(int code, String desc) {
		listener.onFailture(code, desc);
	}

	@Override
	public void onFinish(Bundle data) {
		listener.onSuccess(data);
	}
}
