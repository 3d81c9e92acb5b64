/* Stand-in for the Downjoy SDK (outside code, not available here): called members only. */
package com.downjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import standin.StandIn;

public class Downjoy {
    private static Downjoy instance;

    public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum,
            String appKey) {
        if (instance == null) {
            StandIn.log("Downjoy", "init merchant=" + merchantId + " appId=" + appId + " server=" + serverSeqNum);
            instance = new Downjoy();
        }
        return instance;
    }

    public void showDownjoyIconAfterLogined(boolean show) {
    }

    public void setInitLocation(int location) {
    }

    public void openLoginDialog(Context context, CallbackListener listener) {
        if (!StandIn.signedIn()) {
            StandIn.log("Downjoy", "login cancelled");
            listener.onLoginError(new DownjoyError(100, "cancelled"));
            return;
        }
        StandIn.log("Downjoy", "login mid=" + StandIn.uid());
        Bundle data = new Bundle();
        data.putString("mid", StandIn.uid());
        data.putString("username", StandIn.name());
        data.putString("token", "dj-token-" + StandIn.uid());
        listener.onLoginSuccess(data);
    }

    public void openPaymentDialog(Context context, float money, String productName, String extInfo,
            CallbackListener listener) {
        StandIn.log("Downjoy", "pay money=" + money + " product=" + productName + " order=" + extInfo);
        if (StandIn.paid()) {
            listener.onPaymentSuccess(extInfo);
        } else {
            listener.onPaymentError(new DownjoyError(103, "not paid"), extInfo);
        }
    }

    public void logout(Context context, CallbackListener listener) {
        StandIn.log("Downjoy", "logout");
        listener.onLogoutSuccess();
    }

    public void resume(Activity activity) {
    }
}
