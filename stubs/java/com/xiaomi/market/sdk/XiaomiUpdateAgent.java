/* Stand-in for the Xiaomi market update agent (outside code, not available here): called members only. */
package com.xiaomi.market.sdk;

import android.content.Context;

public class XiaomiUpdateAgent {
    public static void setCheckUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void update(Context context) {
    }
}
