/* Stand-in for the Anzhi user center SDK (outside code, not available here): called members only. */
package com.anzhi.usercenter.sdk;

public interface KeyBackListener {
    void onKeyBack();
}
