/*
 * Turns a logged-in Wandou user into a verify request, and LoginResponseHandler reads the reply.
 */
package com.brisania.multisdk.api.channel;

import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;
import com.wandoujia.sdk.plugin.paydef.User;

class WandoujiaLoginVerifyHandler extends Handler {

    final WandoujiaChannel wdjChannel;

    WandoujiaLoginVerifyHandler(WandoujiaChannel wdjChannel) {
        this.wdjChannel = wdjChannel;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // Only message 0, which carries a User, is handled; other codes do nothing.
        switch(msg.what){
            case 0:
                User user = (User)msg.obj;
                RequestParams params = new RequestParams();
                params.put("app_id", ApiHelper.getAppId(wdjChannel.context));
                params.put("device_id", ApiHelper.getDeviceId(wdjChannel.context));
                params.put("ad_key", ApiHelper.getAdKey(wdjChannel.context));
                // uid, nick and token come from the SDK user, and uid is sent as its decimal
                // string.
                params.put("uid", String.valueOf(user.getUid()));
                params.put("nick", user.getNick());
                params.put("token", user.getToken());
                EEFN.sendLog("调用登录接口:提交登录信息到Acme:" + StringCodec.encode(params.toString()));
                HttpClient.post("https://app.acme.example:9000/sdk/user/verify.php", params, new LoginResponseHandler(this));
                break;
        }
    }
}
