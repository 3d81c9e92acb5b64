/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.usersdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appchina.model.LoginErrorMsg;

import standin.StandIn;

public class AccountManager {
    /** Shows the splash for duration ms (on the main looper), then tells the listener. */
    public static void openYYHSplash(Activity activity, int orientation, long duration, final SplashListener listener) {
        StandIn.log("AppChina", "splash " + duration + " ms");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAnimOver();
            }
        }, duration);
    }

    /** The login screen: a plain activity of the SDK's own, handed to the callback. */
    public static void openYYHLoginActivity(Activity activity, int orientation, CallBackListener listener) {
        Activity loginScreen = new Activity();
        if (!StandIn.signedIn()) {
            StandIn.log("AppChina", "login closed");
            listener.onLoginError(loginScreen, new LoginErrorMsg(100));
            return;
        }
        StandIn.log("AppChina", "login uid=" + StandIn.uid());
        Account account = new Account();
        account.userId = StandIn.uid();
        account.userName = StandIn.name();
        account.ticket = StandIn.uid();
        listener.onLoginSuccess(loginScreen, account);
    }
}
