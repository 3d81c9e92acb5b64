/* Stand-in for the Anzhi user center SDK (outside code, not available here): called members only. */
package com.anzhi.usercenter.sdk.item;

public class CPInfo {
    private String appKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setSecret(String secret) {
    }

    public void setChannel(String channel) {
    }

    public void setGameName(String gameName) {
    }
}
