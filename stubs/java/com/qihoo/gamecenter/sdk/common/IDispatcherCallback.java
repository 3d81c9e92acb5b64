/* Stand-in for the 360 game SDK (outside code, not available here): called members only. */
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {
    void onFinished(String data);
}
