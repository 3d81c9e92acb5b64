/*
 * Handles the order-creation response for NdSdk. State 1 decodes the data string into a PayBean.
 * Type 0 fills an NdBuyInfo and starts the asynchronous NdCommplatform payment with an
 * NdPayProcessListener, and any other type calls gamePay through an SdkListenerAdapter. State 0,
 * network errors, parse exceptions and unknown message codes report error 203, and a state other
 * than 0 or 1 reports nothing.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.entry.NdBuyInfo;
import com.zalnomex.eefn.EEFN;

import org.json.JSONObject;

//下单结果处理
class NdPayOrderHandler extends Handler {
	final NdSdk channel;
	private final EEFN_Listener listener;
	private final Context context;
	private final String serialId;
	private final String gameObject;
	NdPayOrderHandler(NdSdk channel,EEFN_Listener listener, Context context, String gameObject,
			String serialId) {
		super();
		this.channel = channel;
		this.listener = listener;
		this.context = context;
		this.serialId = serialId;
		this.gameObject = gameObject;
	}
	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				int state = json.getInt("state");
				//下单成功
				if(state==1){
					String data=json.getString("data");
					Gson g=new Gson();
					PayBean payBean=g.fromJson(data, PayBean.class);
					//91sdk
					if(payBean.getType()==0){
						NdCommplatform ndCommplatform = NdCommplatform.getInstance();
						NdBuyInfo product = new NdBuyInfo();
						// The serial comes from the PayBean's change_id, while serialId is only
						// used on the gamePay route.
						product.setSerial(payBean.getChange_id());
						product.setProductId(payBean.getProductId());
						product.setProductName(payBean.getProductName());
						product.setProductPrice(payBean.getUnitPrice());
						product.setProductOrginalPrice(payBean.getUnitPrice());
						// The count is money divided by unit price, truncated toward zero: money
						// 30 at unit price 6 gives 5, and money 10 at unit price 3 gives 3.
						product.setCount((int) (payBean.getMoney()/payBean.getUnitPrice()));
						product.setPayDescription(payBean.getProductDescription());
						ndCommplatform.ndUniPayAsyn(product, this.context, new NdPayProcessListener(this,listener));
					}
					//EEFN Servers
					else{
						new EEFN(this.context, ApiHelper.getAppId(this.context),ApiHelper.getPassCode(this.context))
								.gamePay(payBean.getMoney(), gameObject, this.serialId, new SdkListenerAdapter(this,listener));
					}
				}else if(state==0){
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
