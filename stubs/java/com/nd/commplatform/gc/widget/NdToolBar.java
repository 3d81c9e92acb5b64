/* Stand-in for the 91 platform SDK (outside code, not available here): called members only. */
package com.nd.commplatform.gc.widget;

import android.content.Context;

public class NdToolBar {
    public static NdToolBar create(Context context, int place) {
        return new NdToolBar();
    }

    public void show() {
    }

    public void recycle() {
    }
}
