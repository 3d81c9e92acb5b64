/* Stand-in for the iapppay payment SDK (outside code, not available here): called members only. */
package com.iapppay.mpay.tools;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayRequest {
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    /** "k=v&..." followed by "&sign=" md5 of that text and the app key. */
    public String genSignedUrlParamString(String appKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((sb + appKey).getBytes("UTF-8"));
            StringBuilder sign = new StringBuilder();
            for (byte b : digest) {
                sign.append(String.format("%02x", b & 0xff));
            }
            return sb + "&sign=" + sign;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
