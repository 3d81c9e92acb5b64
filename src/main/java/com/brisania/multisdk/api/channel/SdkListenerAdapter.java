/*
 * Bridges the com.zalnomex EEFN_Listener that gamePay expects to the package's own EEFN_Listener
 * passed in by NdPayOrderHandler. onFinish becomes onSuccess with the same Bundle, and failures
 * keep their code and message.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

	//EEFN Servers回调端兼容处理
	class SdkListenerAdapter implements
			EEFN_Listener {
		final NdPayOrderHandler owner;
		private final com.brisania.multisdk.api.EEFN_Listener listener;
		SdkListenerAdapter(NdPayOrderHandler ndPayOrderHandler,
				com.brisania.multisdk.api.EEFN_Listener listener) {
			this.owner=ndPayOrderHandler;
			this.listener=listener;
		}
		@Override
		public void onFailture(int errorCode, String msg) {
			listener.onFailture(errorCode, msg);
		}
		@Override
		public void onFinish(Bundle data) {
			listener.onSuccess(data);
		}
	}
