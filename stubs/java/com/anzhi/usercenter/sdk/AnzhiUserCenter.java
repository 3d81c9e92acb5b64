/* Stand-in for the Anzhi user center SDK (outside code, not available here): called members only. */
package com.anzhi.usercenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.anzhi.usercenter.sdk.item.CPInfo;

import standin.StandIn;

public class AnzhiUserCenter {
    public static boolean islogin;
    private static final AnzhiUserCenter INSTANCE = new AnzhiUserCenter();
    private UserCenterListener callback;

    public static AnzhiUserCenter getInstance() {
        return INSTANCE;
    }

    public void setCPInfo(CPInfo info) {
        StandIn.log("Anzhi", "init appKey=" + info.getAppKey());
    }

    public void setCallback(UserCenterListener callback) {
        this.callback = callback;
    }

    public void setKeybackCall(KeyBackListener listener) {
    }

    public void createFloatView(Activity activity) {
    }

    public void login(Context context, boolean showFloat) {
        if (!StandIn.signedIn()) {
            StandIn.log("Anzhi", "login cancelled");
            callback.onLogin(1, null, null, null);
            return;
        }
        StandIn.log("Anzhi", "login uid=" + StandIn.uid());
        callback.onLogin(0, StandIn.uid(), "anzhi-sid-" + StandIn.uid(), StandIn.name());
    }

    public void logout(Context context) {
        StandIn.log("Anzhi", "logout");
        callback.onLogout();
    }

    public void pay(Context context, String orderId, float money, String desc) {
        StandIn.log("Anzhi", "pay money=" + money + " order=" + orderId + " desc=" + desc);
        callback.onPay(StandIn.paid() ? 0 : 1, orderId);
    }
}
