/*
 * A Handler that, after normal dispatch, logs each message's what and obj through EEFN.sendLog
 * under the install-report label.
 */
package com.zalnomex;

import android.os.Handler;
import android.os.Message;

//安装统计回调
class InstallCallback extends Handler {
	final EEFN owner;

	InstallCallback(EEFN owner) {
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		EEFN.sendLog("安装统计返回: " + msg.what + ", " + msg.obj);
	}
}
