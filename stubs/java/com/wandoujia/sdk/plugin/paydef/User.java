/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

public class User {
    private final String uid;
    private final String nick;
    private final String token;

    public User(String uid, String nick, String token) {
        this.uid = uid;
        this.nick = nick;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getToken() {
        return token;
    }
}
