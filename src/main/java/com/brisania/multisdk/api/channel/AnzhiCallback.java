/*
 * Receives AnzhiUserCenter events for an AnzhiSdk and reports them through the owner's listener
 * field. A successful login is posted to EEFN.VERIFYUSER for verification, and owner.handler
 * receives the reply. Logout and pay results go straight to the listener.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.anzhi.usercenter.sdk.UserCenterListener;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

//安智用户中心回调：登录、注销、支付
class AnzhiCallback implements UserCenterListener {
    final AnzhiSdk owner;

    AnzhiCallback(AnzhiSdk owner) {
        this.owner = owner;
    }

    @Override
    public void onLogin(int code, String uid, String sid, String nickName) {
        // Any non-zero code counts as a cancelled login and yields 205 without a server call.
        if (code != 0) {
            owner.listener.onFailture(205, "取消登录");
            EEFN.sendLog("登录回调监听：用户取消登录，返回205");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("app_id", ApiHelper.getAppId(owner.context));
        params.put("device_id", ApiHelper.getDeviceId(owner.context));
        params.put("ad_key", ApiHelper.getAdKey(owner.context));
        params.put("uid", uid);
        params.put("sid", sid);
        params.put("username", nickName);
        EEFN.sendLog("调用登录接口:提交登录信息到northwind:" + StringCodec.encode(params.toString()));
        HttpClient.post(EEFN.VERIFYUSER, params, owner.handler);
    }

    @Override
    public void onLogout() {
        EEFN.sendLog("安智注销成功");
        // Reports on owner.listener, the same field that login results go to.
        owner.listener.onSuccess(new Bundle());
    }

    @Override
    public void onPay(int code, String orderId) {
        EEFN.sendLog("安智支付返回: " + code + ", " + orderId);
        if (code == 0) {
            owner.listener.onSuccess(new Bundle());
        } else {
            owner.listener.onFailture(203, "支付失败");
        }
    }
}
