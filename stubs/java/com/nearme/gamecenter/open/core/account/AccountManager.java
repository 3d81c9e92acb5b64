/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.core.account;

public class AccountManager {
    private String requestToken;

    public String getRequestTokenString() {
        return requestToken;
    }

    public void setRequestTokenString(String requestToken) {
        this.requestToken = requestToken;
    }
}
