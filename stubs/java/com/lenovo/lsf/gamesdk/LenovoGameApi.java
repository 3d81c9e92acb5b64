/* Stand-in for the Lenovo game SDK (outside code, not available here): called members only. */
package com.lenovo.lsf.gamesdk;

import android.app.Activity;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandIn;

public class LenovoGameApi {
    public interface IAuthResult {
        void onFinished(boolean success, String result);
    }

    public interface IPayResult {
        /** 1001 paid (signvalue signed with the app key), 1003 cancelled */
        void onPayResult(int resultCode, String signvalue, String resultMsg);
    }

    public static class GamePayRequest {
        final Map<String, Object> params = new LinkedHashMap<String, Object>();

        public void addParam(String key, Object value) {
            params.put(key, value);
        }

        /** signvalue is "exorderno:md5(exorderno + appkey)" */
        public static boolean isLegalSign(String signvalue, String appkey) {
            int colon = signvalue.lastIndexOf(':');
            return colon > 0 && sign(signvalue.substring(0, colon), appkey).equals(signvalue.substring(colon + 1));
        }

        static String sign(String order, String appkey) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest((order + appkey).getBytes("UTF-8"));
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void doInit(Activity activity, String appId) {
        StandIn.log("Lenovo", "init appId=" + appId);
    }

    public static void doAutoLogin(Activity activity, IAuthResult callback) {
        if (!StandIn.signedIn()) {
            StandIn.log("Lenovo", "login cancelled");
            callback.onFinished(false, "cancelled");
            return;
        }
        StandIn.log("Lenovo", "login uid=" + StandIn.uid());
        callback.onFinished(true, StandIn.uid());
    }

    public static void doPay(Activity activity, String appkey, GamePayRequest request, IPayResult callback) {
        StandIn.log("Lenovo", "pay " + request.params);
        if (StandIn.paid()) {
            String order = String.valueOf(request.params.get("exorderno"));
            callback.onPayResult(1001, order + ":" + GamePayRequest.sign(order, appkey), "paid");
        } else {
            callback.onPayResult(1003, null, "not paid");
        }
    }
}
