/* Stand-in for the iapppay payment SDK (outside code, not available here): called members only. */
package com.iapppay.mpay.ifmgr;

import android.app.Activity;

import standin.StandIn;

public class SDKApi {
    public static void init(Activity activity, int orientation, String appId) {
        StandIn.log("iapppay", "init appId=" + appId);
    }

    public static void startPay(Activity activity, String payUrl, IPayResultCallback callback) {
        StandIn.log("iapppay", "pay " + payUrl);
        if (StandIn.paid()) {
            callback.onPayResult(1001, null, "paid");
        } else {
            callback.onPayResult(1003, null, "not paid");
        }
    }
}
