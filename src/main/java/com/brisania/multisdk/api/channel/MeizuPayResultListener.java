/*
 * Maps a Meizu payment result code onto the caller's listener: 0 becomes onSuccess with an empty
 * Bundle, 2 becomes a 205 cancellation, and every other code becomes a 203 failure, with the SDK
 * message only logged.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.meizu.gamecenter.sdk.MzBuyInfo;
import com.meizu.gamecenter.sdk.MzPayListener;
import com.zalnomex.EEFN;

class MeizuPayResultListener implements MzPayListener {
	private final EEFN_Listener listener;
	final MeizuPayHandler handler;

	MeizuPayResultListener(final MeizuPayHandler handler, final EEFN_Listener listener) {
		this.handler = handler;
		this.listener = listener;
	}

	@Override
	public void onPayResult(int code, MzBuyInfo buyInfo, String msg) {
		switch (code) {
		case 0:
			// 支付成功
			EEFN.sendLog("支付成功 : " + buyInfo.getOrderId());
			listener.onSuccess(new Bundle());
			break;
		case 2:
			// 支付取消
			listener.onFailture(205, "取消支付");
			break;
		default:
			// 支付失败
			EEFN.sendLog("支付失败 : " + msg + " , code = " + code);
			listener.onFailture(203, "充值失败，请稍后重试");
			break;
		}
	}
}
