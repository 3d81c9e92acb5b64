/*
 * Handles the verify response for the Wandou login and answers the channel's loginListener,
 * reached through verifyHandler. Message code -1 means a network error and 1 carries the response
 * body. On state 1, the token, the username and the encoded pass code are stored through ApiHelper
 * before success is reported. State 0 reports the server's message.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class LoginResponseHandler extends Handler {

    final WandoujiaLoginVerifyHandler verifyHandler;

    LoginResponseHandler(WandoujiaLoginVerifyHandler verifyHandler) {
        this.verifyHandler = verifyHandler;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // Every failure here uses code 203, and any message code other than -1 or 1 is reported as
        // a login failure.
        switch (msg.what) {
            case -1 :
                verifyHandler.wdjChannel.loginListener.onFailture(203, "网络错误，请稍后重试");
                EEFN.sendLog("登录回调监听：跟Acme服务器交互网络错误");
                break;
            case 1 :
                try {
                    // A body that is not JSON, or one missing state, data or any key read below,
                    // throws and ends in the catch as failure 203.
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    int state = jsonObject.getInt("state");
                    if (state == 1) {
                        jsonObject = jsonObject.getJSONObject("data");
                        String token = jsonObject.getString("token");
                        // The token and username are stored before onSuccess, so pay, which reads
                        // the token, finds them in a success callback. userid is only passed in
                        // the bundle.
                        ApiHelper.setToken(verifyHandler.wdjChannel.context, token);

                        String userId = jsonObject.getString("userid");

                        String userName = jsonObject.getString("username");
                        ApiHelper.setUsername(verifyHandler.wdjChannel.context, userName);

                        String pass_code = jsonObject.getString("pass_code");
                        // The pass code is kept in the form returned by StringCodec.encode, not as
                        // the server sent it.
                        ApiHelper.setPassCode(verifyHandler.wdjChannel.context, StringCodec.encode(pass_code));

                        Bundle data = new Bundle();
                        data.putString("token", token);
                        data.putString("userid", userId);
                        data.putString("username", userName);
                        EEFN.sendLog("调用登录接口:与Acme交互成功，返回onSuccess信息:" + StringCodec.encode(data.toString()));
                        verifyHandler.wdjChannel.loginListener.onSuccess(data);
                    } else if (state == 0)   {
                        verifyHandler.wdjChannel.loginListener.onFailture(203,
                                jsonObject.getString("message"));
                        EEFN.sendLog("登录回调监听：Acme服务器返回错误信息：" + jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    verifyHandler.wdjChannel.loginListener.onFailture(203, "登录失败，请稍后重试");
                    EEFN.sendLog("登录回调监听：处理Acme交互得到信息出现异常：" + e.getMessage());
                }
                break;
            default :
                verifyHandler.wdjChannel.loginListener.onFailture(203, "登录失败，请稍后重试");
        }

    }
}
