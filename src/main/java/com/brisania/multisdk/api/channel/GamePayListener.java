/*
 * Adapts the com.zalnomex pay callback to the SDK's own listener type for PayOrderHandler's game
 * pay path. onFinish becomes onSuccess with the same bundle, and failures pass through with code
 * and message unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class GamePayListener implements EEFN_Listener {
    final PayOrderHandler handler;
    private final com.brisania.multisdk.api.EEFN_Listener listener;

    GamePayListener(PayOrderHandler handler, com.brisania.multisdk.api.EEFN_Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onFinish(Bundle data) {
        listener.onSuccess(data);
    }

    @Override
    public void onFailture(int code, String msg) {
        listener.onFailture(code, msg);
    }
}
