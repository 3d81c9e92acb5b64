/*
 * Adapts the Anzhi user center to SDKInterface. The constructor configures a CPInfo from the
 * InitBean, registers an AnzhiCallback, shows the floating view and installs a back-key callback.
 * Each of these callbacks receives this instance. Login, logout and pay each store the latest
 * context and listener in package-visible fields before acting. Payment either requests the amount
 * first or posts an order creation request whose reply goes to AnzhiOrderHandler.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.anzhi.usercenter.sdk.AnzhiUserCenter;
import com.anzhi.usercenter.sdk.item.CPInfo;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

public class AnzhiSdk implements SDKInterface {
    Context context;
    Handler handler = new AnzhiHandler(this);
    private InitBean initBean;
    EEFN_Listener listener;

    /**
     * The context must be an Activity, because it is cast for createFloatView.
     */
    public AnzhiSdk(final Context context, InitBean initBean) {

        this.context = context;
        this.initBean = initBean;

        EEFN.sendLog("初始化");
        // Must run before the next lines, because userCenter is assigned only inside initSdk;
        // createFloatView and setKeybackCall would otherwise use a null field.
        initSdk();
        AnzhiUserCenter.islogin = true;
        userCenter.createFloatView((Activity) context);
        userCenter.setKeybackCall(new AnzhiKeyBackCallback(this));
    }

    /**
     * 安智初始化
     */
    private void initSdk() {
        CPInfo cpInfo = new CPInfo();
        EEFN.sendLog("appKey: " + initBean.getAppid() + ", gameName: " + initBean.getGameName());
        // The InitBean's appid becomes the Anzhi app key and its appkey becomes the secret.
        cpInfo.setAppKey(initBean.getAppid());
        cpInfo.setSecret(initBean.getAppkey());
        cpInfo.setChannel("AnZhi");
        cpInfo.setGameName(initBean.getGameName());
        userCenter = AnzhiUserCenter.getInstance();
        userCenter.setCPInfo(cpInfo);
        userCenter.setCallback(new AnzhiCallback(this));
    }

    AnzhiUserCenter userCenter;

    @Override
    public void logout(Context context, EEFN_Listener listener) {
        this.context = context;
        this.listener = listener;
        // Uses the same AnzhiUserCenter singleton that initSdk stored in userCenter.
        AnzhiUserCenter.getInstance().logout(context);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void changeAccount(Context context, EEFN_Listener listener) {

    }

    @Override
    public void setCurrentContext(Context context) {

    }

    @Override
    public void setAccountListener(EEFN_Listener listener) {

    }

    @Override
    public void pay(Context context, String receiverName, int money, String extraData, EEFN_Listener listener) {
        EEFN.sendLog("调用支付接口");
        this.context = context;
        this.listener = listener;
        // A money of 0 defers the order: ApiHelper.requestPayAmount fetches an amount, and
        // AnzhiLoginThenPay receives it along with the receiver name, extra data and listener.
        if (money == 0) {
            ApiHelper.requestPayAmount(context, new AnzhiLoginThenPay(this, context, receiverName, extraData, listener));
        } else {
            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(context));
            params.put("token", ApiHelper.getToken(context));
            params.put("object", extraData);
            // The sign is a double hash of pass code and token joined by an underscore; for pass
            // code p and token t, the inner input is "p_t".
            params.put(
                    "sign",
                    ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_" + ApiHelper.getToken(context))));
            // The money is sent as a decimal string (6 becomes "6"), and the receiver name is sent
            // as sid.
            params.put("money", money + "");
            params.put("sid", receiverName);
            EEFN.sendLog("调用支付接口:提交支付信息到northwind:" + StringCodec.encode(params.toString()));
            // AnzhiOrderHandler receives the money as well as the listener and context for
            // handling the reply.
            HttpClient.post("https://app.northwind.example:9000/sdk/order/create.php", params, new AnzhiOrderHandler(this, listener, context, money));
        }
    }

    @Override
    public void login(Context context, EEFN_Listener listener, LoginParams loginParams) {
        EEFN.sendLog("开始登录");
        this.context = context;
        this.listener = listener;
        userCenter.login(context, true);
    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

    }
}
