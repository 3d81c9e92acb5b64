/*
 * Handles the server's order reply for DownjoySdk. State 1 parses a PayBean, then opens
 * owner.downjoy's payment dialog for type 0 or pays through com.zalnomex.eefn.EEFN otherwise.
 * State 0 forwards the server message, and every other failure reports 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;

import org.json.JSONObject;

//当乐下单结果处理
class DownjoyPayHandler extends Handler {
	final DownjoySdk owner;
	private final EEFN_Listener listener;
	private final Context context;
	private final String gameObject;
	private final String serialId;

	DownjoyPayHandler(DownjoySdk owner, EEFN_Listener listener, Context context, String gameObject,
			String serialId) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
		this.gameObject = gameObject;
		this.serialId = serialId;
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
					// A PayBean without "type" reads as 0 and takes the Downjoy dialog path.
					if (payBean.getType() == 0) {
						// Uses the server's money, product name and change_id, and
						// DownjoyPayListener reports the dialog's outcome.
						owner.downjoy.openPaymentDialog(context, payBean.getMoney(), payBean.getProductName(),
								payBean.getChange_id(), new DownjoyPayListener(listener));
					} else {
						// Unlike AnzhiOrderHandler, this branch sends the gameObject and serialId
						// captured at construction, not the PayBean's object and serverId.
						new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context), ApiHelper.getPassCode(context))
								.gamePay(payBean.getMoney(), gameObject, serialId, new EefnListenerForwarder(null, listener));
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
