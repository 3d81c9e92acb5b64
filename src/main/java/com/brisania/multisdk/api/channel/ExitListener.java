/*
 * Finishes the exit that NdExitRunnable opened. It marks NdSdk as needing a logout, tells the
 * logout listener of success and releases the toolbar.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.nd.commplatform.NdPageCallbackListener;
import com.zalnomex.EEFN;

class ExitListener extends NdPageCallbackListener.OnExitCompleteListener {
    final NdExitRunnable owner;

    ExitListener(NdExitRunnable runnable, Context context) {
        super(context);
        this.owner = runnable;
    }

    public void onComplete() {
        EEFN.sendLog("退出完成");
        // owner.owner.owner leads from the runnable through ExitCheckHandler to NdSdk.
        // logoutRequested makes the next RelogHandler run call ndLogout before it logs in.
        this.owner.owner.owner.logoutRequested = true;
        this.owner.owner.owner.logoutListener.onSuccess(new Bundle());
        if (this.owner.owner.owner.toolBar != null) {
            // The toolbar is recycled and cleared, so the next successful login creates a fresh
            // one.
            this.owner.owner.owner.toolBar.recycle();
            this.owner.owner.owner.toolBar = null;
        }
    }
}
