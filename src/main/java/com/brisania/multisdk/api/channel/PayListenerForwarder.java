/*
 * Receives the EEFN SDK's gamePay result for an order that EefnPayOrderHandler created, and
 * forwards it to the caller's pay listener. Failures keep their code and message, and onFinish
 * becomes onSuccess with the same bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class PayListenerForwarder implements EEFN_Listener {
    final EefnPayOrderHandler handler;
    private final com.brisania.multisdk.api.EEFN_Listener listener;

    PayListenerForwarder(EefnPayOrderHandler handler, com.brisania.multisdk.api.EEFN_Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onFailture(int code, String message) {
        this.listener.onFailture(code, message);
    }

    @Override
    public void onFinish(Bundle bundle) {
        this.listener.onSuccess(bundle);
    }
}
