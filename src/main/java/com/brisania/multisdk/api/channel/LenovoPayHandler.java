/*
 * Handles the app server's order-creation reply for a payment. When state is 1, the data field is
 * read into a PayBean whose type picks the route. Type 0 builds a Lenovo GamePayRequest and starts
 * LenovoGameApi.doPay with a LenovoPayCallback. Other types hand the amount, extraData and sid to
 * com.zalnomex.eefn.EEFN.gamePay with a PayForwardListener. Error states, parse errors, network
 * errors and unknown message codes each end in a failure callback on the caller's listener.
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
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class LenovoPayHandler extends Handler {
	final LenovoSdk owner;
	private final EEFN_Listener listener;
	private final Context context;
	private final String sid;
	private final String extraData;

	LenovoPayHandler(LenovoSdk owner, EEFN_Listener listener, Context context, String extraData,
			String sid) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
		this.sid = sid;
		this.extraData = extraData;
	}

	@Override
	public void dispatchMessage(Message msg) {
		// The log is skipped when no payload is attached, but case 1 still reads msg.obj, and a
		// null there falls into the catch as a 203 failure.
		if(msg.obj != null){
			EEFN.sendLog("调用支付接口:从sampleplay得到信息:"+StringCodec.encode(msg.obj.toString()));
		}
		Gson gson;
		switch (msg.what) {
		case 1:
			try {
				JSONObject jo = new JSONObject(
						msg.obj.toString());
				int state = jo.getInt("state");
				if (state == 1) {// 通信成功
					String data = jo.getString("data");
					gson = new Gson();
					PayBean payBean = gson.fromJson(data,
							PayBean.class);
					String ChangeId = payBean.getChange_id();
					// waresid is sent to Lenovo as its decimal string, e.g. 12 becomes "12".
					String waresid = String.valueOf(payBean.getWaresid());

					int type = payBean.getType();// 0是联想支付
					if (type == 0) {// 联想支付
						LenovoGameApi.GamePayRequest gamePayRequest = new LenovoGameApi.GamePayRequest();
						gamePayRequest.addParam(
								"appkey",
								owner.initBean
										.getAppkey());// APP密钥
						gamePayRequest.addParam(
								"appid",
								owner.initBean
										.getAppid());// APPID
						gamePayRequest.addParam(
								"waresid",
								waresid);// 商品ID
						gamePayRequest.addParam(
								"notifyurl",
								payBean.getNotifyUrl());// 回调地址
						gamePayRequest.addParam(
								"exorderno",
								ChangeId);// 商户订单号
						gamePayRequest.addParam(
								"price",
								payBean.getMoney());
						gamePayRequest.addParam(
								"cpprivateinfo",
								"");
						// doPay needs an Activity, so context must be one; otherwise the cast
						// throws and the catch reports a 203 failure.
						LenovoGameApi.doPay(
								(Activity) context,
								owner.initBean
										.getAppkey(),
								gamePayRequest,
								new LenovoPayCallback(this, listener));
					} else {
						// A new EEFN client is built for each payment from the stored app id and
						// pass code.
						new com.zalnomex.eefn.EEFN(context,
								ApiHelper.getAppId(context),
								ApiHelper.getPassCode(context)).gamePay(payBean.getMoney(),
								extraData, sid,
								new PayForwardListener(this, listener));
					}
				} else {
					listener.onFailture(203,
							jo.getString("message"));
				}
			} catch (Exception e) {
				e.printStackTrace();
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
