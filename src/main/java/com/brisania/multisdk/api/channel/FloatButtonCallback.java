/*
 * Receives the SDK's float-button creation result. The result is accepted and ignored, because
 * onFloatButtonResult has an empty body.
 */
package com.brisania.multisdk.api.channel;

import cn.uc.gamesdk.UCCallbackListener;

//创建浮动游戏按钮事件回调
class FloatButtonCallback implements UCCallbackListener<String> {
	final FloatButtonRunnable owner;
	
	FloatButtonCallback(FloatButtonRunnable owner) {
		this.owner = owner;
	}
	
	public void onFloatButtonResult(int statuscode, String data) {
	}

	@Override
	public void callback(int code, String msg) {
		onFloatButtonResult(code, msg);
	}
}
