/* Stand-in for the Duoku platform SDK (outside code, not available here): called members only. */
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;

import com.duoku.platform.entry.DkBaseUserInfo;

import standin.StandIn;

public class DkPlatform {
    private static final DkPlatform INSTANCE = new DkPlatform();
    private DkBaseUserInfo user;

    public static DkPlatform getInstance() {
        return INSTANCE;
    }

    public void dkInit(Activity activity, String appId, String appKey, int landScape) {
        StandIn.log("Duoku", "init appId=" + appId + " landScape=" + landScape);
    }

    public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener) {
        if (!StandIn.signedIn()) {
            StandIn.log("Duoku", "login cancelled");
            listener.onLoginProcess(1106);
            return;
        }
        user = new DkBaseUserInfo(StandIn.uid(), StandIn.name(), "dk-session-" + StandIn.uid());
        StandIn.log("Duoku", "login uid=" + user.getUid());
        listener.onLoginProcess(1021);
    }

    public DkBaseUserInfo dkGetMyBaseInfo(Context context) {
        return user;
    }

    public void dkLogout(Activity activity) {
        StandIn.log("Duoku", "logout");
        user = null;
    }

    public void dkUniPay(Activity activity, int money, String orderId, String productName,
            DkProCallbackListener.OnPayProcessListener listener) {
        StandIn.log("Duoku", "pay money=" + money + " order=" + orderId + " product=" + productName);
        listener.onPayProcess(StandIn.paid() ? 0 : -1);
    }
}
