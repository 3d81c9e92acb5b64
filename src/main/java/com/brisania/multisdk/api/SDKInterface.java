/*
 * Declares the operations that channel adapters such as AnzhiSdk and LenovoSdk implement: login,
 * logout, account change, payment, lifecycle hooks and role data submission. Results come back
 * through EEFN_Listener callbacks.
 */
package com.brisania.multisdk.api;

import android.content.Context;

public interface SDKInterface {

    void logout(Context context, EEFN_Listener listener);

    void onResume();

    void onStop();

    void changeAccount(Context context, EEFN_Listener listener);

    void setCurrentContext(Context context);

    void setAccountListener(EEFN_Listener listener);

    /**
     * 游戏支付接口
     *
     * @param money 支付金额
     */
    void pay(Context context, String receiverName, int money, String extraData, EEFN_Listener listener);


    void login(Context context, EEFN_Listener listener, LoginParams loginParams);


    /**
     * 提交游戏扩展数据接口
     */
    void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName);
}
