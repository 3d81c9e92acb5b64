/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.api;

public interface ApiCallback {
    void onSuccess(String content, int code);

    void onFailure(String content, int code);
}
