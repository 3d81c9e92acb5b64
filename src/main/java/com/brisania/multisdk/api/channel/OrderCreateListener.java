/*
 * Finishes a Xiaomi payment that was started with no amount: when ApiHelper.requestPayAmount
 * answers, onSuccess reads "money" and calls XiaomiChannel.pay again with the same server id,
 * extras and caller listener.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

class OrderCreateListener implements EEFN_Listener {
	private final Context context;
	private final String serverId;
	private final String extra;
	private final EEFN_Listener listener;

	final XiaomiChannel owner;

	OrderCreateListener(XiaomiChannel owner, Context context, String serverId, String extra, EEFN_Listener listener) {
		this.owner = owner;
		this.context = context;
		this.serverId = serverId;
		this.extra = extra;
		this.listener = listener;
	}

	@Override
	public void onFailture(int errCode, String msg) {
		listener.onFailture(errCode, msg);
	}

	@Override
	public void onSuccess(Bundle data) {
		// getInt returns 0 when "money" is missing, and pay treats 0 as an unknown amount and
		// requests it again. The reply must therefore carry a non-zero value for the payment to
		// proceed.
		final int money = data.getInt("money");
		owner.pay(context, serverId, money, extra, listener);
	}
}
