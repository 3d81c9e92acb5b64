/*
 * Handles the order-create response for Wandou payments. Message code -1 means a network error and
 * 1 carries the body. A state 1 body has its data parsed by Gson into a PayBean: type 0 opens
 * WdjActivity, and any other type runs gamePay for the bean's money. State 0 reports the server's
 * message, and every failure uses code -1.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.WdjActivity;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.brisania.multisdk.util.StringCodec;
import com.google.gson.Gson;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class PayOrderHandler extends Handler {
    final WandoujiaChannel wdjChannel;
    private final EEFN_Listener listener;
    private final Context context;
    private final String sid;
    private final String pt;

    /**
     * Takes pt before sid, the reverse of the order in pay, so callers must pass them in that
     * order.
     */
    PayOrderHandler(WandoujiaChannel wdjChannel, EEFN_Listener listener, Context context, String pt, String sid) {
        this.wdjChannel = wdjChannel;
        this.listener = listener;
        this.context = context;
        this.pt = pt;
        this.sid = sid;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // The body is logged in encoded form whenever it is present, before the message code is
        // checked.
        if (msg.obj != null)
            EEFN.sendLog("调用支付接口:从Acme得到信息:" + StringCodec.encode(msg.obj.toString()));
        switch (msg.what) {
            case -1 :
                listener.onFailture(-1, "网络错误，请稍后重试");
                break;
            case 1 :
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(msg.obj.toString());
                    int state = jsonObject.getInt("state");
                    if (state == 1) {
                        String data = jsonObject.getString("data");
                        PayBean pbean = new Gson().fromJson(data, PayBean.class);
                        if (pbean.getType() == 0) {

                            // The whole response text, not just its data part, goes to WdjActivity
                            // under the json extra.
                            Intent intent = new Intent(context, WdjActivity.class);
                            intent.putExtra("json", msg.obj.toString());
                            context.startActivity(intent);

                        } else {

                            // A new EEFN is built for each payment from the stored app id and pass
                            // code. GamePayListener passes its result to the pay listener.
                            new com.zalnomex.eefn.EEFN(context,
                                    ApiHelper.getAppId(context), ApiHelper.getPassCode(context))
                                    .gamePay(pbean.getMoney(), pt, sid, new GamePayListener(this, listener));
                        }
                    } else if (state == 0) {
                        String errorMessage = jsonObject.getString("message");
                        listener.onFailture(-1, errorMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailture(-1, "支付失败，请稍后重试");
                }
                break;
            default :
                listener.onFailture(-1, "支付失败，请稍后重试");
                break;
        }

    }
}
