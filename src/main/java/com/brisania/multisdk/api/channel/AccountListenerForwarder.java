/*
 * Adapts the EEFN SDK's account callback to the multisdk listener that EefnSdk.setAccountListener
 * receives: a failure passes its code and message through unchanged, and onFinish reaches the
 * caller as onSuccess with the same bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN_Listener;

class AccountListenerForwarder implements EEFN_Listener {
    private final com.brisania.multisdk.api.EEFN_Listener listener;
    final EefnSdk sdk;

    AccountListenerForwarder(EefnSdk sdk, com.brisania.multisdk.api.EEFN_Listener listener) {
        this.sdk = sdk;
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
