/*
 * Runs on the main looper after ExitCheckHandler posts it, and opens the platform exit flow with
 * an ExitListener built on NdSdk's context.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;

import com.nd.commplatform.NdCommplatform;

class NdExitRunnable implements Runnable {
    final ExitCheckHandler owner;

    NdExitRunnable(ExitCheckHandler handler) {
        this.owner = handler;
    }

    @Override
    public void run() {
        try {
            // NdSdk's context must be an Activity. A failed cast or any ndExit error is only
            // printed, and the logout listener then gets no answer.
            NdCommplatform.getInstance().ndExit(new ExitListener(this, (Activity) this.owner.owner.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
