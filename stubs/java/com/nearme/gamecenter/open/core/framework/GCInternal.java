/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.core.framework;

import com.nearme.gamecenter.open.core.account.AccountManager;

public class GCInternal {
    private static final GCInternal INSTANCE = new GCInternal();
    private final AccountManager accountManager = new AccountManager();

    public static GCInternal getInstance() {
        return INSTANCE;
    }

    public Object getService(String name) {
        return "account_service".equals(name) ? accountManager : null;
    }
}
