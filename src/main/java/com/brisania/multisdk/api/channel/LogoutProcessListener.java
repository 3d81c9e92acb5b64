/*
 * On logout result code -104 it logs success and posts an empty message to a LogoutHandler on the
 * context's main looper, so the caller's listener hears of it on the main thread; any other code
 * does nothing.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.brisania.multisdk.api.EEFN_Listener;
import com.zalnomex.EEFN;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class LogoutProcessListener implements OnLoginProcessListener {
	final XiaomiChannel host;
	private final EEFN_Listener listener;
	private final Context context;

	LogoutProcessListener(XiaomiChannel xiaomiChannel, Context context,
			EEFN_Listener listener) {
		this.host = xiaomiChannel;
		this.context = context;
		this.listener = listener;
	}

	public void finishLoginProcess(int code, MiAccountInfo account) {
		switch (code) {
		// logout succeeded
		case -104:
			EEFN.sendLog("注销成功");
			LogoutHandler handler = new LogoutHandler(this, context
					.getMainLooper(), listener);
			handler.sendEmptyMessage(0);
			break;
		default:
			break;
		}
	}
}
