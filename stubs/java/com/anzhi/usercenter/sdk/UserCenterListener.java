/* Stand-in for the Anzhi user center SDK (outside code, not available here): called members only. */
package com.anzhi.usercenter.sdk;

public interface UserCenterListener {
    /** code 0: logged in; otherwise cancelled */
    void onLogin(int code, String uid, String sid, String nickName);

    void onLogout();

    /** code 0: paid; otherwise not paid */
    void onPay(int code, String orderId);
}
