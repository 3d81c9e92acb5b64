/* Stand-in for the Wandoujia pay SDK (outside code, not available here): called members only. */
package com.wandoujia.sdk.plugin.paydef;

public class WandouOrder {
    private final String subject;
    private final long money;
    private String outTradeNo;

    public WandouOrder(String subject, String desc, long money) {
        this.subject = subject;
        this.money = money;
    }

    public void setOut_trade_no(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    @Override
    public String toString() {
        return "subject=" + subject + " money=" + money + " order=" + outTradeNo;
    }
}
