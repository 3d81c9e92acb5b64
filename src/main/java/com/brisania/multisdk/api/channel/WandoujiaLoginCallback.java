/*
 * Receives the Wandou SDK login result and hands a successful user on to WandoujiaChannel's
 * handler.
 */
package com.brisania.multisdk.api.channel;

import android.os.Message;

import com.brisania.multisdk.api.EEFN_Listener;
import com.wandoujia.sdk.plugin.paydef.LoginCallBack;
import com.wandoujia.sdk.plugin.paydef.User;

class WandoujiaLoginCallback implements LoginCallBack {

    final WandoujiaChannel wdjChannel;
    private final EEFN_Listener listener;

    WandoujiaLoginCallback(WandoujiaChannel wdjChannel, EEFN_Listener listener) {
		this.wdjChannel = wdjChannel;
        this.listener = listener;
    }


    @Override
    public void onError(int code, String message) {
        // The SDK's own error code is dropped, so every error reaches the listener as 203 with the
        // SDK message.
        listener.onFailture(203, message);
    }

    @Override
    public void onSuccess(User user, int type) {
        // The user is posted as message 0, so WandoujiaLoginVerifyHandler runs the server check on
        // its own thread. The type argument is ignored.
        Message msg = new Message();
        msg.what = 0;
        msg.obj = user;
        wdjChannel.handler.sendMessage(msg);
    }
}
