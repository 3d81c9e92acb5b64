/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

import android.app.Activity;

public interface WandouPay {
    void pay(Activity activity, WandouOrder order, PayCallBack callback);
}
