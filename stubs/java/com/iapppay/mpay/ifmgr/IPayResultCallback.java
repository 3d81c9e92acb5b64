/* Stand-in for the iapppay payment SDK (outside code, not available here): called members only. */
package com.iapppay.mpay.ifmgr;

public interface IPayResultCallback {
    /** 1001 paid, 1003 cancelled */
    void onPayResult(int code, String signvalue, String resultInfo);
}
