/* Stand-in for the Xiaomi game center SDK (outside code, not available here): called members only. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfoOnline {
    private String cpOrderId;
    private int miBi;

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpUserInfo(String cpUserInfo) {
    }

    public void setMiBi(int miBi) {
        this.miBi = miBi;
    }

    public int getMiBi() {
        return miBi;
    }
}
