/*
 * Receives the result of the 360 SDK init call and only logs the returned data; nothing else
 * reacts to it.
 */
package com.brisania.multisdk.api.channel;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.zalnomex.EEFN;

class Qihoo360InitCallback implements IDispatcherCallback {

	/** * 外部类的引用 */
	final Qihoo360Sdk owner;

	Qihoo360InitCallback(Qihoo360Sdk out) {
		this.owner = out;
	}

	@Override
	public void onFinished(String data) {
		EEFN.sendLog("360 init -> " + data);
	}

}
