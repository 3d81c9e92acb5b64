/*
 * Adapts the Lenovo game API to SDKInterface. The constructor initializes the API with the
 * InitBean app id and needs an Activity context. Login runs Lenovo auto-login and hands the
 * outcome to LenovoAuthCallback, and changeAccount repeats that login. Logout reports success
 * without calling Lenovo. Payment either requests the amount first or posts an order creation
 * request whose reply LenovoPayHandler processes.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.zalnomex.EEFN;

public class LenovoSdk implements SDKInterface {
    private EEFN_Listener listener;
    InitBean initBean;
    private Context context;

    public LenovoSdk(Context context, InitBean initBean) {
        this.context = context;
        this.initBean = initBean;
        EEFN.sendLog("开始初始化联想SDK");
        LenovoGameApi.doInit((Activity) context, initBean.getAppid());
    }

    @Override
    public void logout(Context context, EEFN_Listener listener) {
        // Reports success at once with an empty Bundle; nothing is cleared here.
        listener.onSuccess(new Bundle());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void changeAccount(Context context, EEFN_Listener listener) {
        // Passes null LoginParams; login never reads that argument, so this is the same as a fresh
        // login.
        login(context, listener, null);
    }

    @Override
    public void setCurrentContext(Context context) {

    }

    @Override
    public void setAccountListener(EEFN_Listener listener) {

    }

    @Override
    public void pay(final Context context, final String receiverName, int money, final String extraData, final EEFN_Listener listener) {
        EEFN.sendLog("调用支付接口");
        this.context = context;
        this.listener = listener;
        // A money of 0 sends the request to ApiHelper.requestPayAmount, whose result goes to
        // LoginThenPayListener with the receiver name and extra data.
        if (money == 0) {
            ApiHelper.requestPayAmount(context, new LoginThenPayListener(this, context, receiverName, extraData, listener));
        } else {
            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(context));
            params.put("token", ApiHelper.getToken(context));
            params.put("object", extraData);
            // Same derivation as in AnzhiSdk: hash(hash(passCode + "_" + token)).
            params.put(
                    "sign",
                    ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_" + ApiHelper.getToken(context))));
            params.put("money", money + "");
            params.put("sid", receiverName);
            EEFN.sendLog("调用支付接口:提交支付信息到northwind:" + StringCodec.encode(params.toString()));
            // LenovoPayHandler also gets extraData and receiverName for use once the order reply
            // arrives.
            HttpClient.post("https://app.northwind.example:9000/sdk/order/create.php", params, new LenovoPayHandler(this, listener, context, extraData, receiverName));
        }
    }

    @Override
    public void login(final Context context, final EEFN_Listener listener, LoginParams loginParams) {
        EEFN.sendLog("调用登录");
        // The context must be an Activity. Unlike pay, login leaves the context and listener
        // fields unchanged.
        LenovoGameApi.doAutoLogin((Activity) context, new LenovoAuthCallback(this, context, listener));
    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

    }
}
