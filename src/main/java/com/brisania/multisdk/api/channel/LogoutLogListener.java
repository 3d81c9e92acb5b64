/*
 * Handles the end of a logout process by logging only: code -104 logs success, -103 logs failure,
 * and any other code is ignored.
 */
package com.brisania.multisdk.api.channel;

import com.zalnomex.EEFN;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class LogoutLogListener implements OnLoginProcessListener {
	final XiaomiChannel host;

	LogoutLogListener(XiaomiChannel xiaomiChannel) {
		this.host = xiaomiChannel;
	}

	public void finishLoginProcess(int code, MiAccountInfo account) {
		switch (code) {
		// logout succeeded
		case -104:
			EEFN.sendLog("注销成功");
			break;
		// logout failed
		case -103:
			EEFN.sendLog("注销失败");
			break;
		default:
			break;
		}
	}
}
