/*
 * Reports Xiaomi payment result codes to the listener carried in each message. Code 0 is success
 * with an empty Bundle. Code -18004 is a cancellation, -18006 means a trade is already in
 * progress, and -18003 and all other codes are failures; each of these uses code 203 with its own
 * message.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.EEFN_Listener;

class XiaomiPayResultHandler extends Handler {
	final XiaomiChannel owner;

	XiaomiPayResultHandler(XiaomiChannel owner) {
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		// msg.obj must be an EEFN_Listener, as XiaomiPayProcessListener sets it; any other object
		// makes this cast throw.
		EEFN_Listener listener = (EEFN_Listener) msg.obj;
		switch (msg.what) {
		case 0:
			listener.onSuccess(new Bundle());
			break;
		case -18004:
			listener.onFailture(203, "用户取消了购买");
			break;
		case -18006:
			listener.onFailture(203, "当前有交易正在进行中");
			break;
		case -18003:
			listener.onFailture(203, "购买失败，请稍后重试");
			break;
		default:
			listener.onFailture(203, "购买失败，请稍后重试");
			break;

		}
	}
}
