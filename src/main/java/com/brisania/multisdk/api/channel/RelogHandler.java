/*
 * Runs NdSdk's delayed login. On any message it logs out first if logoutRequested is set, clears
 * that flag, and starts ndLogin, whose result RelogProcessListener hands to onLoginResult.
 */
package com.brisania.multisdk.api.channel;

import android.os.Handler;
import android.os.Message;

import com.nd.commplatform.NdCommplatform;

class RelogHandler extends Handler {
    final NdSdk owner;

    RelogHandler(NdSdk owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message message) {
        super.dispatchMessage(message);
        if (this.owner.logoutRequested) {
            NdCommplatform.getInstance().ndLogout(1, this.owner.context);
        }
        // The flag is cleared even when no logout ran, so a repeated login does not log out again.
        this.owner.logoutRequested = false;
        NdCommplatform.getInstance().ndSetScreenOrientation(4);
        NdCommplatform.getInstance().ndLogin(this.owner.context, new RelogProcessListener(this));
    }
}
