/*
 * Runs the delayed step of NdSdk.logout. When its message arrives and no login is pending, it
 * posts NdExitRunnable to the main looper to open the platform's exit flow.
 */
package com.brisania.multisdk.api.channel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ExitCheckHandler extends Handler {
    final NdSdk owner;

    ExitCheckHandler(NdSdk owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message message) {
        super.dispatchMessage(message);
        // A login called during the 300 ms delay sets loginPending, and the exit is then skipped.
        if (!this.owner.loginPending) {
            new Handler(Looper.getMainLooper()).post(new NdExitRunnable(this));
        }
    }
}
