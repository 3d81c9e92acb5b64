/*
 * Relays the EEFN SDK's listener callbacks to a multisdk listener. Failures keep their code and
 * message, and onFinish is turned into onSuccess with the same bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class EefnListenerForwarder implements EEFN_Listener {
    private final com.brisania.multisdk.api.EEFN_Listener target;

    EefnListenerForwarder(OrderHandler handler, com.brisania.multisdk.api.EEFN_Listener target) {
        this.target = target;
    }

    @Override
    public void onFailture(int code, String message) {
        this.target.onFailture(code, message);
    }

    @Override
    public void onFinish(Bundle bundle) {
        this.target.onSuccess(bundle);
    }
}
