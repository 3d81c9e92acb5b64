/* Stand-in for the UC game SDK (outside code, not available here): called members only. */
package cn.uc.gamesdk.info;

public class FeatureSwitch {
    public FeatureSwitch(boolean payHistoryEnabled, boolean logoutEnabled) {
    }
}
