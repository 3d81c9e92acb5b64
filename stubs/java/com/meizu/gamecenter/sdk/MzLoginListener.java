/* Stand-in for the Meizu game center SDK (outside code, not available here): called members only. */
package com.meizu.gamecenter.sdk;

public interface MzLoginListener {
    /** code 0 logged in, 2 cancelled */
    void onLoginResult(int code, MzAccountInfo accountInfo, String msg);
}
