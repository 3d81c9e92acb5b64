/*
 * Receives the Duoku platform's login result code and either starts server verification or reports
 * failure to the shared DuokuSdk.loginListener. On 1021 it reads the signed-in user's uid, name
 * and session id from the platform, adds app, device and ad identifiers, logs the encoded
 * parameters, and posts them to the verify endpoint. The reply goes to a LoginResultHandler built
 * around this listener, which finishes the flow. Code 1106 reports 205, and every other code
 * reports 203.
 */
package com.brisania.multisdk;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.channel.DuokuSdk;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

class DkLoginListener implements DkProCallbackListener.OnLoginProcessListener {
    /**
     * Kept so LoginResultHandler can use this activity as the Context when it stores the returned
     * token, user name and pass code.
     */
    final DkActivity activity;

    DkLoginListener(DkActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoginProcess(int resultCode) {
        switch (resultCode) {
            // 登录成功，到服务器校验
            case 1021:
                DkBaseUserInfo myBaseinfo = DkPlatform.getInstance().dkGetMyBaseInfo(activity);
                RequestParams params = new RequestParams();
                params.put("app_id", ApiHelper.getAppId(activity));
                params.put("device_id", ApiHelper.getDeviceId(activity));
                params.put("ad_key", ApiHelper.getAdKey(activity));
                params.put("uid", myBaseinfo.getUid());
                params.put("userName", myBaseinfo.getUserName());
                params.put("sessionid", myBaseinfo.getSessionId());
                EEFN.sendLog("调用登录接口:提交登录信息到Bluepeak:" + StringCodec.encode(params.toString()));
                HttpClient.post("https://app.northwind.example:9000/sdk/user/verify.php", params, new LoginResultHandler(this));
                break;
            // 用户取消登录
            case 1106:
                DuokuSdk.loginListener.onFailture(205, "用户取消登录");
                EEFN.sendLog("登录回调监听：用户取消登录，返回205");
                break;
            default:
                DuokuSdk.loginListener.onFailture(203, "登录失败，请稍后重试");
                break;
        }
    }
}
