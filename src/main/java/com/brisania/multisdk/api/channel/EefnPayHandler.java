/*
 * Handles the order-creation response posted by EefnSdk2.pay. A message with what 1 is parsed as
 * JSON. For state 1 the data string becomes a PayBean, and a nonzero type starts gamePay with an
 * EefnPayListenerAdapter. For state 0 the server message is reported. Network errors, parse
 * exceptions and unknown what codes report error 203 to the owner's listener, and every failure
 * path sets owner.payFailed.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.zalnomex.EEFN;

import org.json.JSONObject;

	class EefnPayHandler extends Handler {
		final EefnSdk2 owner;
		private final Context context;
		private final String gameObject;
		private final String serialId;
		EefnPayHandler(EefnSdk2 eefnSdk2, Context context,
				String gameObject, String serialId) {
			this.owner = eefnSdk2;
			this.context = context;
			this.gameObject=gameObject;
			this.serialId=serialId;
		}
		@Override
		public void dispatchMessage(Message msg) {
			// super.dispatchMessage runs first, so a Runnable callback or handleMessage override
			// is invoked before the switch below.
			super.dispatchMessage(msg);
			switch (msg.what) {
			case 1:
				try {
					EEFN.sendLog("\u4eceGlobex\u670d\u52a1\u5668\u5f97\u5230\u652f\u4ed8\u4fe1\u606f:");
					JSONObject json = new JSONObject(msg.obj.toString());
					// getInt throws if state is missing, which lands in the catch. A state other
					// than 0 or 1 reports nothing to the listener.
					int state = json.getInt("state");
					//下单成功
					if(state==1){
						String data=json.getString("data");
						Gson g=new Gson();
						PayBean payBean=g.fromJson(data, PayBean.class);
						//不用sdk，固定支付金额
						if(payBean.getType()==0){
							if(payBean.getMoney()!=0){
								owner.initBean.getIsFixed();
							}
						}
						else{
							new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context),ApiHelper.getPassCode(context))
									.gamePay(payBean.getMoney(), this.gameObject, this.serialId, new EefnPayListenerAdapter(this));
						}
						
					}else if(state==0){
						//弹出错误提示信息
						owner.listener.onFailture(203, json.getString("message"));
						owner.payFailed=true;
						EEFN.sendLog("\u652f\u4ed8\u56de\u8c03\u76d1\u542c\uff1a"+"Globex\u4ea4\u4e92\u8fd4\u56destate=0");
					}
				} catch (Exception e) {
					owner.listener.onFailture(203, "支付失败，请稍后重试");
					owner.payFailed=true;
					EEFN.sendLog("\u652f\u4ed8\u56de\u8c03\u76d1\u542c\uff1a"+"\u5904\u7406Globex\u4ea4\u4e92\u5f97\u5230\u4fe1\u606f\u51fa\u73b0\u5f02\u5e38\uff1a"+e.getMessage());
				}
				break;
			case -1:
				owner.listener.onFailture(203, "网络错误，请稍后重试");
				owner.payFailed=true;
				EEFN.sendLog("\u7f51\u7edc\u5f02\u5e38\uff0c\u652f\u4ed8\u5931\u8d25");
				break;
			default:
				owner.listener.onFailture(203, "支付失败，请稍后重试");
				owner.payFailed=true;
				break;
			}
		}
	}
