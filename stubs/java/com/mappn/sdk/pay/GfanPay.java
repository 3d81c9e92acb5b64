/* Stand-in for the Gfan (mappn) SDK (outside code, not available here): called members only. */
package com.mappn.sdk.pay;

import android.content.Context;

import com.mappn.sdk.pay.model.Order;

import standin.StandIn;

public class GfanPay {
    private static final GfanPay INSTANCE = new GfanPay();

    public static GfanPay getInstance(Context context) {
        return INSTANCE;
    }

    public void init() {
        StandIn.log("Gfan", "init");
    }

    public void pay(Order order, GfanPayCallback callback) {
        StandIn.log("Gfan", "pay " + order);
        if (StandIn.paid()) {
            callback.onSuccess(null, order);
        } else {
            callback.onError(null);
        }
    }
}
