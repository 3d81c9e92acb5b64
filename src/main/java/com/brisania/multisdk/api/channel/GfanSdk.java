/*
 * SDKInterface for the Gfan channel. Construction initializes GfanPay, and login and account
 * switching go through GfanUCenter with GfanLoginCallback. Pay with money 0 first asks the server
 * for the amount. Otherwise it posts a signed order request to EEFN.PAYINFO, and
 * GfanPayOrderHandler handles the reply. Pay relies on the token and pass code saved by a
 * completed login. The lifecycle, account-listener, context and role-data hooks do nothing.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.mappn.sdk.pay.GfanPay;
import com.mappn.sdk.uc.GfanUCenter;
import com.zalnomex.EEFN;

/**
 * 机锋渠道
 */
public class GfanSdk implements SDKInterface {
    private InitBean initBean;
    Context context;

    /**
     * initBean must be non-null because both log lines read it; note that InitBean.inflactBean
     * returns null when there is no config.
     */
    public GfanSdk(Context context, InitBean initBean) {
        this.context = context;
        this.initBean = initBean;
        EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:" + initBean.getFgAppid());
        EEFN.sendLog("初始化信息：key:" + initBean.getAppid());
        GfanPay.getInstance(context).init();
    }

    @Override
    public void login(Context context, EEFN_Listener listener, LoginParams loginParams) {
        EEFN.sendLog("调用登录接口");
        // Replaces the context set at construction with the caller's.
        this.context = context;
        // The context must be an Activity, or the cast throws ClassCastException.
        GfanUCenter.login((Activity) context, new GfanLoginCallback(this, context, listener));
    }

    @Override
    public void logout(Context context, EEFN_Listener listener) {
        GfanUCenter.logout(context);
        // Success is reported right after GfanUCenter.logout returns, without waiting for any Gfan
        // callback.
        listener.onSuccess(new Bundle());
    }

    @Override
    public void changeAccount(Context context, EEFN_Listener listener) {
        GfanUCenter.logout(context);
        // Passes null LoginParams; login does not read it.
        login(context, listener, null);
    }

    @Override
    public void pay(Context context, String sid, int money, String extraData, EEFN_Listener listener) {
        // money 0 means the amount is unknown, so the server is asked first and RetryPayListener
        // receives the answer along with the same sid and extraData.
        if (money == 0) {
            ApiHelper.requestPayAmount(context, new RetryPayListener(this, context, sid, extraData, listener));
        } else {
            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(context));
            params.put("token", ApiHelper.getToken(context));
            params.put("object", extraData);
            // sign is the MD5 of the hex MD5 of passCode + "_" + token; e.g. pass code "p" and
            // token "t" give hash(hash("p_t")).
            params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_" + ApiHelper.getToken(context))));
            // The amount is sent as a decimal string, e.g. 600 becomes "600".
            params.put("money", money + "");
            params.put("sid", sid);
            HttpClient.post(EEFN.PAYINFO, params, new GfanPayOrderHandler(this, listener, context, sid, extraData));
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setAccountListener(EEFN_Listener listener) {
    }

    @Override
    public void setCurrentContext(Context context) {
    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
    }
}
