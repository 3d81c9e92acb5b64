/*
 * Handles the order-creation reply for the Xiaomi channel. On state 1, the "data" field is parsed
 * with Gson into a PayBean. Type 0 starts a Xiaomi online payment, whose result travels through
 * XiaomiPayProcessListener and the channel's payHandler; any other type goes to the com.zalnomex
 * EEFN gamePay with PayForwardingListener. Failures reported here use code -1, while the result
 * handlers use 203.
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
import com.google.gson.Gson;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

import org.json.JSONObject;

class XiaomiPayHandler extends Handler {
	private final EEFN_Listener listener;
	private final Context context;
	private final String extraData;
	private final String serverId;
	final XiaomiChannel owner;

	XiaomiPayHandler(XiaomiChannel owner, EEFN_Listener listener, Context context, String extraData, String serverId) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
		this.extraData = extraData;
		this.serverId = serverId;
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
					String payBeanStr = json.getString("data");
					final PayBean payBean = new Gson().fromJson(payBeanStr, PayBean.class);

					if (payBean.getType() == 0) {
						MiBuyInfoOnline miBuyInfoOnline = new MiBuyInfoOnline();
						// The PayBean's change_id is passed to Xiaomi as both the order id and the
						// user info.
						miBuyInfoOnline.setCpOrderId(payBean.getChange_id());
						miBuyInfoOnline.setCpUserInfo(payBean.getChange_id());
						miBuyInfoOnline.setMiBi(payBean.getMoney());
						// 透传信息
						Bundle bundle = new Bundle();
						// balance and vip are fixed values; level, role name, role id and server
						// name come from the latest submitExtendData call on the channel.
						bundle.putString("balance", "0");
						bundle.putString("vip", "vip0");
						bundle.putString("lv", owner.extendData.getRoleLevel());
						bundle.putString("partyName", "");
						bundle.putString("roleName", owner.extendData.getRoleName());
						bundle.putString("roleId", owner.extendData.getRoleId());
						bundle.putString("serverName", owner.extendData.getServerName());
						// The context is cast to Activity; if the cast or this call throws, the
						// outer catch reports it as a -1 failure.
						MiCommplatform.getInstance().miUniPayOnline((Activity) context, miBuyInfoOnline, bundle,
								new XiaomiPayProcessListener(this, listener));
					} else {
						// The gamePay path builds a fresh EEFN from the stored app id and key. It
						// takes the amount from the PayBean and the extras and server id from the
						// original request.
						new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context),
								ApiHelper.getAppKey(context))
								.gamePay(payBean.getMoney(), extraData, serverId, new PayForwardingListener(this, listener));
					}
				} else if (state == 0) {
					// State 0 passes the server's message on to the listener; any other state
					// produces no callback.
					listener.onFailture(-1, json.getString("message"));
				}
			} catch (Exception e) {
				listener.onFailture(-1, "支付失败，请稍后重试");
			}
			break;
		case -1:
			listener.onFailture(-1, "网络错误，请稍后重试");
			break;
		default:
			listener.onFailture(-1, "支付失败，请稍后重试");
			break;
		}
	}

}
