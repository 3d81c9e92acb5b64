/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

import android.content.Context;

public interface WandouAccount {
    void doLogin(Context context, LoginCallBack callback);

    void doLogout(Context context, LoginCallBack callback);
}
