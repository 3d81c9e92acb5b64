/*
 * Handles the SDK init result. Code 0 reports success to the adapter's init listener. Code -100
 * runs init again with the same context and bean. Any other code reports failure 203 with the SDK
 * message. Retries go through initSdk, whose counter allows at most three attempts.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import cn.uc.gamesdk.UCCallbackListener;

import com.brisania.multisdk.api.InitBean;
import com.zalnomex.EEFN;

class InitCallback implements UCCallbackListener<String> {
	final UcSdkAdapter owner;
	private final Context context;
	private final InitBean initBean;

	InitCallback(UcSdkAdapter owner, Context context, InitBean initBean) {
		this.owner = owner;
		this.context = context;
		this.initBean = initBean;
	}

	public void onInitResult(int code, String msg) {
		EEFN.sendLog("UCGameSDK初始化接口返回数据 msg:" + msg + ",code:" + code
				+ ",debug:" + owner.initBean.getDebug() + "\n");
		switch (code) {
		case 0:
			owner.initListener.onSuccess(new Bundle());
			break;
		case -100:
			// 初始化失败时重新初始化
			owner.initSdk(this.context, initBean);
			break;
		default:
			owner.initListener.onFailture(203, msg);
			break;
		}
	}

	@Override
	public void callback(int code, String msg) {
		onInitResult(code, msg);
	}
}
