/* Stand-in for the 91 platform SDK (outside code, not available here): called members only. */
package com.nd.commplatform.entry;

public class NdBuyInfo {
    private String serial;
    private String productName;
    private double productPrice;
    private int count;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setProductId(String productId) {
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductOrginalPrice(double price) {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPayDescription(String description) {
    }

    @Override
    public String toString() {
        return "serial=" + serial + " product=" + productName + " price=" + productPrice + " count=" + count;
    }
}
