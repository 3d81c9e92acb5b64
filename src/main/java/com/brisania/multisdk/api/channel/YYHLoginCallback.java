/*
 * Handles the AppChina login screen result for the channel reached through the handler that opened
 * the screen.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;

import com.appchina.model.ErrorMsg;
import com.appchina.model.LoginErrorMsg;
import com.appchina.usersdk.Account;
import com.appchina.usersdk.CallBackListener;
import com.appchina.usersdk.YYHToolBar;
import com.zalnomex.EEFN;

class YYHLoginCallback extends CallBackListener {

    final YYHLoginHandler handler;

    YYHLoginCallback(YYHLoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(Activity activity, ErrorMsg errorMsg) {
    }

    @Override
    public void onLoginError(Activity activity, LoginErrorMsg loginErrorMsg) {
        // Only status 100 closes the login screen; any other login error leaves it open, and
        // onError does nothing.
        if (loginErrorMsg.status == 100) {
            activity.finish();
        }
    }


    @Override
    public void onLoginSuccess(Activity activity, Account account) {
        EEFN.sendLog("用户：" + account.userName + " 登录成功, ID: "
                + account.userId);
        // The toolbar is built on the channel's stored context, cast to Activity, with the
        // channel's orientation. Its logout callback ends the process through
        // AccountCenterCallback.
        handler.yyhChannel.toolBar = new YYHToolBar((Activity) handler.yyhChannel.context, 2, 1, handler.yyhChannel.orientation, true,
                new AccountCenterCallback(this));
        if (null != handler.yyhChannel.toolBar) {
            handler.yyhChannel.toolBar.show();
        }
        activity.finish();
        // The login screen is closed before the ticket is checked, and the result goes to the
        // loginListener that login() set.
        handler.yyhChannel.verifyAccount(handler.yyhChannel.loginListener, account);
    }
}
