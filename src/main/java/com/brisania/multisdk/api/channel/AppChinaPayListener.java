/*
 * Adapts the com.zalnomex listener interface to the multisdk one: failures pass through with their
 * code and message, and onFinish becomes onSuccess with the same bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class AppChinaPayListener implements EEFN_Listener {

	/** * 外部类的引用 */
	final PayResponseHandler owner;

	private final com.brisania.multisdk.api.EEFN_Listener listener;

	AppChinaPayListener(PayResponseHandler out, com.brisania.multisdk.api.EEFN_Listener listener)
	{
		this.owner = out;
		this.listener=listener;
	}

	@Override
	public void onFailture(int code, String message)
	{
		this.listener.onFailture(code, message);
		
	}

	@Override
	public void onFinish(Bundle data)
	{
		this.listener.onSuccess(data);
		
	}
	
}
