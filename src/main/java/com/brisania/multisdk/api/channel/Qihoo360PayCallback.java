/*
 * Turns the 360 pay result JSON into a call on the owner's current listener. error_code 0 is
 * success with an empty bundle, while 1, -1, -2, any other value and unparsable JSON all report
 * code 203 with differing messages.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.zalnomex.EEFN;

import org.json.JSONException;
import org.json.JSONObject;

class Qihoo360PayCallback implements IDispatcherCallback {

	/** 外部类的引用 */
	final Qihoo360Sdk owner;

	Qihoo360PayCallback(Qihoo360Sdk out) {
		this.owner = out;
	}

	@Override
	public void onFinished(String data) {
		EEFN.sendLog("mPayCallback -> " + data);
		try {
			JSONObject jsonResult = new JSONObject(data);
			int errorCode = jsonResult.getInt("error_code");
			switch (errorCode) {
			case 0:
				owner.listener.onSuccess(new Bundle());
				break;
			case 1:
				owner.listener.onFailture(203, "支付失败");
				break;
			case -1:
				owner.listener.onFailture(203, "取消支付");
				break;
			case -2:
				owner.listener.onFailture(203, "支付进行中");
				break;
			default:
				owner.listener.onFailture(203, "支付失败");
				break;

			}
		} catch (JSONException e) {
			owner.listener.onFailture(203, "支付失败");
		}
	}

}
