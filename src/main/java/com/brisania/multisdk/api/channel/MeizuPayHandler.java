/*
 * Handles the order-creation reply for the Meizu channel and starts the actual payment. A state 1
 * reply is parsed into a PayBean. For type 0, an MzBuyInfo is built from the "data" object and
 * Meizu online payment is launched with MeizuPayResultListener; any other type sends the amount to
 * the com.zalnomex EEFN gamePay with ForwardingListener. The only state is the listener, context,
 * extraData and serverId captured when the handler is built, and every failure reported here uses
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
import com.google.gson.Gson;
import com.meizu.gamecenter.sdk.MzBuyInfo;
import com.meizu.gamecenter.sdk.MzGameCenterPlatform;
import com.zalnomex.EEFN;

import org.json.JSONObject;

/**
 * Each instance serves one order request. Its listener gets either a failure from this handler or
 * the result from the payment listener this handler creates.
 */
class MeizuPayHandler extends Handler {
	private final EEFN_Listener listener;
	private final String extraData;
	private final String serverId;
	private final Context context;
	final MeizuSdk owner;

	MeizuPayHandler(final MeizuSdk owner, final EEFN_Listener listener, final Context context,
			final String extraData, final String serverId) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
		this.serverId = serverId;
		this.extraData = extraData;
	}

	@Override
	public void dispatchMessage(final Message msg) {
		super.dispatchMessage(msg);

		// Logging msg.obj before the switch requires it to be non-null for every message code.
		EEFN.sendLog(msg.obj.toString());

		switch (msg.what) {
		case -1:
			listener.onFailture(203, "网络错误，请稍后重试");
			break;
		case 1:
			// 服务器返回订单结果
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				int state = json.getInt("state");
				if (state == 1) {
					// "data" is read twice: once as text for Gson to build the PayBean, and again
					// below as a JSONObject for the buy fields, so the server object must satisfy
					// both reads.
					String payBeanStr = json.getString("data");
					final PayBean payBean = new Gson().fromJson(payBeanStr, PayBean.class);

					// Type 0 takes the Meizu payment path; every other value takes the gamePay
					// path.
					if (payBean.getType() == 0) {
						MzBuyInfo buyInfo = new MzBuyInfo();
						try {
							JSONObject data = json.getJSONObject("data");
							int buyCount = data.getInt("buy_amount");
							String cpUserInfo = data.getString("user_info");
							String orderAmount = data.getString("total_price");
							// The order id comes from the PayBean's change_id, while every other
							// buy field is read straight from the data object.
							String orderId = payBean.getChange_id();
							String perPrice = data.getString("product_per_price");
							String productBody = data.getString("product_body");
							String productId = data.getString("product_id");
							String productSubject = data.getString("product_subject");
							String productUnit = data.getString("product_unit");
							String sign = data.getString("sign");
							String signType = data.getString("sign_type");
							// getLong needs a numeric create_time; a missing or non-numeric value
							// throws and ends in the inner catch.
							long createTime = data.getLong("create_time");
							String appId = data.getString("app_id");
							String userUid = data.getString("uid");
							int payType = data.getInt("pay_type");

							buyInfo.setBuyCount(buyCount).setCpUserInfo(cpUserInfo).setOrderAmount(orderAmount)
									.setOrderId(orderId).setPerPrice(perPrice).setProductBody(productBody)
									.setProductId(productId).setProductSubject(productSubject).setProductUnit(productUnit)
									.setSign(sign).setSignType(signType).setCreateTime(createTime).setAppid(appId)
									.setUserUid(userUid).setPayType(payType);

							EEFN.sendLog("BuyInfo: {buyCount ->" + buyCount + ", cpUserInfo -> " + cpUserInfo
									+ ", orderAmount ->" + orderAmount + ", orderId ->" + orderId + ", perPrice -> "
									+ perPrice + ", productBody -> " + productBody + ", productId -> " + productId
									+ ", productSubject -> " + productSubject + ", productUnit -> " + productUnit
									+ ", sign -> " + sign + ", signType -> " + signType + ", appId -> " + appId
									+ ", userUid -> " + userUid + ", payType -> " + payType);

							// The context is cast to Activity, so a non-Activity context throws
							// here and is reported by the inner catch.
							MzGameCenterPlatform.payOnline((Activity) context, buyInfo,
									new MeizuPayResultListener(this, listener));

						} catch (Exception e) {
							// Failures in field extraction, the cast or payOnline are reported
							// here as 203 and never reach the outer catch.
							listener.onFailture(203, "充值失败");
						}
					} else {
						// The gamePay path builds a fresh EEFN from the stored app id and key. It
						// takes the amount from the PayBean and the extras and server id from the
						// original request.
						new com.zalnomex.eefn.EEFN(context,
								ApiHelper.getAppId(context), ApiHelper.getAppKey(context))
								.gamePay(payBean.getMoney(), extraData, serverId, new ForwardingListener(this, listener));
					}
				} else if (state == 0) {
					// State 0 passes the server's message on to the listener; any other state
					// produces no callback.
					listener.onFailture(203, json.getString("message"));
				}
			} catch (Exception e) {
				listener.onFailture(203, "支付失败，请稍后重试");
			}
			break;
		default:
			listener.onFailture(203, "支付失败，请稍后重试");
		}
	}

}
