/*
 * Creates the SDK float button for the activity and then shows it. The adapter runs it on the UI
 * thread after a successful login. Both exceptions are only printed, so a failure here does not
 * reach any listener.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;

class FloatButtonRunnable implements Runnable  {
	final UcSdkAdapter owner;
	private final Activity activity;
	
	FloatButtonRunnable(UcSdkAdapter owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

    @Override
    public void run() {
        try {
            UCGameSDK.defaultSDK().createFloatButton(activity, new FloatButtonCallback(this));
            // Showing comes after creation; if creation throws, this call is skipped.
            UCGameSDK.defaultSDK().showFloatButton(activity, 100.0, 50.0, true);
        } catch (UCCallbackListenerNullException e){
            e.printStackTrace();
        } catch (UCFloatButtonCreateException e){
            e.printStackTrace();
        }
    }
}
