/*
 * Stand-in for the own platform's SDK (com.zalnomex.EefnSdkWrapper, shipped as a separate
 * library, not available here): called members only. Sign-in answers with the account set in
 * standin.StandIn (or as a cancel, 205), payments answer unpaid unless a test sets them paid.
 */
package com.zalnomex;

import android.content.Context;
import android.os.Bundle;

import standin.StandIn;

public class EefnSdkWrapper {
    public static Context context;
    private static EEFN_Listener pendingLogin;
    private static EEFN_Listener accountListener;
    private final String appid;

    public EefnSdkWrapper(Context context, String appid, String appkey) {
        EefnSdkWrapper.context = context;
        this.appid = appid;
        StandIn.log("own platform", "init appid=" + appid);
    }

    public EefnSdkWrapper(Context context, String appid, String appkey, String secret) {
        this(context, appid, appkey);
    }

    private static Bundle account() {
        Bundle bundle = new Bundle();
        bundle.putString("token", "eefn-token-" + StandIn.uid());
        bundle.putString("userid", StandIn.uid());
        bundle.putString("username", StandIn.name());
        return bundle;
    }

    public void login(EEFN_Listener listener) {
        pendingLogin = listener;
    }

    /** Shows the login screen; the listener given to login gets its answer. */
    public static void prepareLogin(Context context) {
        EEFN_Listener listener = pendingLogin;
        pendingLogin = null;
        if (listener == null) {
            return;
        }
        if (!StandIn.signedIn()) {
            StandIn.log("own platform", "login cancelled");
            listener.onFailture(205, "取消登录");
            return;
        }
        StandIn.log("own platform", "login uid=" + StandIn.uid());
        listener.onFinish(account());
    }

    /** The user switches account in the platform's screen: the account listener gets the new one. */
    public static void userSwitchesAccount() {
        StandIn.log("own platform", "account switched to uid=" + StandIn.uid());
        if (accountListener == null) {
            return;
        }
        if (StandIn.signedIn()) {
            accountListener.onFinish(account());
        } else {
            accountListener.onFailture(205, "取消登录");
        }
    }

    public void logout() {
        StandIn.log("own platform", "logout");
    }

    public void pay(int money, String desc, String productName, EEFN_Listener listener) {
        StandIn.log("own platform", "pay money=" + money + " desc=" + desc + " product=" + productName + " appid=" + appid);
        if (StandIn.paid()) {
            listener.onFinish(new Bundle());
        } else {
            listener.onFailture(203, "未支付");
        }
    }

    public void read(EEFN_Listener listener) {
        if (StandIn.signedIn()) {
            listener.onFinish(account());
        } else {
            listener.onFailture(203, "未登录");
        }
    }

    public void server(String server) {
        StandIn.log("own platform", "server " + server);
    }

    public void refreshToken(EEFN_Listener listener) {
        read(listener);
    }

    public void setAccountListener(EEFN_Listener listener) {
        accountListener = listener;
    }
}
