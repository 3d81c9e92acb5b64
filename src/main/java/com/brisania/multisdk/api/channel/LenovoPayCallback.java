/*
 * Turns the Lenovo payment result into the caller's callbacks. A 1001 result succeeds only when
 * its sign passes LenovoGameApi.GamePayRequest.isLegalSign against the app key of the owning
 * handler's LenovoSdk. A 1003 result is reported as a 205 cancellation, and every other code as a
 * 203 failure.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.zalnomex.EEFN;

class LenovoPayCallback implements LenovoGameApi.IPayResult {
	final LenovoPayHandler handler;
	private final EEFN_Listener listener;

	LenovoPayCallback(LenovoPayHandler handler, EEFN_Listener listener){
		this.handler = handler;
		this.listener = listener;
	}
	
	@Override
	public void onPayResult(int resultcode, String signvalue, String resultMsg) {
		EEFN.sendLog("支付返回结果信息: "+ resultMsg);
		if(1001 == resultcode){
			// A 1001 result without a sign cannot be checked and is treated as failed.
			if(signvalue == null){
				listener.onFailture(203, "支付失败");
				return;
			}
			boolean ret = LenovoGameApi.GamePayRequest.isLegalSign(signvalue,handler.owner.initBean.getAppkey());
			if(ret){//支付成功
				listener.onSuccess(new Bundle());
			}else{
				listener.onFailture(203, "支付失败");
			}
		}else if(1003 == resultcode){
			listener.onFailture(205, "取消支付");
		}else{
			listener.onFailture(203, "支付失败");
		}
	}
}
