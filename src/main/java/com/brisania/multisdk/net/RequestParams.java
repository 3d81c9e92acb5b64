/*
 * Collects form fields in insertion order and renders them as a urlencoded body for
 * HttpClient.post. Putting a key again replaces its value but keeps the key's first position.
 */
package com.brisania.multisdk.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表单参数，按放入顺序编码为 application/x-www-form-urlencoded
 */
public class RequestParams {
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // '&' goes only between pairs, so an empty map renders as "".
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // A null value is sent as "key=" rather than the text "null".
                String value = entry.getValue() == null ? "" : entry.getValue();
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this is wrapped as unchecked.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
