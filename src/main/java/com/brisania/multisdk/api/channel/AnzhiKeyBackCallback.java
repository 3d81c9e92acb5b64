/*
 * Handles the AnzhiUserCenter back-key event by passing a log line to EEFN.sendLog; it notifies no
 * listener.
 */
package com.brisania.multisdk.api.channel;

import com.anzhi.usercenter.sdk.KeyBackListener;
import com.zalnomex.EEFN;

class AnzhiKeyBackCallback implements KeyBackListener {
    final AnzhiSdk owner;

    AnzhiKeyBackCallback(AnzhiSdk owner) {
        this.owner = owner;
    }

    @Override
    public void onKeyBack() {
        EEFN.sendLog("安智用户中心返回");
    }
}
