/*
 * Adapts the Downjoy logout callback to the caller's EEFN_Listener for DownjoySdk.logout. Each of
 * onError, onLogoutError and onLogoutSuccess logs a message and then reports onSuccess with an
 * empty Bundle, so logout never delivers onFailture to the caller.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.downjoy.CallbackListener;
import com.downjoy.DownjoyError;
import com.brisania.multisdk.api.EEFN_Listener;
import com.zalnomex.EEFN;

class DownjoyLogoutListener extends CallbackListener {
	final DownjoySdk owner;
	private final EEFN_Listener listener;
	DownjoyLogoutListener(DownjoySdk downjoySdk,
			EEFN_Listener listener) {
		this.owner=downjoySdk;
		this.listener=listener;
	}
	@Override
	public void onError(Error error) {
		EEFN.sendLog("\u9000\u51fa\u51fa\u9519, onError");
		listener.onSuccess(new Bundle());
	}
	@Override
	public void onLogoutError(DownjoyError error) {
		EEFN.sendLog("\u9000\u51fa\u51fa\u9519, onLogoutError");
		listener.onSuccess(new Bundle());
	}
	@Override
	public void onLogoutSuccess() {
		EEFN.sendLog("\u9000\u51fa\u6210\u529f");
		listener.onSuccess(new Bundle());
	}
}
