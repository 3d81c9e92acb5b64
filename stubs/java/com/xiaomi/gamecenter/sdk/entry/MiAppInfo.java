/* Stand-in for the Xiaomi game center SDK (outside code, not available here): called members only. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppKey(String appKey) {
    }

    public void setAppType(MiGameType type) {
    }

    public void setPayMode(PayMode mode) {
    }

    public void setOrientation(ScreenOrientation orientation) {
    }

    public void setDebugMode(DebugMode mode) {
    }
}
