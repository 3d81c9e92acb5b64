/*
 * Processes the server's reply to a login verification post made from GfanLoginCallback and
 * reports it to the listener supplied with that post. A what of 1 means obj holds JSON text. On
 * state 1 it stores the token, user name and encoded pass code through ApiHelper on the given
 * context and returns token, userid and username in a Bundle. State 0 forwards the server message
 * with code 203. A what of -1, or any other value, also reports 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class PlatformLoginHandler extends Handler {
    final GfanLoginCallback owner;
    private final EEFN_Listener listener;
    private final Context context;

    PlatformLoginHandler(GfanLoginCallback owner, EEFN_Listener listener, Context context) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // obj may be null, for example on a network error, so logging is skipped then. In case 1,
        // a null obj throws inside the try and ends as a 203 failure.
        if (msg.obj != null) {
            EEFN.sendLog("调用登录接口:从Northwind得到信息:" + StringCodec.encode(msg.obj.toString()));
        }
        switch (msg.what) {
            // 请求成功
            case 1:
                try {
                    JSONObject json = new JSONObject(msg.obj.toString());
                    int state = json.getInt("state");
                    if (state == 1) {
                        JSONObject data = json.getJSONObject("data");
                        String token = data.getString("token");
                        ApiHelper.setToken(context, token);
                        String userid = data.getString("userid");
                        String userName = data.getString("username");
                        ApiHelper.setUsername(context, userName);
                        String passcode = data.getString("pass_code");
                        // Stored encoded through StringCodec, in the same way as
                        // LoginResultHandler, so both login paths leave the pass code in the same
                        // form.
                        ApiHelper.setPassCode(context, StringCodec.encode(passcode));
                        Bundle bundle = new Bundle();
                        bundle.putString("token", token);
                        bundle.putString("userid", userid);
                        bundle.putString("username", userName);
                        listener.onSuccess(bundle);
                    } else if (state == 0) {
                        listener.onFailture(203, json.getString("message"));
                        EEFN.sendLog("登录回调监听：Northwind服务器返回错误信息：" + json.getString("message"));
                    }
                } catch (Exception e) {
                    listener.onFailture(203, "登录失败，请稍后重试");
                    EEFN.sendLog("登录回调监听：处理Northwind交互得到信息出现异常：" + e.getMessage());
                }
                break;
            // 网络错误
            case -1:
                listener.onFailture(203, "网络错误，请稍后重试");
                EEFN.sendLog("登录回调监听：跟Northwind服务器交互网络错误");
                break;
            default:
                listener.onFailture(203, "登录失败，请稍后重试");
                break;
        }
    }
}
