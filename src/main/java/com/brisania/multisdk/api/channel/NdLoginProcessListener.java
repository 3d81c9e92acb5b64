/*
 * Sends the result of the ndLogin that InitCompleteListener started to NdSdk.onLoginResult.
 * loginListener is read at callback time, so the listener from the latest login call receives it.
 */
package com.brisania.multisdk.api.channel;

import com.nd.commplatform.NdMiscCallbackListener;

class NdLoginProcessListener implements NdMiscCallbackListener.OnLoginProcessListener {
    final InitCompleteListener owner;

    NdLoginProcessListener(InitCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void finishLoginProcess(int code) {
        NdSdk ndSdk = owner.owner;
        ndSdk.onLoginResult(ndSdk.loginListener, code);
    }
}
