/*
 * Handles the server's reply to a Gfan order creation request and then starts the actual payment.
 * A what of 1 means obj holds JSON; on state 1, the "data" field is mapped to a PayBean whose type
 * picks the route. Type 0 pays through GfanPay with an Order. Any other type pays through an EEFN
 * instance built from the stored app id and pass code, passing extraData and sid. The payment
 * outcome reaches the caller's listener via GfanPayResultListener or EEFNListenerAdapter.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.mappn.sdk.pay.GfanPay;
import com.mappn.sdk.pay.model.Order;
import com.zalnomex.eefn.EEFN;

import org.json.JSONObject;

class GfanPayOrderHandler extends Handler {
    final GfanSdk owner;
    private final EEFN_Listener listener;
    private final Context context;
    private final String sid;
    private final String extraData;

    GfanPayOrderHandler(GfanSdk owner, EEFN_Listener listener, Context context, String sid, String extraData) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
        this.sid = sid;
        this.extraData = extraData;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            // 请求成功
            case 1:
                try {
                    JSONObject json = new JSONObject(msg.obj.toString());
                    int state = json.getInt("state");
                    if (state == 1) {
                        Gson gson = new Gson();
                        String data = json.getString("data");
                        PayBean payBean = gson.fromJson(data, PayBean.class);
                        if (payBean.getType() == 0) {
                            // Passes the product name twice, money times 10 (6 becomes 60), and
                            // change_id.
                            Order order = new Order(payBean.getProductName(), payBean.getProductName(), payBean.getMoney() * 10, payBean.getChange_id());
                            GfanPay.getInstance(context).pay(order, new GfanPayResultListener(this, listener));
                        } else {
                            // On this route the money goes unscaled, unlike the times-10 amount on
                            // the GfanPay route.
                            new EEFN(context, ApiHelper.getAppId(context), ApiHelper.getPassCode(context))
                                    .gamePay(payBean.getMoney(), extraData, sid, new EEFNListenerAdapter(this, listener));
                        }
                    } else if (state == 0) {
                        listener.onFailture(203, json.getString("message"));
                    }
                } catch (Exception e) {
                    listener.onFailture(203, "支付失败，请稍后重试");
                }
                break;
            // 网络错误
            case -1:
                listener.onFailture(203, "网络错误，请稍后重试");
                break;
            default:
                listener.onFailture(203, "支付失败，请稍后重试");
                break;
        }
    }
}
