/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.usersdk;

public interface SplashListener {
    void onAnimOver();
}
