/*
 * A Handler that, after normal dispatch, logs each message's what and obj through EEFN.sendLog
 * under the server-selection label.
 */
package com.zalnomex;

import android.os.Handler;
import android.os.Message;

//选服统计回调
class ServerCallback extends Handler {
	final EEFN owner;

	ServerCallback(EEFN owner) {
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		EEFN.sendLog("选服统计返回: " + msg.what + ", " + msg.obj);
	}
}
