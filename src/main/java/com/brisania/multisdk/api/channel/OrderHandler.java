/*
 * Handles the reply to a 360 order request. A what 1 message holds a JSON body, and its state 1
 * data is read into a PayBean. Type 0 opens the 360 pay screen, whose result reaches the owner's
 * payCallback, while any other type pays through the EEFN gamePay call. Every other what value, a
 * network error or a parse failure reports code 203 to the listener.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.qihoopay.insdk.matrix.Matrix;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class OrderHandler extends Handler {

	/** * 外部类的引用 */
	final Qihoo360Sdk owner;

	private final EEFN_Listener listener;

	private final Context context;

	private final String productName;

	private final String extraData;

	OrderHandler(Qihoo360Sdk out, EEFN_Listener l, Context context,
			String productName, String extraData) {
		this.owner = out;
		this.listener = l;
		this.context = context;
		this.productName = productName;
		this.extraData = extraData;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		// 返回内容含有令牌，只记录消息类型
		EEFN.sendLog("向Acme服务器发送支付数据返回内容 -> " + msg.what);
		switch (msg.what) {
		case -1:
			this.listener.onFailture(203, "网络错误，请稍后重试");
			break;
		case 1:
			try {
				JSONObject jsonResult = new JSONObject(msg.obj.toString());
				int state = jsonResult.getInt("state");
				if (state == 1) {
					String data = jsonResult.getString("data");
					PayBean payBean = new Gson().fromJson(data, PayBean.class);
					// The refresh token is saved before the pay screen opens, so the next order
					// request reads the new value.
					if (payBean.getType() == 0) {
						this.owner.saveToken(this.context,
								payBean.getRefresh_token());
						Intent intent = this.owner.buildPayIntent(payBean,
								this.owner.initBean.getLandScape() == 1,
								this.owner.initBean.getIsFixed() == 1);
						intent.putExtra("function_code", 2);
						intent.putExtra("login_bg_transparent", true);
						Matrix.invokeActivity(this.context, intent,
								this.owner.payCallback);
					} else {
						new com.zalnomex.eefn.EEFN(this.context, ApiHelper.getAppId(this.context), ApiHelper.getAppKey(this.context))
								.gamePay(payBean.getMoney(), productName, extraData, new EefnListenerForwarder(this, this.listener));
					}

				} else {
					// Only state 0 reports the server message; any other state that is not 1 ends
					// without a listener call.
					if (state == 0) {
						this.listener.onFailture(
								203,
								jsonResult
										.getString("message"));
					}
				}
			} catch (Exception e) {
				// Missing fields, a null obj and Gson parse errors all land here with the same
				// generic failure.
				this.listener.onFailture(203, "支付失败，请稍后重试");
			}
			break;

		default:
			this.listener.onFailture(203, "支付失败，请稍后重试");
			break;
		}
	}

}
