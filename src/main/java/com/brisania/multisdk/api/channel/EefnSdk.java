/*
 * Implements the multisdk SDKInterface on top of one EEFN instance. Login goes through gameLogin;
 * LoginVerifyListener posts that result to the verify endpoint, and EefnVerifyHandler answers the
 * caller. Payment first creates an order on the server, and EefnPayOrderHandler then calls
 * gamePay. Logout, context and account-listener calls go straight to the wrapped instance, while
 * onResume, onStop and submitExtendData do nothing.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.zalnomex.eefn.EEFN;

public class EefnSdk implements SDKInterface {
    EEFN eefnSdk;

    public EefnSdk(Context context, InitBean bean, EEFN_Listener listener) {
        this.eefnSdk = new EEFN(context, bean.getAppid(), bean.getAppkey());
        com.zalnomex.EEFN.sendLog("初始化信息：key:" + bean.getAppid());
        // Initialization is reported as successful right away with an empty bundle; nothing here
        // waits on an EEFN callback.
        listener.onSuccess(new Bundle());
    }

    @Override
    public void changeAccount(Context context, EEFN_Listener accountlistener) {
        // Switching account is a plain login with no parameters, so the same verify path answers
        // the listener.
        login(context, accountlistener, null);
    }

    @Override
    public void login(Context context, EEFN_Listener listener, LoginParams params) {
        // With a null listener no login is started and nothing is reported.
        if (listener != null) {
            this.eefnSdk.gameLogin(new LoginVerifyListener(this, context, listener));
        }
    }

    @Override
    public void logout(Context context, EEFN_Listener exitListener) {
        this.eefnSdk.gameLogout();
        // The caller is told of success as soon as gameLogout returns, without waiting on any EEFN
        // callback.
        exitListener.onSuccess(new Bundle());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void pay(Context context, String orderId, int payMin, String itemKey, EEFN_Listener listener) {
        RequestParams params = new RequestParams();
        params.put("app_id", ApiHelper.getAppId(context));
        params.put("token", ApiHelper.getToken(context));
        params.put("object", itemKey);
        // sign is the twice-hashed "signKey_token"
        params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_" + ApiHelper.getToken(context))));
        params.put("money", String.valueOf(payMin));
        params.put("sid", orderId);
        // EefnPayOrderHandler reports to listener. gamePay runs only after the server accepts this
        // order.
        HttpClient.post("https://app.sdkserver.example:9000/sdk/order/create.php", params, new EefnPayOrderHandler(this, listener));
    }

    @Override
    public void setAccountListener(com.brisania.multisdk.api.EEFN_Listener listener) {
        // The caller's listener is wrapped so that EEFN account callbacks arrive as onSuccess or
        // onFailture.
        this.eefnSdk.setAccountListener(new AccountListenerForwarder(this, listener));
    }

    @Override
    public void setCurrentContext(Context context) {
        this.eefnSdk.setCurrentContext(context);
    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
    }
}
