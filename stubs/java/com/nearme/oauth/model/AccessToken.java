/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.oauth.model;

/** Parses "oauth_token=...&oauth_token_secret=...". */
public class AccessToken {
    private String token;
    private String secret;

    public AccessToken(String tokenString) {
        for (String pair : String.valueOf(tokenString).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("oauth_token")) {
                token = kv[1];
            } else if (kv.length == 2 && kv[0].equals("oauth_token_secret")) {
                secret = kv[1];
            }
        }
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }
}
