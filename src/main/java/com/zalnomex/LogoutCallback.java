/*
 * Wraps the game's listener for a logout: each success or failure is first logged through
 * EEFN.sendLog and then passed unchanged to that listener.
 */
package com.zalnomex;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

//渠道注销结果交给游戏的监听
class LogoutCallback implements EEFN_Listener {
	final EEFN owner;
	private final Context context;
	private final EEFN_Listener listener;

	LogoutCallback(EEFN owner, Context context, EEFN_Listener listener) {
		this.owner = owner;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onSuccess(Bundle data) {
		EEFN.sendLog("注销成功");
		// listener must be non-null, or each callback throws NullPointerException right after
		// logging.
		listener.onSuccess(data);
	}

	@Override
	public void onFailture(int errorCode, String message) {
		EEFN.sendLog("注销失败: " + message);
		listener.onFailture(errorCode, message);
	}
}
