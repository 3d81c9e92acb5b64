/*
 * Handles the server reply to the login verification that LoginVerifyListener posts. On state 1 it
 * stores the token and username through ApiHelper and passes token, userid and username to the
 * caller in a bundle. Network errors, rejections and unreadable replies all become onFailture with
 * code 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;

import org.json.JSONObject;

class EefnVerifyHandler extends Handler {
    private final Context context;
    private final EEFN_Listener listener;

    EefnVerifyHandler(LoginVerifyListener listener, EEFN_Listener listener2, Context context) {
        this.listener = listener2;
        this.context = context;
    }

    @Override
    public void dispatchMessage(Message message) {
        super.dispatchMessage(message);
        switch (message.what) {
            case -1:
                this.listener.onFailture(203, "网络错误，请稍后重试");
                break;
            case 1:
                try {
                    String response = message.obj.toString();
                    JSONObject json = new JSONObject(response);
                    int state = json.getInt("state");
                    // Only state 1 carries data. That object must hold token, userid and username,
                    // or the catch reports a login failure. A state other than 1 or 0 sends no
                    // callback.
                    if (state == 1) {
                        JSONObject data = json.getJSONObject("data");
                        String token = data.getString("token");
                        // The token is stored before onSuccess fires, so a caller reacting to it
                        // already finds it in place. pay builds its token and sign fields from
                        // ApiHelper.getToken.
                        ApiHelper.setToken(this.context, token);
                        String userId = data.getString("userid");
                        String userName = data.getString("username");
                        ApiHelper.setUsername(this.context, userName);
                        Bundle bundle = new Bundle();
                        bundle.putString("token", token);
                        bundle.putString("userid", userId);
                        bundle.putString("username", userName);
                        this.listener.onSuccess(bundle);
                    } else if (state == 0) {
                        this.listener.onFailture(203, json.getString("message"));
                    }
                } catch (Exception e) {
                    this.listener.onFailture(203, "登录失败，请稍后重试");
                }
                break;
            default:
                this.listener.onFailture(203, "登录失败，请稍后重试");
                break;
        }
    }
}
