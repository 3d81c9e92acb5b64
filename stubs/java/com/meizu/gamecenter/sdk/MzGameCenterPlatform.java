/* Stand-in for the Meizu game center SDK (outside code, not available here): called members only. */
package com.meizu.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

public class MzGameCenterPlatform {
    public static void init(Context context, String appId, String appKey) {
        StandIn.log("Meizu", "init appId=" + appId);
    }

    public static void login(Activity activity, MzLoginListener listener) {
        if (!StandIn.signedIn()) {
            StandIn.log("Meizu", "login cancelled");
            listener.onLoginResult(2, null, "cancelled");
            return;
        }
        StandIn.log("Meizu", "login uid=" + StandIn.uid());
        listener.onLoginResult(0, new MzAccountInfo(StandIn.uid(), StandIn.name(), "mz-session-" + StandIn.uid()), "ok");
    }

    public static void logout(Context context) {
        StandIn.log("Meizu", "logout");
    }

    public static void payOnline(Activity activity, MzBuyInfo buyInfo, MzPayListener listener) {
        StandIn.log("Meizu", "pay amount=" + buyInfo.getOrderAmount() + " order=" + buyInfo.getOrderId());
        listener.onPayResult(StandIn.paid() ? 0 : 2, buyInfo, StandIn.paid() ? "paid" : "not paid");
    }
}
