/*
 * Reports AppChina init success, with an empty bundle, to the listener given to the channel
 * constructor once the splash animation ends. Before that the caller gets no init callback.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.appchina.usersdk.SplashListener;
import com.brisania.multisdk.api.EEFN_Listener;

class SplashCallback implements SplashListener {

    final AppChinaChannel channel;
    private final EEFN_Listener listener;

    SplashCallback(AppChinaChannel channel, EEFN_Listener listener) {
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    public void onAnimOver() {
        listener.onSuccess(new Bundle());
    }
}
