/*
 * Handles the server's reply to an order request for AnzhiSdk. On state 1 it parses a PayBean and
 * either opens AnzhiUserCenter payment (type 0) or pays through com.zalnomex.eefn.EEFN with the
 * stored app id and pass code. Every error path reports code 203 to the listener given at
 * construction.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.anzhi.usercenter.sdk.AnzhiUserCenter;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;

import org.json.JSONObject;

//安智下单结果处理
class AnzhiOrderHandler extends Handler {
    final AnzhiSdk owner;
    private final EEFN_Listener listener;
    private final Context context;
    /**
     * The amount fixed at construction; the AnzhiUserCenter branch charges this value, not
     * payBean.getMoney().
     */
    private final int money;

    AnzhiOrderHandler(AnzhiSdk owner, EEFN_Listener listener, Context context, int money) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
        this.money = money;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 1:
                try {
                    JSONObject json = new JSONObject(msg.obj.toString());
                    int state = json.getInt("state");
                    if (state == 1) {
                        // Gson reads the "data" string into a PayBean; fields absent from it stay
                        // null or 0, so a missing type counts as 0.
                        PayBean payBean = new Gson().fromJson(json.getString("data"), PayBean.class);
                        if (payBean.getType() == 0) {
                            // change_id serves as the order id; this branch makes no listener call
                            // here.
                            AnzhiUserCenter.getInstance().pay(context, payBean.getChange_id(), money, payBean.getProductName());
                        } else {
                            // This own-platform branch uses the server's money, object and
                            // serverId, and EefnListenerForwarder relays the result to listener.
                            new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context), ApiHelper.getPassCode(context))
                                    .gamePay(payBean.getMoney(), payBean.getObject(), payBean.getServerId(),
                                            new EefnListenerForwarder(null, listener));
                        }
                    } else if (state == 0) {
                        listener.onFailture(203, json.getString("message"));
                    }
                } catch (Exception e) {
                    listener.onFailture(203, "支付失败，请稍后重试");
                }
                break;
            case -1:
                listener.onFailture(203, "网络错误，请稍后重试");
                break;
            default:
                listener.onFailture(203, "支付失败，请稍后重试");
                break;
        }
    }
}
