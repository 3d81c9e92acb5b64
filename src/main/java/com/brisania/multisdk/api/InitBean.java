/*
 * Builds a channel configuration from a Properties object. Each field is filled from the key of
 * the same name, with a default when the key is missing. It also saves the platform app id, app
 * key and ad key through ApiHelper.keepPlatform. Integer fields parse through intOf, so a missing
 * key reads as 0. Callers read the result through getters; only usesdk, appid and appkey have
 * setters, and landScape is also public.
 */
package com.brisania.multisdk.api;

import android.content.Context;

import java.util.Properties;

/**
 * 渠道配置（assets/multiconfig，键为本类的字段名）
 */
public class InitBean {
    private int usesdk;
    private String appid;
    private String appkey;
    private int debug;
    private String fgAdKey;
    private String fgAppid;
    private String fgAppKey;
    private String gameId;
    private String gameName;
    private int isFixed;
    /**
     * Public as well as readable through getLandScape, so callers can write it directly.
     */
    public int landScape;
    private String merchantId;
    private String rate;
    private String serverId;
    private String serverSeqNum;
    private int ucDebug;

    /**
     * 由 multiconfig 生成配置；自有平台的 appid、appkey 与 multiconfig 的 fgAdKey 交给 ApiHelper 保存。
     *
     * @return 没有 multiconfig 时为 null
     */
    public static InitBean inflactBean(Context context, Properties config, String appid, String appkey) {
        // This runs before the null check, so the platform values are saved even without a config;
        // in that case the ad key is "".
        ApiHelper.keepPlatform(context, appid, appkey, config == null ? "" : config.getProperty("fgAdKey", ""));
        if (config == null) {
            return null;
        }
        InitBean bean = new InitBean();
        bean.usesdk = intOf(config, "usesdk");
        // appid, appkey, fgAppid and fgAppKey fall back to the method arguments when the config
        // lacks them; e.g. no "fgAppid" key makes fgAppid equal the passed appid.
        bean.appid = config.getProperty("appid", appid);
        bean.appkey = config.getProperty("appkey", appkey);
        bean.debug = intOf(config, "debug");
        bean.fgAdKey = config.getProperty("fgAdKey", "");
        bean.fgAppid = config.getProperty("fgAppid", appid);
        bean.fgAppKey = config.getProperty("fgAppKey", appkey);
        // String fields without a fallback stay null when their key is missing.
        bean.gameId = config.getProperty("gameId");
        bean.gameName = config.getProperty("gameName");
        bean.isFixed = intOf(config, "isFixed");
        bean.landScape = intOf(config, "landScape");
        bean.merchantId = config.getProperty("merchantId");
        bean.rate = config.getProperty("rate");
        bean.serverId = config.getProperty("serverId");
        bean.serverSeqNum = config.getProperty("serverSeqNum");
        bean.ucDebug = intOf(config, "ucDebug");
        return bean;
    }

    private static int intOf(Properties config, String key) {
        // A missing key yields "0" and so 0. Surrounding spaces are trimmed, e.g. " 1 " gives 1. A
        // non-numeric value throws NumberFormatException out of inflactBean.
        return Integer.parseInt(config.getProperty(key, "0").trim());
    }

    public int getUsesdk() {
        return usesdk;
    }

    public void setUsesdk(int usesdk) {
        this.usesdk = usesdk;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public int getDebug() {
        return debug;
    }

    public String getFgAdKey() {
        return fgAdKey;
    }

    public String getFgAppid() {
        return fgAppid;
    }

    public String getFgAppKey() {
        return fgAppKey;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public int getLandScape() {
        return landScape;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRate() {
        return rate;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerSeqNum() {
        return serverSeqNum;
    }

    public int getUcDebug() {
        return ucDebug;
    }
}
