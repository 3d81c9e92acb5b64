/*
 * Wraps a caller's listener. A success that carries an int money entry restarts LenovoSdk.pay with
 * that amount and the saved sid and extraData, while failures pass through unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

class LoginThenPayListener implements EEFN_Listener {
	final LenovoSdk owner;
	private final Context context;
	private final String sid;
	private final String extraData;
	private final EEFN_Listener listener;

	LoginThenPayListener(LenovoSdk owner, Context context, String sid, String extraData,
			EEFN_Listener listener) {
		this.owner = owner;
		this.context = context;
		this.sid = sid;
		this.extraData = extraData;
		this.listener = listener;
	}
	
	@Override
	public void onFailture(int code, String msg) {
		listener.onFailture(code, msg);
	}

	@Override
	public void onSuccess(Bundle bundle) {
		// The amount is the only value read from the bundle.
		int money = bundle.getInt("money");
		owner.pay(context, sid,money, extraData, listener);
	}
}
