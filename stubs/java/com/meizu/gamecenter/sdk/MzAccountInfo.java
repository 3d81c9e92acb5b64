/* Stand-in for the Meizu game center SDK (outside code, not available here): called members only. */
package com.meizu.gamecenter.sdk;

public class MzAccountInfo {
    private final String uid;
    private final String name;
    private final String session;

    public MzAccountInfo(String uid, String name, String session) {
        this.uid = uid;
        this.name = name;
        this.session = session;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getSession() {
        return session;
    }
}
