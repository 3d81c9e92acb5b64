/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paysdkimpl;

import android.content.Context;

import standin.StandIn;

public class PayConfig {
    public static void init(Context context, String appKeyId, String secretKey) {
        StandIn.log("Wandoujia", "init appKeyId=" + appKeyId);
    }
}
