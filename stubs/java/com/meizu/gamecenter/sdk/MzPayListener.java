/* Stand-in for the Meizu game center SDK (outside code, not available here): called members only. */
package com.meizu.gamecenter.sdk;

public interface MzPayListener {
    /** code 0 paid, 2 cancelled */
    void onPayResult(int code, MzBuyInfo buyInfo, String msg);
}
