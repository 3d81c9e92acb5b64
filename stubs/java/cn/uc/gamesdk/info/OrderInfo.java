/* Stand-in for the UC game SDK (outside code, not available here): called members only. */
package cn.uc.gamesdk.info;

public class OrderInfo {
    final String orderId;

    public OrderInfo(String orderId) {
        this.orderId = orderId;
    }
}
