/*
 * Bridges the Xiaomi payment callback to the channel's payHandler: the result code becomes
 * msg.what and the caller's listener travels in msg.obj, so XiaomiPayResultHandler can answer the
 * right caller.
 */
package com.brisania.multisdk.api.channel;

import android.os.Message;

import com.brisania.multisdk.api.EEFN_Listener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;

class XiaomiPayProcessListener implements OnPayProcessListener {
	private final EEFN_Listener listener;

	final XiaomiPayHandler owner;

	XiaomiPayProcessListener(XiaomiPayHandler owner, EEFN_Listener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void finishPayProcess(int code) {
		Message msg = new Message();
		msg.what = code;
		msg.obj = listener;
		owner.owner.payHandler.sendMessage(msg);
	}
}
