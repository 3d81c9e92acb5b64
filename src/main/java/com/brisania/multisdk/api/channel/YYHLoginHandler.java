/*
 * Opens the AppChina login screen with the channel's context and orientation for any message,
 * which login() posts after 500 ms. YYHLoginCallback takes the result.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.appchina.usersdk.AccountManager;

class YYHLoginHandler extends Handler {

    final AppChinaChannel yyhChannel;

    YYHLoginHandler(AppChinaChannel yyhChannel) {
        this.yyhChannel = yyhChannel;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        AccountManager.openYYHLoginActivity((Activity) yyhChannel.context, yyhChannel.orientation, new YYHLoginCallback(this));

    }
}
