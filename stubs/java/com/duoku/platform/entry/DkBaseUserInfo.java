/* Stand-in for the Duoku platform SDK (outside code, not available here): called members only. */
package com.duoku.platform.entry;

public class DkBaseUserInfo {
    private final String uid;
    private final String userName;
    private final String sessionId;

    public DkBaseUserInfo(String uid, String userName, String sessionId) {
        this.uid = uid;
        this.userName = userName;
        this.sessionId = sessionId;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getSessionId() {
        return sessionId;
    }
}
