package com.brisania.multisdk.api.channel;

import android.app.Activity;

import com.nd.commplatform.NdCommplatform;

class ExitRunnable2 implements Runnable {
    final ExitCheckHandler owner;

    ExitRunnable2(ExitCheckHandler handler) {
        this.owner = handler;
    }

    @Override
    public void run() {
        try {
            NdCommplatform.getInstance().ndExit(new ExitListener(this, (Activity) this.owner.owner.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
