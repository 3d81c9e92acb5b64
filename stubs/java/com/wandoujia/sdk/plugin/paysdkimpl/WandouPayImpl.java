/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paysdkimpl;

import android.app.Activity;

import com.wandoujia.sdk.plugin.paydef.PayCallBack;
import com.wandoujia.sdk.plugin.paydef.WandouOrder;
import com.wandoujia.sdk.plugin.paydef.WandouPay;

import standin.StandIn;

public class WandouPayImpl implements WandouPay {
    @Override
    public void pay(Activity activity, WandouOrder order, PayCallBack callback) {
        StandIn.log("Wandoujia", "pay " + order);
        if (StandIn.paid()) {
            callback.onSuccess(null, order);
        } else {
            callback.onError(null, order);
        }
    }
}
