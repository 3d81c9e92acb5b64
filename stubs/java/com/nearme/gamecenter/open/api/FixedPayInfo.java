/* Stand-in for the Oppo (nearme) game center SDK (outside code, not available here): called members only. */
package com.nearme.gamecenter.open.api;

public class FixedPayInfo {
    final String order;
    final int amount;
    String productName;
    int goodsCount;

    public FixedPayInfo(String order, String attach, int amount) {
        this.order = order;
        this.amount = amount;
    }

    public void setProductDesc(String desc) {
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCallbackUrl(String url) {
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
