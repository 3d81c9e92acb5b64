/*
 * Maps the status code returned by NdCommplatform's payment flow onto the caller's listener,
 * logging the code first.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.nd.commplatform.NdMiscCallbackListener;
import com.zalnomex.EEFN;

	class NdPayProcessListener implements NdMiscCallbackListener.OnPayProcessListener{
		final NdPayOrderHandler owner;
		private final EEFN_Listener listener;
		NdPayProcessListener(NdPayOrderHandler ndPayOrderHandler,
				EEFN_Listener listener) {
			this.owner=ndPayOrderHandler;
			this.listener=listener;
		}
		@Override
		public void finishPayProcess(int statuscode) {
			EEFN.sendLog("91\u652f\u4ed8\u8fd4\u56de\u7801: " + statuscode);
			// 0 means success with an empty Bundle. -18004 is a cancel, reported as 205. -18003
			// and every other code report 203.
			switch (statuscode) {
			case 0:// 交易成功
				listener.onSuccess(new Bundle());
				break;
			case -18003:// 交易失败
				listener.onFailture(203, "购买失败");
				break;
			case -18004:// 取消交易
				listener.onFailture(205, "取消购买");
				break;
			default:
				listener.onFailture(203, "购买失败");
				break;
			}
		}
	}
