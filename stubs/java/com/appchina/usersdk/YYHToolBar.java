/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.usersdk;

import android.app.Activity;

public class YYHToolBar {
    public YYHToolBar(Activity activity, int place, int style, int orientation, boolean showLogout,
            AccountCenterListener listener) {
    }

    public void show() {
    }

    public void hide() {
    }
}
