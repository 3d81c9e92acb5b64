/*
 * Registered as the SDK logout-notify listener on each initSdk attempt, so it holds that attempt's
 * context and bean. Code -10 runs init again. Code -11 repeats login with the adapter's last
 * listener and params. Code 0 removes the float button. Other codes are only logged.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

import com.brisania.multisdk.api.InitBean;

/**
 * 处理UC用户注销通知
 */
class LogoutListener implements UCCallbackListener<String> {
	final UcSdkAdapter owner;
	private final Context context;
	private final InitBean initBean;

	LogoutListener(UcSdkAdapter owner, Context context, InitBean initBean) {
		this.owner = owner;
		this.context = context;
		this.initBean = initBean;
	}

	public void onLogoutNotify(int code, String msg) {
		Log.e("UCGameSDK", "游戏接收到用户退出通知。" + msg + code);
		if (code == -10) {
			// 游戏调用初始化接口
			owner.initSdk(this.context, initBean);
		}
		if (code == -11) {
			// 游戏调用登陆接口
			owner.login(this.context, owner.loginListener, owner.loginParams);
		}
		if (code == 0) {
			owner.removeFloatButton();
		}
	}

	@Override
	public void callback(int code, String msg) {
		onLogoutNotify(code, msg);
	}
}
