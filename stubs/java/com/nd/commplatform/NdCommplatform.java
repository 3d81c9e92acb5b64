/* Stand-in for the 91 platform SDK (outside code, not available here): called members only. */
package com.nd.commplatform;

import android.app.Activity;
import android.content.Context;

import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;

import standin.StandIn;

public class NdCommplatform {
    private static final NdCommplatform INSTANCE = new NdCommplatform();
    private String uin;
    private String nickName;

    public static NdCommplatform getInstance() {
        return INSTANCE;
    }

    public void ndSetDebugMode(int mode) {
    }

    public void setRestartWhenSwitchAccount(boolean restart) {
    }

    public void ndSetScreenOrientation(int orientation) {
    }

    public void setOnSwitchAccountListener(NdMiscCallbackListener.OnSwitchAccountListener listener) {
    }

    public void ndInit(Activity activity, NdAppInfo info, OnInitCompleteListener listener) {
        StandIn.log("91", "init appId=" + info.getAppId());
        listener.onComplete(0);
    }

    public void ndLogin(Context context, NdMiscCallbackListener.OnLoginProcessListener listener) {
        if (!StandIn.signedIn()) {
            StandIn.log("91", "login cancelled");
            listener.finishLoginProcess(-12);
            return;
        }
        uin = StandIn.uid();
        nickName = StandIn.name();
        StandIn.log("91", "login uin=" + uin);
        listener.finishLoginProcess(0);
    }

    public int ndLogout(int flag, Context context) {
        StandIn.log("91", "logout");
        uin = null;
        nickName = null;
        return 0;
    }

    public String getToken() {
        return uin == null ? null : "nd-token-" + uin;
    }

    public String getSessionId() {
        return uin == null ? null : "nd-session-" + uin;
    }

    public String getLoginUin() {
        return uin;
    }

    public String getLoginNickName() {
        return nickName;
    }

    public void ndPause(NdPageCallbackListener.OnPauseCompleteListener listener) {
        listener.onComplete();
    }

    public void ndExit(NdPageCallbackListener.OnExitCompleteListener listener) {
        StandIn.log("91", "exit");
        listener.onComplete();
    }

    public int ndUniPayAsyn(NdBuyInfo info, Context context, NdMiscCallbackListener.OnPayProcessListener listener) {
        StandIn.log("91", "pay " + info);
        listener.finishPayProcess(StandIn.paid() ? 0 : -18004);
        return 0;
    }
}
