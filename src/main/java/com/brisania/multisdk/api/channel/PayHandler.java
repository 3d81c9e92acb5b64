/*
 * Handles the order-creation reply. On state 1 Gson reads the data string into a PayBean. Type 0
 * pays through the SDK with the bean's change id as custom info, plus its server id and money. Any
 * other type pays through EEFN.gamePay using the app id and pass code stored at login, and
 * PayListenerAdapter forwards the outcome. State 0 passes on the server message; every failure
 * uses code 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.PaymentInfo;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.zalnomex.eefn.EEFN;

import org.json.JSONObject;

class PayHandler extends Handler {
	final UcSdkAdapter owner;
	private final EEFN_Listener listener;
	private final Context context;
	private final String sid;
	private final String extraInfo;

	PayHandler(UcSdkAdapter owner, EEFN_Listener listener, Context context,
			String extraInfo, String sid) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
		this.sid = sid;
		this.extraInfo = extraInfo;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 1:
			JSONObject obj;
			try {
				// Unlike LoginHandler, obj is read only for what 1, so error messages need not
				// carry one.
				obj = new JSONObject(msg.obj.toString());
				int state = obj.getInt("state");
				if (state == 1) {
					// getString returns the data value as text, which Gson then maps onto PayBean.
					String orders = obj.getString("data");
					Gson gson = new Gson();
					PayBean orderInfo = gson.fromJson(orders, PayBean.class);
					if (orderInfo.getType() == 0) {
						PaymentInfo paymentInfo = new PaymentInfo();
						paymentInfo.setCustomInfo(orderInfo.getChange_id());
						// A non-numeric server id throws NumberFormatException, which the outer
						// catch reports as the generic payment failure.
						int serverId = Integer.parseInt(orderInfo.getServerId());
						paymentInfo.setServerId(serverId);
						paymentInfo.setAmount(orderInfo.getMoney());
						try {
							UCGameSDK.defaultSDK().pay(this.context,
									paymentInfo, new PayCallback(this,
											this.listener));
						} catch (UCCallbackListenerNullException e) {
							this.listener.onFailture(203, "充值失败");
						}
					} else {
						// A new EEFN is built on each payment from values saved by LoginHandler,
						// so this path needs a prior successful login.
						new EEFN(this.context,
								ApiHelper.getAppId(this.context),
								ApiHelper.getPassCode(this.context))
								.gamePay(orderInfo.getMoney(), this.extraInfo,
								this.sid, new PayListenerAdapter(this,
										this.listener));
					}
				} else if (state == 0) {
					this.listener.onFailture(203,
							obj.getString("message"));
				}
			} catch (Exception e) {
				this.listener.onFailture(203, "支付失败，请稍后重试");
			}
			break;
		case -1:
			this.listener.onFailture(203, "网络错误，请稍后重试");
			break;
		default:
			// 支付失败
			this.listener.onFailture(203, "支付失败，请稍后重试");
			break;

		}
	}
}
