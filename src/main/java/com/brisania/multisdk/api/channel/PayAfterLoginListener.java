/*
 * Bridges the amount lookup back into WandoujiaChannel.pay. On success it calls pay again with the
 * money int from the result bundle and the saved sid, pt and listener. On failure it forwards the
 * code and message unchanged.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

class PayAfterLoginListener implements EEFN_Listener {

    final WandoujiaChannel wdjChannel;
    private final Context context;
    private final String sid;
    private final String pt;
    private final EEFN_Listener listener;

    PayAfterLoginListener(WandoujiaChannel wdjChannel, Context context, String sid, String pt, EEFN_Listener listener) {
        this.wdjChannel = wdjChannel;
        this.context = context;
        this.sid = sid;
        this.pt = pt;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Bundle data) {
        int money = data.getInt("money");
        wdjChannel.pay(context, sid, money, pt, listener);
    }

    @Override
    public void onFailture(int code, String msg) {
        listener.onFailture(code, msg);
    }
}
