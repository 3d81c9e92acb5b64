/*
 * Order data that Gson reads from the "data" object of a pay reply. Each field is filled from the
 * JSON key with exactly its name, including the underscored ones. Keys absent from the reply leave
 * the field null or 0. There are only getters, so values come from parsing alone.
 */
package com.brisania.multisdk.api;

/**
 * 服务器下单返回的订单信息（data 字段，由 Gson 解析）
 */
public class PayBean {
    private String change_id;
    private int money;
    private int type;
    private String object;
    private String serverId;
    private String productName;
    private String productId;
    private String productDescription;
    private double unitPrice;
    private String notifyUrl;
    private String rate;
    private int waresid;
    private String gameName;
    private String userName;
    private String userid;
    private String access_token;
    private String refresh_token;

    /**
     * The order id handed to the channel payment calls, e.g. DkPlatform.dkUniPay,
     * AnzhiUserCenter.pay and the Downjoy payment dialog.
     */
    public String getChange_id() {
        return change_id;
    }

    public int getMoney() {
        return money;
    }

    /** 0: 渠道SDK支付，其他: 自有平台支付 */
    public int getType() {
        return type;
    }

    public String getObject() {
        return object;
    }

    public String getServerId() {
        return serverId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getRate() {
        return rate;
    }

    public int getWaresid() {
        return waresid;
    }

    public String getGameName() {
        return gameName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
