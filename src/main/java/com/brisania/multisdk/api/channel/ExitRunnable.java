/*
 * Runs the SDK exit flow with the stored context and sends the result to ExitCallback. The
 * adapter's logout posts it to the main looper, and run casts the context to an Activity.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.UCGameSDK;

class ExitRunnable implements Runnable {
	final UcSdkAdapter owner;
	private final Context context;
	
	ExitRunnable(UcSdkAdapter owner, Context context) {
		this.owner = owner;
		this.context = context;
	}
	
	@Override
	public void run() {
		UCGameSDK.defaultSDK().exitSDK((Activity) this.context,
				new ExitCallback(this));
	}
}
