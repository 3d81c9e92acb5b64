/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

public interface LoginCallBack {
    void onSuccess(User user, int type);

    void onError(int code, String message);
}
