/*
 * Forwards the Wandoujia payment result to WandoujiaChannel.payListener and finishes the
 * WdjActivity that started it, so that activity closes on both outcomes. Success reports an empty
 * Bundle, and an error reports -1.
 */
package com.brisania.multisdk;

import android.os.Bundle;

import com.brisania.multisdk.api.channel.WandoujiaChannel;
import com.wandoujia.sdk.plugin.paydef.PayCallBack;
import com.wandoujia.sdk.plugin.paydef.User;
import com.wandoujia.sdk.plugin.paydef.WandouOrder;

class WdjPayCallback implements PayCallBack {
    final WdjActivity activity;

    WdjPayCallback(WdjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(User user, WandouOrder order) {
        WandoujiaChannel.payListener.onFailture(-1, "支付失败，请稍后重试");
        activity.finish();
    }

    @Override
    public void onSuccess(User user, WandouOrder order) {
        WandoujiaChannel.payListener.onSuccess(new Bundle());
        activity.finish();
    }
}
