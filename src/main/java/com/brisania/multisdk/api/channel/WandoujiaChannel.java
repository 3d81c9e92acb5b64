/*
 * Connects the SDK interface to the Wandou account and pay SDKs. A successful SDK login hands the
 * user to the handler field, which posts it for verification; LoginResponseHandler then stores the
 * token and answers loginListener. Logout only records its time and listener, and a login within
 * 2000 ms of it runs the SDK logout, which answers logoutListener. Payment fetches an amount when
 * none is given, then posts a signed order read by PayOrderHandler. The two timestamps and
 * payListener are static, so all instances share them.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;
import com.wandoujia.sdk.plugin.paydef.WandouAccount;
import com.wandoujia.sdk.plugin.paydef.WandouPay;
import com.wandoujia.sdk.plugin.paysdkimpl.PayConfig;
import com.wandoujia.sdk.plugin.paysdkimpl.WandouAccountImpl;
import com.wandoujia.sdk.plugin.paysdkimpl.WandouPayImpl;

public class WandoujiaChannel implements SDKInterface {

    private InitBean initBean;
    Context context;

    /**
     * These are static, so a logout on any instance counts. lastLogoutTime starts at 0, so the
     * first login's gap is very large and takes the normal path.
     */
    private static long lastLoginTime = 0;
    private static long lastLogoutTime = 0;

    private WandouAccount wandouAccount = new WandouAccountImpl();
    public static WandouPay wandouPay = new WandouPayImpl();

    public WandoujiaChannel(Context context, InitBean initBean) {
        super();
        this.context = context;
        this.initBean = initBean;

        EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:" + initBean.getFgAppid());
        EEFN.sendLog("初始化信息：key:" + initBean.getAppid());
        // The constructor takes no listener, so init ends without any callback.
        PayConfig.init(context, initBean.getAppid(), initBean.getAppkey());
        EEFN.sendLog("初始化完成");
    }

    @Override
    public void setCurrentContext(Context context) {

    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

    }

    /**
     * The handler is built on the thread that constructs the channel, and the login callback's
     * verify step runs there.
     */
    Handler handler = new WandoujiaLoginVerifyHandler(this);

    @Override
    public void changeAccount(Context context, EEFN_Listener listener) {
        this.login(context, listener,null);
    }

    @Override
    public void login(Context context, EEFN_Listener listener, com.brisania.multisdk.api.LoginParams loginParams) {
        EEFN.sendLog("调用登录接口");
        lastLoginTime = System.currentTimeMillis();
        EEFN.sendLog("切换时间差：" + (lastLoginTime - lastLogoutTime));
        // a login right after a logout runs the Wandoujia logout instead
        if((lastLoginTime - lastLogoutTime) < 2000){
            performLogout();
        }else {
            loginListener = listener;
            // loginListener is set before doLogin because LoginResponseHandler answers through it.
            // The listener given to the callback only receives SDK errors.
            wandouAccount.doLogin(context, new WandoujiaLoginCallback(this, listener));
        }
    }

    EEFN_Listener loginListener;
    EEFN_Listener logoutListener;

    @Override
    public void logout(Context context, EEFN_Listener listener) {
        // The time recorded here decides whether a login in the next 2000 ms runs performLogout,
        // and the context and listener are kept for that call.
        lastLogoutTime = System.currentTimeMillis();
        this.context = context;
        this.logoutListener = listener;
        // Success is reported at once, with no SDK logout.
        listener.onSuccess(new Bundle());
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    public static EEFN_Listener payListener;

    @Override
    public void pay(Context context, String sid, int money, String pt,
                    EEFN_Listener payListener) {

        // This is a static field assigned through this, so the latest pay call on any instance
        // replaces it.
        this.payListener = payListener;

        if (money == 0) {
            ApiHelper
                    .requestPayAmount(context, new PayAfterLoginListener(this, context, sid, pt, payListener));
        } else {


            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(context));
            params.put("token", ApiHelper.getToken(context));
            params.put("object", pt);

            // The sign uses the same double hash as the AppChina channel: hash(hash(passCode + "_"
            // + token)).
            params.put("sign",
                    ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_"
                            + ApiHelper.getToken(context))));


            params.put("money", String.valueOf(money));
            params.put("sid", sid);
            EEFN.sendLog("调用支付接口:提交支付信息到Acme:" + StringCodec.encode(params.toString()));
            HttpClient.post("https://app.acme.example:9000/sdk/order/create.php", params, new PayOrderHandler(
                    this, payListener, context, pt, sid));
        }
    }

    private void performLogout() {
        // Uses this.context, which login never sets; it comes from the constructor or the last
        // logout.
        wandouAccount.doLogout(context, new WandoujiaLogoutCallback(this));
    }



    @Override
    public void setAccountListener(EEFN_Listener accountListener) {
    }

}
