/*
 * Continues a payment that was started with amount 0. After ApiHelper.requestPayAmount succeeds,
 * it reads the int "money" from the Bundle and calls OppoSdk.pay again with the same sid, extra
 * data and listener. Failures pass through unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

class PayLoginListener implements EEFN_Listener {
	final OppoSdk sdk;
	private final Context context;
	private final String sid;
	private final String extraData;
	private final EEFN_Listener listener;

	PayLoginListener(OppoSdk oppoSdk, Context context, String sid,
			String extraData, EEFN_Listener listener) {
		this.sdk = oppoSdk;
		this.context = context;
		this.sid = sid;
		this.extraData = extraData;
		this.listener = listener;
	}

	@Override
	public void onFailture(int code, String message) {
		listener.onFailture(code, message);
	}

	@Override
	public void onSuccess(Bundle bundle) {
		// Bundle.getInt returns 0 when the "money" key is absent.
		int money = bundle.getInt("money");
		sdk.pay(context, this.sid, money,
				extraData, listener);
	}

}
