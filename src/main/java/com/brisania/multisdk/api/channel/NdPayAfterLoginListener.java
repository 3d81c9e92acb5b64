/*
 * Receives the amount fetched from the server and calls NdSdk.pay again with it, keeping the
 * original serial id, game object and listener. Failures pass straight through.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

//取得金额后重新发起支付
class NdPayAfterLoginListener implements EEFN_Listener {
	final NdSdk channel;
	private final Context context;
	private final String serialId;
	private final String gameObject;
	private final EEFN_Listener listener;
	NdPayAfterLoginListener(NdSdk channel, Context context, String serialId,
			String gameObject, EEFN_Listener listener) {
		this.channel = channel;
		this.context = context;
		this.serialId = serialId;
		this.gameObject = gameObject;
		this.listener = listener;
	}
	@Override
	public void onFailture(int errorCode, String msg) {
		listener.onFailture(errorCode, msg);
	}
	@Override
	public void onSuccess(Bundle data) {
		// Bundle.getInt returns 0 when the money key is absent.
		int money=data.getInt("money");
		channel.pay(this.context, this.serialId,  money, this.gameObject, this.listener);
	}
}
