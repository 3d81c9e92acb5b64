/*
 * Turns the SDK payment result into listener calls. Code 0 with an order reports success with an
 * empty Bundle, and code 0 without one reports failure 203. Code -500 reports a user cancel. Other
 * codes make no listener call.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.info.OrderInfo;

import com.brisania.multisdk.api.EEFN_Listener;

class PayCallback implements UCCallbackListener<OrderInfo> {
	final PayHandler owner;
	private final EEFN_Listener listener;
	
	PayCallback(PayHandler owner, EEFN_Listener listener) {
		this.owner = owner;
		this.listener = listener;
	}
	
	public void onPayResult(int code, OrderInfo orderInfo) {
		if (code == 0) {
			
			if (orderInfo != null) {
				this.listener.onSuccess(new Bundle());
			} else {
				this.listener.onFailture(203, "充值失败，请稍后重试");
			}
		}
		// 用户取消充值
		if (code == -500) {
			this.listener.onFailture(203, "取消充值");
		}
	}

	@Override
	public void callback(int code, OrderInfo orderInfo) {
		onPayResult(code, orderInfo);
	}
}
