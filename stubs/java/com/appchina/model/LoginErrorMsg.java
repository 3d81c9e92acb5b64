/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.model;

public class LoginErrorMsg {
    /** 100: the user closed the login screen */
    public int status;

    public LoginErrorMsg(int status) {
        this.status = status;
    }
}
