/*
 * Receives Gfan user-center login results. On success it posts the user's uid, username and token,
 * along with the stored app id, device id and ad key, to EEFN.VERIFYUSER, and PlatformLoginHandler
 * handles the reply. Any error is reported as a cancelled login with code 205.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.mappn.sdk.uc.GfanUCCallback;
import com.mappn.sdk.uc.User;
import com.zalnomex.EEFN;

//机锋登录回调，到服务器校验
class GfanLoginCallback implements GfanUCCallback {
    final GfanSdk owner;
    private final Context context;
    private final EEFN_Listener listener;

    GfanLoginCallback(GfanSdk owner, Context context, EEFN_Listener listener) {
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(User user, int loginType) {
        RequestParams params = new RequestParams();
        params.put("app_id", ApiHelper.getAppId(context));
        params.put("device_id", ApiHelper.getDeviceId(context));
        params.put("ad_key", ApiHelper.getAdKey(context));
        params.put("uid", user.getUid());
        params.put("username", user.getUserName());
        params.put("token", user.getToken());
        EEFN.sendLog("调用登录接口:提交登录信息到Northwind:" + StringCodec.encode(params.toString()));
        HttpClient.post(EEFN.VERIFYUSER, params, new PlatformLoginHandler(this, listener, context));
    }

    @Override
    public void onError(int loginType) {
        listener.onFailture(205, "取消登录");
        EEFN.sendLog("登录回调监听：用户取消登录，返回205");
    }
}
