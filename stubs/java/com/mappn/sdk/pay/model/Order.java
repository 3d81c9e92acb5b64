/* Stand-in for the Gfan (mappn) SDK (outside code, not available here): called members only. */
package com.mappn.sdk.pay.model;

public class Order {
    private final String payName;
    private final int money;
    private final String orderId;

    public Order(String payName, String payDesc, int money, String orderId) {
        this.payName = payName;
        this.money = money;
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "name=" + payName + " money=" + money + " order=" + orderId;
    }
}
