/* Stand-in for the 91 platform SDK (outside code, not available here): called members only. */
package com.nd.commplatform;

public class NdMiscCallbackListener {
    public interface OnLoginProcessListener {
        void finishLoginProcess(int code);
    }

    public interface OnSwitchAccountListener {
        void onSwitchAccount(int code);
    }

    public interface OnPayProcessListener {
        void finishPayProcess(int code);
    }
}
