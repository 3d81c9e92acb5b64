/*
 * Stores platform settings and login state in a private SharedPreferences file, and offers shared
 * helpers: asset config loading, device identifiers, MD5 hashing and a server query for the amount
 * to pay. Login handlers write the token, username and pass code through the setters, and pay code
 * reads them back through the getters. Before a login has saved them, the getters return the
 * empty-string default. requestPayAmount posts the app id and token, and AmountHandler turns the
 * reply into listener calls.
 */
package com.brisania.multisdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.zalnomex.EEFN;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

/**
 * 自有平台信息与登录状态（token、用户名、pass code）的保存，及各渠道共用的工具方法
 */
public class ApiHelper {
    /**
     * These are the preference keys; renaming any of them makes values saved under the old key
     * unreadable.
     */
    private static final String PREFS = "multisdk";
    private static final String APP_ID = "app_id";
    private static final String APP_KEY = "app_key";
    private static final String AD_KEY = "ad_key";
    private static final String TOKEN = "token";
    private static final String USERNAME = "username";
    private static final String PASS_CODE = "pass_code";

    /**
     * Every getter and setter reopens the same named file through this call, so they all share one
     * store.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is not checked.
     */
    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    /**
     * Writes the three platform values in one commit, so they change together.
     * InitBean.inflactBean calls this even when no config exists.
     */
    static void keepPlatform(Context context, String appid, String appkey, String adKey) {
        prefs(context).edit().putString(APP_ID, appid).putString(APP_KEY, appkey)
                .putString(AD_KEY, adKey).commit();
    }

    /** assets 下该名称的 Properties 文件，不存在时为 null */
    public static Properties loadConfig(Context context, String name) {
        // The UTF-8 reader lets non-ASCII values load as text. The finally block closes the stream
        // whether or not parsing succeeds.
        try {
            InputStream in = context.getAssets().open(name);
            try {
                Properties config = new Properties();
                config.load(new InputStreamReader(in, "UTF-8"));
                return config;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // A missing asset and a read error both end here, so a null result cannot tell them
            // apart.
            return null;
        }
    }

    /**
     * Like every getter below, returns "" rather than null when nothing has been saved under the
     * key.
     */
    public static String getAppId(Context context) {
        return prefs(context).getString(APP_ID, "");
    }

    public static String getAppKey(Context context) {
        return prefs(context).getString(APP_KEY, "");
    }

    public static String getAdKey(Context context) {
        return prefs(context).getString(AD_KEY, "");
    }

    public static String getToken(Context context) {
        return prefs(context).getString(TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        put(context, TOKEN, token);
    }

    public static String getUsername(Context context) {
        return prefs(context).getString(USERNAME, "");
    }

    public static void setUsername(Context context, String username) {
        put(context, USERNAME, username);
    }

    /** pass code 即签名密钥 */
    public static String getPassCode(Context context) {
        return prefs(context).getString(PASS_CODE, "");
    }

    public static void setPassCode(Context context, String passCode) {
        put(context, PASS_CODE, passCode);
    }

    public static String getDeviceId(Context context) {
        // This is Settings.Secure.ANDROID_ID, which the login requests send as device_id.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }

    /** MD5，小写十六进制 */
    public static String hash(String text) {
        try {
            // Hashes the UTF-8 bytes. MD5 and UTF-8 are required by the Java platform, so the
            // unchecked rethrows below should not fire in practice.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking to 0..255 and formatting with %02x give two digits per byte, e.g. 0x0a
                // becomes "0a" and 0xff becomes "ff". The 16-byte digest yields 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 向服务器查询应付金额，成功时 Bundle 中 int "money" */
    public static void requestPayAmount(Context context, EEFN_Listener listener) {
        // Only app_id and token are sent, so before login the token field goes out as "".
        RequestParams params = new RequestParams();
        params.put("app_id", getAppId(context));
        params.put("token", getToken(context));
        HttpClient.post(EEFN.PAYINFO, params, new AmountHandler(listener));
    }

    /**
     * Built with the default Handler constructor, so it binds to the Looper of the creating
     * thread; creating it on a thread without a Looper throws.
     */
    private static class AmountHandler extends Handler {
        private final EEFN_Listener listener;

        AmountHandler(EEFN_Listener listener) {
            this.listener = listener;
        }

        @Override
        public void dispatchMessage(Message msg) {
            // super runs first (handleMessage is not overridden), then the reply is handled
            // directly here.
            super.dispatchMessage(msg);
            // what 1 carries the response body in msg.obj; any other value is reported as a
            // network error with code 203.
            if (msg.what != 1) {
                listener.onFailture(203, "网络错误，请稍后重试");
                return;
            }
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                // Expected shape is {"state":1,"data":{"money":N}}; e.g. money 600 reaches the
                // listener as Bundle int "money" = 600.
                if (json.getInt("state") == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("money", json.getJSONObject("data").getInt("money"));
                    listener.onSuccess(bundle);
                } else {
                    listener.onFailture(203, json.getString("message"));
                }
            } catch (Exception e) {
                // Unparsable JSON or a missing key ends here, and so does an exception thrown
                // inside listener.onSuccess.
                listener.onFailture(203, "获取支付金额失败，请稍后重试");
            }
        }
    }
}
