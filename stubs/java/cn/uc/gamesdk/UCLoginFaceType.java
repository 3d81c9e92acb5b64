/* Stand-in for the UC game SDK (outside code, not available here): called members only. */
package cn.uc.gamesdk;

public enum UCLoginFaceType {
    USE_WIDGET
}
