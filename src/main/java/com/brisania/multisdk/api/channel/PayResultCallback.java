/*
 * Maps the iapppay result code to the listener: 1001 gives success with an empty bundle, 1003
 * gives failure code 205, and any other code gives failure 203. The sign value and result info are
 * not read.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.iapppay.mpay.ifmgr.IPayResultCallback;
import com.zalnomex.EEFN;

class PayResultCallback implements IPayResultCallback {

	/** * 外部类的引用 */
	final PayStarter owner;
	private final EEFN_Listener listener;

	PayResultCallback(PayStarter out, EEFN_Listener l)
	{
		this.owner = out;
		this.listener = l;
	}

	@Override
	public void onPayResult(int code, String signvalue, String resultInfo)
	{
		// 1001: 支付成功，1003: 取消支付
		if (1001 == code)
		{
			EEFN.sendLog("支付成功");
			listener.onSuccess(new Bundle());
		} else if (1003 == code)
		{
			listener
					.onFailture(205, "取消支付");
		} else
		{
			listener.onFailture(203, "支付失败");
		}

	}

}
