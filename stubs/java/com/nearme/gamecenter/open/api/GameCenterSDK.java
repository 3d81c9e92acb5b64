/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.api;

import android.app.Activity;
import android.content.Context;

import com.nearme.gamecenter.open.core.account.AccountManager;
import com.nearme.gamecenter.open.core.framework.GCInternal;

import standin.StandIn;

public class GameCenterSDK {
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public static void init(GameCenterSettings settings, Context context) {
        StandIn.log("Oppo", "init appKey=" + settings.appKey + " rate=" + GameCenterSettings.rate);
    }

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public static void setmCurrentContext(Context context) {
    }

    private static AccountManager accounts() {
        return (AccountManager) GCInternal.getInstance().getService("account_service");
    }

    public void doLogin(ApiCallback callback, Activity activity) {
        if (!StandIn.signedIn()) {
            StandIn.log("Oppo", "login cancelled");
            callback.onFailure("login cancelled", 1004);
            return;
        }
        StandIn.log("Oppo", "login uid=" + StandIn.uid());
        accounts().setRequestTokenString("oauth_token=" + StandIn.uid() + "&oauth_token_secret=oppo-secret-" + StandIn.uid());
        callback.onSuccess("login ok", 1001);
    }

    public void doGetUserInfo(ApiCallback callback, Activity activity) {
        if (accounts().getRequestTokenString() == null) {
            callback.onFailure("not logged in", 1004);
        } else {
            callback.onSuccess("{\"id\":\"" + StandIn.uid() + "\"}", 1001);
        }
    }

    public void doShowSprite(ApiCallback callback, Activity activity) {
    }

    public void doDismissSprite(Activity activity) {
    }

    public void doSubmitExtendInfo(ApiCallback callback, String info, Activity activity) {
        StandIn.log("Oppo", "extend info " + info);
        callback.onSuccess(info, 1001);
    }

    public void doFixedKebiPayment(ApiCallback callback, FixedPayInfo info, Activity activity) {
        StandIn.log("Oppo", "pay amount=" + info.amount + " order=" + info.order + " goods=" + info.goodsCount);
        if (StandIn.paid()) {
            callback.onSuccess("paid", 1001);
        } else {
            callback.onFailure("not paid", 1004);
        }
    }
}
