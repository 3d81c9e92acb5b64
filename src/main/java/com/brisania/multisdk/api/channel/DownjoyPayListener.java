/*
 * Maps Downjoy payment outcomes onto an EEFN_Listener. Success sends an empty Bundle; failure logs
 * the Downjoy message and order number and reports 203.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.downjoy.CallbackListener;
import com.downjoy.DownjoyError;
import com.zalnomex.EEFN;

//当乐支付结果
class DownjoyPayListener extends CallbackListener {
	private final EEFN_Listener listener;

	DownjoyPayListener(EEFN_Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onPaymentSuccess(String orderNo) {
		// The order number is not passed on to the listener.
		listener.onSuccess(new Bundle());
	}

	@Override
	public void onPaymentError(DownjoyError error, String orderNo) {
		EEFN.sendLog("当乐支付失败: " + error.getErrorMessage() + ", " + orderNo);
		listener.onFailture(203, "支付失败");
	}
}
