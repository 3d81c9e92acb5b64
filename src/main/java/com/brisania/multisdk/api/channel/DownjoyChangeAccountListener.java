/*
 * Handles the logout step of an account switch in DownjoySdk. Both error callbacks do nothing, and
 * a successful logout only writes a log line.
 */
package com.brisania.multisdk.api.channel;

import com.downjoy.CallbackListener;
import com.downjoy.DownjoyError;
import com.zalnomex.EEFN;

class DownjoyChangeAccountListener extends CallbackListener {
	final DownjoySdk owner;
	DownjoyChangeAccountListener(DownjoySdk downjoySdk) {
		this.owner=downjoySdk;
	}
	@Override
	public void onError(Error error) {
	}
	@Override
	public void onLogoutError(DownjoyError error) {
	}
	@Override
	public void onLogoutSuccess() {
		EEFN.sendLog("\u767b\u51fa\u6210\u529f.");
	}
}
