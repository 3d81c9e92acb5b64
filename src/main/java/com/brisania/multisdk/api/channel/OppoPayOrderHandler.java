/*
 * Receives the order-creation response posted by OppoSdk.pay and starts the actual payment.
 * msg.what -1 means a network error, 1 carries the response body in msg.obj, and any other value
 * is a generic failure. A body with state 1 is parsed into a PayBean whose type picks the path:
 * type 0 runs a game-center fixed-price payment reported through FixedPayCallback, and any other
 * type runs EEFN.gamePay reported through OppoPayListener. Each failure reaches the listener with
 * code 203.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.brisania.multisdk.util.StringCodec;
import com.google.gson.Gson;
import com.nearme.gamecenter.open.api.FixedPayInfo;
import com.nearme.gamecenter.open.api.GameCenterSDK;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class OppoPayOrderHandler extends Handler {
	final OppoSdk sdk;
	private final EEFN_Listener listener;
	private final Context context;
	private final String extraData;
	private final String sid;

	OppoPayOrderHandler(OppoSdk oppoSdk, EEFN_Listener listener,
			Context context, String extraData, String sid) {
		this.sdk = oppoSdk;
		this.listener = listener;
		this.context = context;
		this.extraData = extraData;
		this.sid = sid;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		// The response body is logged only in its StringCodec-encoded form.
		if (msg.obj != null) {
			EEFN.sendLog("调用支付接口:从SdkHub得到信息:"
					+ StringCodec.encode(msg.obj
							.toString()));
		}
		switch (msg.what) {
		case -1:
			listener.onFailture(203, "网络错误，请稍后重试");
			break;
		case 1:
			try {
				JSONObject jobj = new JSONObject(msg.obj.toString());
				int state = jobj.getInt("state");
				if (state == 1) {
					String json_data = jobj.getString("data");
					Gson gson = new Gson();
					PayBean payBean = gson.fromJson(json_data, PayBean.class);
					if (payBean.getType() == 0) {
						GameCenterSDK.setmCurrentContext(context);
						// The PayBean money is scaled by 100 before it goes to FixedPayInfo; for
						// example, a money of 6 becomes 600.
						int money = payBean.getMoney() * 100;
						FixedPayInfo fixedPayInfo = new FixedPayInfo(
								payBean.getChange_id(), payBean.getChange_id(),
								money);
						fixedPayInfo.setProductDesc("");
						fixedPayInfo.setProductName(payBean.getProductName());
						fixedPayInfo.setCallbackUrl(payBean.getNotifyUrl());
						EEFN.sendLog("回调地址 -> " + payBean.getNotifyUrl());
						try {
							// The goods count is the rate times the money, truncated toward zero:
							// rate "10" and money 6 give 60. An unparsable or null rate leaves the
							// goods count unset, and the payment still goes ahead.
							int goodsCount = (int) (Double
									.parseDouble(payBean.getRate())
									* payBean.getMoney());
							fixedPayInfo.setGoodsCount(goodsCount);
						} catch (Exception e) {
						}

						GameCenterSDK.getInstance().doFixedKebiPayment(
								new FixedPayCallback(this,
										listener), fixedPayInfo,
								(Activity) context);
					} else {
						// The context is cast to Activity on the fixed-price path above but is
						// passed as a plain Context here, together with the stored extra data and
						// sid.
						new com.zalnomex.eefn.EEFN(
								context, ApiHelper.getAppId(context), ApiHelper.getAppKey(context))
								.gamePay(payBean.getMoney(), this.extraData, this.sid,
								new OppoPayListener(this,
										listener));
					}
				} else if (state == 0) {
					// With state 0 the server's own message is passed on; a state other than 0 or
					// 1 reports nothing to the listener.
					listener.onFailture(203, jobj.getString("message"));
				}
			} catch (Exception e) {
				// A malformed body, a missing field or a failed cast all end here with the generic
				// payment-failure message.
				listener.onFailture(203, "支付失败，请稍后重试");
			}
			break;
		default:
			listener.onFailture(203, "支付失败，请稍后重试");
			break;
		}
	}
}
