/*
 * Implements SDKInterface over the NdCommplatform SDK. The constructor starts ndInit and registers
 * a switch-account listener. login and logout only set flags and schedule handler messages 600 ms
 * and 300 ms ahead. RelogHandler, ExitCheckHandler and the platform listeners then read and change
 * loginPending, logoutRequested, loginListener and toolBar as each flow runs. Platform login
 * results are routed to onLoginResult, which shows the toolbar and posts the session to the verify
 * endpoint, and LoginResultHandler answers the listener.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;

import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.OnInitCompleteListener;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.gc.widget.NdToolBar;
import com.zalnomex.EEFN;

import java.util.List;

public class NdSdk implements SDKInterface {
    private static NdAppInfo appInfo = null;
    /**
     * onStop clears this flag when the process is not in the foreground, and the next onResume
     * then calls ndPause.
     */
    private boolean appForeground = true;
    private InitBean bean;
    Context context = null;
    EEFN_Listener accountListener;
    /**
     * Starts as the constructor's init listener, so InitCompleteListener answers init through it;
     * each login call replaces it.
     */
    EEFN_Listener loginListener = null;
    EEFN_Listener logoutListener = null;
    /**
     * Set by login and cleared by logout or when InitCompleteListener starts a deferred login.
     * While it is set, ExitCheckHandler skips the exit and InitCompleteListener holds back the
     * init success.
     */
    boolean loginPending = false;
    /**
     * Set by logout and ExitListener and cleared by RelogHandler, which calls ndLogout first while
     * it is set.
     */
    boolean logoutRequested = false;
    boolean initialized = false;
    OnInitCompleteListener initListener = new InitCompleteListener(this);
    /**
     * Both handlers are built during construction with the default Handler constructor, so their
     * delayed messages run on the constructing thread's looper.
     */
    Handler loginHandler = new RelogHandler(this);
    Handler logoutHandler = new ExitCheckHandler(this);
    public NdToolBar toolBar = null;

    public NdSdk(Context context, InitBean bean, EEFN_Listener initListener) {
        this.context = context;
        this.bean = bean;
        this.loginListener = initListener;
        EEFN.sendLog("调用初始化,adkey:" + bean.getFgAdKey() + " i:" + bean.getFgAppid());
        EEFN.sendLog("初始化信息：key:" + bean.getAppid());
        appInfo = new NdAppInfo();
        appInfo.setCtx(context);
        // The app id must be numeric text. Otherwise Integer.parseInt throws and construction
        // stops before ndInit.
        appInfo.setAppId(Integer.parseInt(bean.getAppid()));
        appInfo.setAppKey(bean.getAppkey());
        if (bean.getDebug() == 1) {
            EEFN.sendLog("设置91debug模式");
            NdCommplatform.getInstance().ndSetDebugMode(0);
        }
        this.logoutRequested = false;
        appInfo.setNdVersionCheckStatus(0);
        NdCommplatform.getInstance().setRestartWhenSwitchAccount(true);
        NdCommplatform.getInstance().ndSetScreenOrientation(4);
        // ndInit needs an Activity, so the cast fails for any other context. Its result arrives
        // later in InitCompleteListener.
        NdCommplatform.getInstance().ndInit((Activity) context, appInfo, this.initListener);
        NdCommplatform.getInstance().setOnSwitchAccountListener(new SwitchAccountListener(this));
        EEFN.sendLog("初始化完成");
        try {
            NdCommplatform platform = NdCommplatform.getInstance();
            // show the toolbar right away when a session already exists
            if (platform != null && platform.getToken() != null && !"".equals(platform.getToken())) {
                if (this.toolBar == null) {
                    this.toolBar = NdToolBar.create(context, 2);
                }
                this.toolBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void onLoginResult(EEFN_Listener listener, int ndCode) {
        // Code 0 is success; -12 is reported as a cancel with code 205; any other code becomes 203
        // with the code appended, for example ndCode -3 gives a message ending in -3.
        if (ndCode == 0) {
            NdCommplatform sdk = NdCommplatform.getInstance();
            if (this.toolBar == null) {
                this.toolBar = NdToolBar.create(this.context, 2);
            }
            this.toolBar.show();
            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(this.context));
            params.put("device_id", ApiHelper.getDeviceId(this.context));
            params.put("ad_key", ApiHelper.getAdKey(this.context));
            params.put("SessionId", sdk.getSessionId());
            params.put("Uin", sdk.getLoginUin());
            params.put("Token", sdk.getToken().toString());
            params.put("NickName", sdk.getLoginNickName());
            EEFN.sendLog("调用登录接口:提交登录信息到sdkserver:" + StringCodec.encode(params.toString()));
            // The listener passed in depends on the caller: the login-process listeners pass
            // loginListener, and SwitchAccountListener passes accountListener.
            HttpClient.post("https://app.sdkserver.example:9000/sdk/user/verify.php", params, new LoginResultHandler(this, listener));
        } else if (ndCode == -12) {
            listener.onFailture(205, "取消登录");
            EEFN.sendLog("调用登录接口:取消登录，返回205");
        } else {
            listener.onFailture(203, "登录失败，错误代码：" + ndCode);
            EEFN.sendLog("调用登录接口:91其他登录错误，错误码：" + ndCode + "，返回203");
        }
    }

    public boolean isAppForeground() {
        // The app counts as foreground only when a running process named after the package reports
        // IMPORTANCE_FOREGROUND. A null process list counts as background.
        ActivityManager activityManager = (ActivityManager) this.context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = this.context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void changeAccount(Context context, EEFN_Listener loginListener) {
        try {
            // Logout errors are swallowed, so the new login is still scheduled.
            NdCommplatform.getInstance().ndLogout(1, context);
        } catch (Exception e) {
        }
        login(context, loginListener, null);
    }

    @Override
    public void login(Context context, EEFN_Listener initListener, LoginParams loginParams) {
        EEFN.sendLog("调用登录接口");
        // Setting loginPending first cancels any exit that logout has scheduled and stops
        // InitCompleteListener from answering init success on this listener.
        this.loginPending = true;
        this.context = context;
        this.loginListener = initListener;
        // ndLogin runs 600 ms later in RelogHandler, which ignores the message contents; the 0
        // only wakes it.
        this.loginHandler.sendEmptyMessageDelayed(0, 600L);
    }

    @Override
    public void logout(Context context, EEFN_Listener exitListener) {
        EEFN.sendLog("调用logout接口");
        // Clearing loginPending lets ExitCheckHandler run the exit 300 ms later; a login within
        // that window sets it again and the exit is skipped.
        this.loginPending = false;
        this.logoutRequested = true;
        this.logoutListener = exitListener;
        this.logoutHandler.sendEmptyMessageDelayed(0, 300L);
    }

    @Override
    public void onResume() {
        EEFN.sendLog("onResume -> isAppForeground ? " + this.appForeground);
        // ndPause runs only when onStop found the app in the background. The flag is then reset,
        // so later resumes do nothing until the next background stop.
        if (!this.appForeground) {
            NdCommplatform.getInstance().ndPause(new PauseCompleteListener(this, this.context));
            this.appForeground = true;
        }
    }

    @Override
    public void onStop() {
        // The check is made at stop time; if the process is still foreground, the flag stays true.
        if (!isAppForeground()) {
            this.appForeground = false;
        }
    }

    @Override
    public void pay(Context context, String orderId, int payMin, String itemKey, EEFN_Listener listener) {
        // A zero amount goes to ApiHelper.requestPayAmount with an NdPayAfterLoginListener that
        // carries the order id and item key, instead of creating the order here. Otherwise the
        // order request matches EefnSdk.pay, and NdPayOrderHandler also receives the context, item
        // key and order id.
        if (payMin == 0) {
            ApiHelper.requestPayAmount(context, new NdPayAfterLoginListener(this, context, orderId, itemKey, listener));
        } else {
            RequestParams params = new RequestParams();
            params.put("app_id", ApiHelper.getAppId(context));
            params.put("token", ApiHelper.getToken(context));
            params.put("object", itemKey);
            // sign is the twice-hashed "signKey_token"
            params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_" + ApiHelper.getToken(context))));
            params.put("money", String.valueOf(payMin));
            params.put("sid", orderId);
            HttpClient.post("https://app.sdkserver.example:9000/sdk/order/create.php", params, new NdPayOrderHandler(this, listener, context, itemKey, orderId));
        }
    }

    @Override
    public void setAccountListener(EEFN_Listener acListener) {
        // Only stored here; SwitchAccountListener passes it to onLoginResult after a successful
        // switch.
        this.accountListener = acListener;
    }

    @Override
    public void setCurrentContext(Context context) {
    }

    @Override
    public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
    }
}
