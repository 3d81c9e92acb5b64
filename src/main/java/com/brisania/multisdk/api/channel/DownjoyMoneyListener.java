/*
 * Amount-lookup listener whose failures are forwarded with their original code and message. On
 * success it calls owner.pay again with the fetched money and the serial id, game object, context
 * and listener captured at construction.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

//取得金额后重新发起支付
class DownjoyMoneyListener implements EEFN_Listener {
	final DownjoySdk owner;
	private final Context context;
	private final String serialId;
	private final String gameObject;
	private final EEFN_Listener listener;

	DownjoyMoneyListener(DownjoySdk owner, Context context, String serialId, String gameObject,
			EEFN_Listener listener) {
		this.owner = owner;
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
		// Bundle.getInt gives 0 if "money" is missing.
		int money = data.getInt("money");
		owner.pay(context, serialId, money, gameObject, listener);
	}
}
