/*
 * Tells the caller's listener that logout succeeded, on the looper given at construction;
 * LogoutProcessListener creates it with the main looper.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brisania.multisdk.api.EEFN_Listener;
import com.zalnomex.EEFN;

class LogoutHandler extends Handler {
	final LogoutProcessListener parent;
	private final EEFN_Listener listener;

	LogoutHandler(LogoutProcessListener logoutProcessListener, Looper looper,
			EEFN_Listener listener) {
		super(looper);
		this.parent = logoutProcessListener;
		this.listener = listener;
	}

	/**
	 * Because dispatchMessage is overridden instead of handleMessage, each message, whatever its
	 * what value, leads to exactly one success callback with an empty Bundle.
	 */
	@Override
	public void dispatchMessage(Message msg) {
		EEFN.sendLog("发送注销成功通知");
		listener.onSuccess(new Bundle());
	}
}
