/* Stand-in for the Downjoy SDK (outside code, not available here): called members only. */
package com.downjoy;

import android.os.Bundle;

public abstract class CallbackListener {
    /** data holds "mid", "username" and "token" */
    public void onLoginSuccess(Bundle data) {
    }

    public void onLoginError(DownjoyError error) {
    }

    public void onPaymentSuccess(String orderNo) {
    }

    public void onPaymentError(DownjoyError error, String orderNo) {
    }

    public void onLogoutSuccess() {
    }

    public void onLogoutError(DownjoyError error) {
    }

    public void onError(Error error) {
    }
}
