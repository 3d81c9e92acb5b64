/*
 * Handles the server reply to the order-creation request that EefnSdk.pay posts. When the server
 * accepts the order, it hands the order's money, object and server id to the EEFN SDK's gamePay,
 * and PayListenerForwarder relays that result. Network errors, rejections and unreadable replies
 * end in onFailture with code -1.
 */
package com.brisania.multisdk.api.channel;

import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;

import org.json.JSONObject;

class EefnPayOrderHandler extends Handler {
    final EefnSdk sdk;
    private final EEFN_Listener listener;

    EefnPayOrderHandler(EefnSdk sdk, EEFN_Listener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void dispatchMessage(Message message) {
        super.dispatchMessage(message);
        switch (message.what) {
            case -1:
                this.listener.onFailture(-1, "网络错误，请稍后重试");
                break;
            case 1:
                try {
                    String response = message.obj.toString();
                    JSONObject json = new JSONObject(response);
                    int state = json.getInt("state");
                    // State 1 means the order was created. Its data field is read as text and
                    // parsed by Gson into PayBean, so bad JSON lands in the catch below. A state
                    // other than 1 or 0 sends no callback at all.
                    if (state == 1) {
                        PayBean bean = new Gson().fromJson(json.getString("data"), PayBean.class);
                        this.sdk.eefnSdk.gamePay(bean.getMoney(), bean.getObject(), bean.getServerId(), new PayListenerForwarder(this, this.listener));
                    } else if (state == 0) {
                        this.listener.onFailture(-1, json.getString("message"));
                    }
                } catch (Exception e) {
                    this.listener.onFailture(-1, "支付失败，请稍后重试");
                }
                break;
            default:
                this.listener.onFailture(-1, "支付失败，请稍后重试");
                break;
        }
    }
}
