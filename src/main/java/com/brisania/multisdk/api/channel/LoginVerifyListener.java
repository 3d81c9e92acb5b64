/*
 * Receives the EEFN SDK's login result for EefnSdk.login. A failure goes straight to the caller. A
 * finished login is not reported yet: its token, userid and username are posted with the app id,
 * device id and ad key to the verify endpoint, and EefnVerifyHandler answers the caller from the
 * reply.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.zalnomex.EEFN_Listener;

class LoginVerifyListener implements EEFN_Listener {
    private final Context context;
    private final com.brisania.multisdk.api.EEFN_Listener listener;

    LoginVerifyListener(EefnSdk sdk, Context context, com.brisania.multisdk.api.EEFN_Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailture(int code, String message) {
        this.listener.onFailture(code, message);
    }

    @Override
    public void onFinish(Bundle bundle) {
        RequestParams params = new RequestParams();
        params.put("app_id", ApiHelper.getAppId(context));
        params.put("device_id", ApiHelper.getDeviceId(context));
        params.put("ad_key", ApiHelper.getAdKey(context));
        // The three user fields are read from the EEFN bundle under these keys; Bundle.getString
        // returns null for a missing key.
        params.put("token", bundle.getString("token"));
        params.put("userid", bundle.getString("userid"));
        params.put("username", bundle.getString("username"));
        HttpClient.post("https://app.sdkserver.example:9000/sdk/user/verify.php", params, new EefnVerifyHandler(this, this.listener, this.context));
    }
}
