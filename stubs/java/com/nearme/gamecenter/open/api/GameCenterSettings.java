/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.api;

public abstract class GameCenterSettings {
    public static boolean isDebugModel;
    public static boolean isOritationPort;
    public static String rate;
    final String appKey;

    public GameCenterSettings(String appKey, String appSecret) {
        this.appKey = appKey;
    }

    public abstract void onForceReLogin();

    public abstract void onForceUpgradeCancel();
}
