/*
 * Bridges the com.zalnomex EEFN_Listener callback form to the api EEFN_Listener used by the
 * channel code. This lets GfanPayOrderHandler hand its caller's listener to EEFN.gamePay. Failures
 * pass through unchanged, and onFinish becomes onSuccess with the same Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class EEFNListenerAdapter implements EEFN_Listener {
    final GfanPayOrderHandler owner;
    private final com.brisania.multisdk.api.EEFN_Listener listener;

    EEFNListenerAdapter(GfanPayOrderHandler owner, com.brisania.multisdk.api.EEFN_Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailture(int code, String message) {
        listener.onFailture(code, message);
    }

    @Override
    public void onFinish(Bundle bundle) {
        listener.onSuccess(bundle);
    }
}
