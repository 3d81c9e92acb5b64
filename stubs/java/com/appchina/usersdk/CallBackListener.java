/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.usersdk;

import android.app.Activity;

import com.appchina.model.ErrorMsg;
import com.appchina.model.LoginErrorMsg;

public abstract class CallBackListener {
    public abstract void onError(Activity activity, ErrorMsg errorMsg);

    public abstract void onLoginError(Activity activity, LoginErrorMsg loginErrorMsg);

    public abstract void onLoginSuccess(Activity activity, Account account);
}
