/*
 * Runnable that starts the iapppay payment from a signed parameter string and reports the outcome
 * to its listener through PayResultCallback.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;

import com.brisania.multisdk.api.EEFN_Listener;
import com.iapppay.mpay.ifmgr.SDKApi;

class PayStarter implements Runnable {

	/** * 外部类的引用 */
	final PayResponseHandler owner;
	private final Context context;
	private final String payUrl;
	private final EEFN_Listener listener;

	PayStarter(PayResponseHandler out, Context context, String payUrl,
			EEFN_Listener l)
	{
		this.owner = out;
		this.context = context;
		this.payUrl = payUrl;
		this.listener = l;
	}

	@Override
	public void run()
	{
		// The context must be an Activity; any other context throws ClassCastException here.
		SDKApi.startPay((Activity) this.context, this.payUrl,
				new PayResultCallback(this, this.listener));

	}

}
