/*
 * Serves two roles for DuokuSdk. As a Handler it reads the server's order reply. For type 0 orders
 * it passes itself to DkPlatform.dkUniPay, so the same object then receives the payment outcome
 * through onPayProcess. Other types pay through com.zalnomex.eefn.EEFN with the stored app id and
 * pass code. All failures reach payListener with code 203.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;
import com.google.gson.Gson;

import org.json.JSONObject;

//多酷下单结果处理，及多酷支付结果
class PayResultHandler extends Handler implements DkProCallbackListener.OnPayProcessListener {
	final DuokuSdk owner;
	private final EEFN_Listener payListener;
	private final Context context;
	private final String fgOrderId;
	private final String extData;

	PayResultHandler(DuokuSdk owner, EEFN_Listener payListener, Context context, String fgOrderId, String extData) {
		this.owner = owner;
		this.payListener = payListener;
		this.context = context;
		this.fgOrderId = fgOrderId;
		this.extData = extData;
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
					PayBean payBean = new Gson().fromJson(json.getString("data"), PayBean.class);
					// A PayBean without "type" reads as 0 and goes to dkUniPay.
					if (payBean.getType() == 0) {
						// context must be an Activity; otherwise the cast throws, and the catch
						// below reports it as a 203 pay failure.
						DkPlatform.getInstance().dkUniPay((Activity) context, payBean.getMoney(),
								payBean.getChange_id(), payBean.getProductName(), this);
					} else {
						// Sends the fgOrderId and extData captured at construction, not the
						// PayBean's object and serverId.
						new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context), ApiHelper.getPassCode(context))
								.gamePay(payBean.getMoney(), fgOrderId, extData, new EefnListenerForwarder(null, payListener));
					}
				} else if (state == 0) {
					payListener.onFailture(203, json.getString("message"));
				}
			} catch (Exception e) {
				payListener.onFailture(203, "支付失败，请稍后重试");
			}
			break;
		case -1:
			payListener.onFailture(203, "网络错误，请稍后重试");
			break;
		default:
			payListener.onFailture(203, "支付失败，请稍后重试");
			break;
		}
	}

	@Override
	public void onPayProcess(int resultCode) {
		// Only result code 0 counts as paid; every other code is a 203 failure.
		if (resultCode == 0) {
			payListener.onSuccess(new Bundle());
		} else {
			payListener.onFailture(203, "支付失败");
		}
	}
}
