/* Stand-in for the Gfan (mappn) SDK (outside code, not available here): called members only. */
package com.mappn.sdk.uc;

public interface GfanUCCallback {
    void onSuccess(User user, int loginType);

    void onError(int loginType);
}
