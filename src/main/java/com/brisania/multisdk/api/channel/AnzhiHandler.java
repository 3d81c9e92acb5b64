/*
 * Turns the server's login-verification reply into a listener call for AnzhiSdk. On success it
 * saves the token, username and encoded pass code through ApiHelper; AnzhiOrderHandler later reads
 * the pass code back. It then passes token, userid and username in a Bundle. Network failures and
 * unparsable replies become code 203.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

//安智登录校验结果
class AnzhiHandler extends Handler {
    final AnzhiSdk owner;

    AnzhiHandler(AnzhiSdk owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            // The reply body is in msg.obj, expected as
            // {"state":1,"data":{"token","userid","username","pass_code"}}.
            case 1:
                try {
                    JSONObject json = new JSONObject(msg.obj.toString());
                    int state = json.getInt("state");
                    if (state == 1) {
                        JSONObject data = json.getJSONObject("data");
                        String token = data.getString("token");
                        // The token is saved before userid and username are read. If a later key
                        // is missing, the token stays stored while the listener gets the 203
                        // failure from the catch.
                        ApiHelper.setToken(owner.context, token);
                        String userid = data.getString("userid");
                        String username = data.getString("username");
                        ApiHelper.setUsername(owner.context, username);
                        // The pass code is stored in StringCodec-encoded form, and
                        // ApiHelper.getPassCode returns that form.
                        ApiHelper.setPassCode(owner.context, StringCodec.encode(data.getString("pass_code")));
                        Bundle bundle = new Bundle();
                        bundle.putString("token", token);
                        bundle.putString("userid", userid);
                        bundle.putString("username", username);
                        owner.listener.onSuccess(bundle);
                    } else if (state == 0) {
                        owner.listener.onFailture(203, json.getString("message"));
                        EEFN.sendLog("登录回调监听：northwind服务器返回错误信息：" + json.getString("message"));
                    }
                } catch (Exception e) {
                    owner.listener.onFailture(203, "登录失败，请稍后重试");
                }
                break;
            // -1 marks a network failure.
            case -1:
                owner.listener.onFailture(203, "网络错误，请稍后重试");
                break;
            default:
                owner.listener.onFailture(203, "登录失败，请稍后重试");
                break;
        }
    }
}
