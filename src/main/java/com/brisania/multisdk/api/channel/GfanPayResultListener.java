/*
 * Translates the GfanPay result into the api listener's callbacks. An error reports 203, and
 * success reports an empty Bundle; the User and Order objects supplied are not passed on.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;
import com.mappn.sdk.pay.GfanPayCallback;
import com.mappn.sdk.pay.model.Order;
import com.mappn.sdk.uc.User;

class GfanPayResultListener implements GfanPayCallback {
    final GfanPayOrderHandler owner;
    private final EEFN_Listener listener;

    GfanPayResultListener(GfanPayOrderHandler owner, EEFN_Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(User user) {
        listener.onFailture(203, "支付失败，请稍后重试");
    }

    @Override
    public void onSuccess(User user, Order order) {
        listener.onSuccess(new Bundle());
    }
}
