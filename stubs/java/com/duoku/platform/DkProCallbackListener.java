/* Stand-in for the Duoku platform SDK (outside code, not available here): called members only. */
package com.duoku.platform;

public class DkProCallbackListener {
    public interface OnLoginProcessListener {
        /** 1021 logged in, 1106 cancelled */
        void onLoginProcess(int resultCode);
    }

    public interface OnPayProcessListener {
        /** 0 paid, -1 not paid */
        void onPayProcess(int resultCode);
    }
}
