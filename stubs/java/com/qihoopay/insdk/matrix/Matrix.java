/* Stand-in for the 360 game SDK (outside code, not available here): called members only. */
package com.qihoopay.insdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import standin.StandIn;

/** Answers each request by the intent's function_code: 1 login, 2 pay, 9 quit. */
public class Matrix {
    public static void init(Activity activity, boolean landscape, IDispatcherCallback callback) {
        StandIn.log("360", "init");
        callback.onFinished("{\"errno\":0}");
    }

    public static void invokeActivity(Context context, Intent intent, IDispatcherCallback callback) {
        int function = intent.getIntExtra("function_code", 0);
        if (function == 1) {
            if (!StandIn.signedIn()) {
                StandIn.log("360", "login cancelled");
                callback.onFinished(null);
                return;
            }
            StandIn.log("360", "login uid=" + StandIn.uid());
            callback.onFinished("{\"errno\":0,\"data\":{\"code\":\"" + StandIn.uid() + "\"}}");
        } else if (function == 2) {
            StandIn.log("360", "pay amount=" + intent.getStringExtra("amount") + " order="
                    + intent.getStringExtra("app_order_id"));
            callback.onFinished("{\"error_code\":" + (StandIn.paid() ? 0 : -1) + "}");
        } else if (function == 9) {
            StandIn.log("360", "quit");
            callback.onFinished("{\"which\":2,\"label\":\"quit\"}");
        }
    }
}
