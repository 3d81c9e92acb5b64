/* Stand-in for the Xiaomi game center SDK (outside code, not available here): called members only. */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

import standin.StandIn;

public class MiCommplatform {
    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static void Init(Context context, MiAppInfo info) {
        StandIn.log("Xiaomi", "init appId=" + info.getAppId());
    }

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        if (!StandIn.signedIn()) {
            StandIn.log("Xiaomi", "login cancelled");
            listener.finishLoginProcess(-12, null);
            return;
        }
        StandIn.log("Xiaomi", "login uid=" + StandIn.uid());
        listener.finishLoginProcess(0, new MiAccountInfo(StandIn.uid(), "mi-session-" + StandIn.uid(), StandIn.name()));
    }

    public void miLogout(OnLoginProcessListener listener) {
        StandIn.log("Xiaomi", "logout");
        listener.finishLoginProcess(-104, null);
    }

    public int miUniPayOnline(Activity activity, MiBuyInfoOnline info, Bundle extras, OnPayProcessListener listener) {
        StandIn.log("Xiaomi", "pay miBi=" + info.getMiBi() + " order=" + info.getCpOrderId() + " role=" + extras);
        listener.finishPayProcess(StandIn.paid() ? 0 : -18004);
        return 0;
    }
}
