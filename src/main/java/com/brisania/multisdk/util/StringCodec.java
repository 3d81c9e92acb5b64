package com.brisania.multisdk.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 本地保存与日志用的字符串编码（Base64），decode 为 encode 的逆
 */
public class StringCodec {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
