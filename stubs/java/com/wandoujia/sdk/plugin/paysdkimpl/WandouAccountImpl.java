/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paysdkimpl;

import android.content.Context;

import com.wandoujia.sdk.plugin.paydef.LoginCallBack;
import com.wandoujia.sdk.plugin.paydef.User;
import com.wandoujia.sdk.plugin.paydef.WandouAccount;

import standin.StandIn;

public class WandouAccountImpl implements WandouAccount {
    @Override
    public void doLogin(Context context, LoginCallBack callback) {
        if (!StandIn.signedIn()) {
            StandIn.log("Wandoujia", "login cancelled");
            callback.onError(-1, "login cancelled");
            return;
        }
        StandIn.log("Wandoujia", "login uid=" + StandIn.uid());
        callback.onSuccess(new User(StandIn.uid(), StandIn.name(), "wdj-token-" + StandIn.uid()), 0);
    }

    @Override
    public void doLogout(Context context, LoginCallBack callback) {
        StandIn.log("Wandoujia", "logout");
        callback.onSuccess(null, 0);
    }
}
