/*
 * Turns text into Base64 of its UTF-8 bytes without line breaks, and back again; null in either
 * direction gives "".
 */
package com.brisania.multisdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 本地保存与日志用的字符串编码（Base64），decode 为 encode 的逆
 */
public class StringCodec {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
