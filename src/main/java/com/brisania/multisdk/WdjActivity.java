/*
 * Hosts a Wandoujia payment built from the launching intent's "json" extra. The extra's "data"
 * field is mapped to a PayBean with Gson and turned into a WandouOrder, with change_id as the
 * external trade number. A WdjPayCallback reports the result and finishes this activity. Any
 * exception while parsing or starting the payment reports -1 and finishes at once.
 */
package com.brisania.multisdk;

import android.app.Activity;
import android.os.Bundle;

import com.brisania.multisdk.api.PayBean;
import com.brisania.multisdk.api.channel.WandoujiaChannel;
import com.google.gson.Gson;
import com.zalnomex.EEFN;
import com.wandoujia.sdk.plugin.paydef.WandouOrder;

import org.json.JSONObject;

public class WdjActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String json = getIntent().getStringExtra("json");
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            Gson gson = new Gson();
            PayBean payBean = gson.fromJson(data, PayBean.class);
            // The amount passed is money times 100, so a PayBean money of 6 becomes 600.
            WandouOrder order = new WandouOrder(payBean.getGameName(),
                    payBean.getProductDescription(),
                    payBean.getMoney() * 100);
            order.setOut_trade_no(payBean.getChange_id());
            WandoujiaChannel.wandouPay.pay(this, order, new WdjPayCallback(this));
        } catch (Exception e) {
            WandoujiaChannel.payListener.onFailture(-1, "支付失败，请稍后重试");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EEFN.sendLog("销毁WdjActivity！！");
    }
}
