/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.usersdk;

public class Account {
    public String userId;
    public String userName;
    public String ticket;
}
