/*
 * Passes the result of the ndLogin that RelogHandler started to NdSdk.onLoginResult with the
 * current loginListener, so it reaches whoever called login last.
 */
package com.brisania.multisdk.api.channel;

import com.nd.commplatform.NdMiscCallbackListener;

class RelogProcessListener implements NdMiscCallbackListener.OnLoginProcessListener {
    final RelogHandler owner;

    RelogProcessListener(RelogHandler owner) {
        this.owner = owner;
    }

    @Override
    public void finishLoginProcess(int code) {
        NdSdk ndSdk = owner.owner;
        ndSdk.onLoginResult(ndSdk.loginListener, code);
    }
}
