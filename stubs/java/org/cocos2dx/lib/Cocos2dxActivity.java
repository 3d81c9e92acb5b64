/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity (the engine is not rebuilt here):
 * a plain Activity that keeps the package and storage names the game hands it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
    private static String storageName;

    protected void setPackageName(String name) {
        Log.d("Cocos2dxActivity", "package " + name);
    }

    protected void setStorageName(String name) {
        storageName = name;
        Log.d("Cocos2dxActivity", "storage " + name);
    }

    public static String getStorageName() {
        return storageName;
    }
}
