/*
 * Handles the result of the 360 quit screen. which 0 does nothing, while any other value,
 * including the -1 used when which is absent, reports success with an empty bundle to the owner's
 * listener. Unparsable JSON only prints the stack trace.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.zalnomex.EEFN;

import org.json.JSONException;
import org.json.JSONObject;

class QuitCallback implements IDispatcherCallback {

	/** * 外部类的引用 */
	final Qihoo360Sdk owner;

	QuitCallback(Qihoo360Sdk out) {
		this.owner = out;
	}

	@Override
	public void onFinished(String data) {
		EEFN.sendLog("mQuitCallback -> " + data);
		try {
			JSONObject jsonResult = new JSONObject(data);
			int which = jsonResult.optInt("which", -1);
			EEFN.sendLog("按钮标识：" + which + "，按钮描述:"
					+ jsonResult.optString("label"));
			if (which == 0) { // 不处理
			} else { // 退出
				owner.listener.onSuccess(new Bundle());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
