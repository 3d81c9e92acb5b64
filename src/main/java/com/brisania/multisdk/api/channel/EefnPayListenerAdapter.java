/*
 * Bridges the com.zalnomex EEFN_Listener that gamePay expects to the EefnSdk2 listener reached
 * through the handler's owner. onFinish maps to onSuccess, and failures pass through unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

	//支付回调兼容处理
	class EefnPayListenerAdapter implements
	EEFN_Listener {
		final EefnPayHandler owner;
		EefnPayListenerAdapter(EefnPayHandler eefnPayHandler) {
			this.owner=eefnPayHandler;
		}
		@Override
		public void onFailture(int errorCode, String msg) {
			owner.owner.listener.onFailture(errorCode, msg);
		}
		@Override
		public void onFinish(Bundle data) {
			owner.owner.listener.onSuccess(data);
		}
	}
