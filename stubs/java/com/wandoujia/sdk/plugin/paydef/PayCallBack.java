/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

public interface PayCallBack {
    void onSuccess(User user, WandouOrder order);

    void onError(User user, WandouOrder order);
}
