/*
 * EEFN_Listener whose failures pass through unchanged. On success it restarts owner.pay with the
 * Bundle's "money" and the context, receiver name, extra data and listener captured at
 * construction.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

//取得金额后重新发起支付
class AnzhiLoginThenPay implements EEFN_Listener {
    final AnzhiSdk owner;
    private final Context context;
    private final String receiverName;
    private final String extraData;
    private final EEFN_Listener listener;

    AnzhiLoginThenPay(AnzhiSdk owner, Context context, String receiverName, String extraData, EEFN_Listener listener) {
        this.owner = owner;
        this.context = context;
        this.receiverName = receiverName;
        this.extraData = extraData;
        this.listener = listener;
    }

    @Override
    public void onFailture(int code, String msg) {
        listener.onFailture(code, msg);
    }

    @Override
    public void onSuccess(Bundle bundle) {
        // Bundle.getInt returns 0 when "money" is absent.
        int money = bundle.getInt("money");
        owner.pay(context, receiverName, money, extraData, listener);
    }
}
