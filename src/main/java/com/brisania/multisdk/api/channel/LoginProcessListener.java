/*
 * Receives the Xiaomi login result and posts it as a Message to the owning channel's loginHandler,
 * where XiaomiLoginHandler either verifies the account with the server or reports a failure.
 */
package com.brisania.multisdk.api.channel;

import android.os.Message;

import com.zalnomex.EEFN;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class LoginProcessListener implements OnLoginProcessListener {
	final XiaomiChannel owner;

	LoginProcessListener(XiaomiChannel owner) {
		this.owner = owner;
	}

	@Override
	public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
		// accountInfo can be null when login fails, so the uid is logged as an empty string in
		// that case.
		EEFN.sendLog("code -> " + code + ", uid -> " + (accountInfo == null ? "" : accountInfo.getUid()));
		Message msg = new Message();
		msg.what = code;
		msg.obj = accountInfo;
		owner.loginHandler.sendMessage(msg);
	}

}
