/* Stand-in for the Gfan (mappn) SDK (outside code, not available here): called members only. */
package com.mappn.sdk.uc;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

public class GfanUCenter {
    public static void login(Activity activity, GfanUCCallback callback) {
        if (!StandIn.signedIn()) {
            StandIn.log("Gfan", "login cancelled");
            callback.onError(1);
            return;
        }
        StandIn.log("Gfan", "login uid=" + StandIn.uid());
        callback.onSuccess(new User(StandIn.uid(), StandIn.name(), "gfan-token-" + StandIn.uid()), 1);
    }

    public static void logout(Context context) {
        StandIn.log("Gfan", "logout");
    }
}
