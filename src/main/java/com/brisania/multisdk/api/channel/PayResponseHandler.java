/*
 * Handles the reply to an AppChina pay request. On what 1 with state 1, the JSON data becomes a
 * PayBean. Type 0 builds a signed parameter string for the iapppay SDK and hands it to PayStarter,
 * and any other type pays through the EEFN gamePay call, with AppChinaPayListener relaying the
 * result. Any other state reports the server message, parse errors and what -1 report code 203,
 * and other what values are ignored.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.PayBean;
import com.google.gson.Gson;
import com.iapppay.mpay.tools.PayRequest;
import com.zalnomex.EEFN;
import com.brisania.multisdk.util.StringCodec;

import org.json.JSONObject;

/**
 * 联网与服务器交互，请求支付
 */
class PayResponseHandler extends Handler {

	/** 外部类的引用 */
	final AppChinaChannel owner;

	private final EEFN_Listener listener;

	private final Context context;

	/** 商品id */
	private final String productId;

	/** 扩展数据 */
	private final String payObject;

	PayResponseHandler(AppChinaChannel out, EEFN_Listener l, Context context,
			String productId, String payObject)
	{
		this.owner = out;
		this.listener = l;
		this.context = context;
		this.productId = productId;
		this.payObject = payObject;
	}

	@Override
	public void dispatchMessage(Message msg)
	{
		super.dispatchMessage(msg);
		// Only the encoded form of the body is logged, and only when obj is set.
		if (msg.obj != null)
		{
			EEFN.sendLog("调用支付接口:从Acme得到信息:"
					+ StringCodec.encode(msg.obj.toString()));
		}
		switch (msg.what)
		{
		case 1:// 正常请求服务器通信
				// json格式解析
			try
			{
				JSONObject resultData = new JSONObject(msg.obj.toString());
				int state = resultData.getInt("state");
				if (state == 1)
				{
					String data = resultData.getString("data");
					PayBean bean = new Gson().fromJson(data, PayBean.class);
					String payId = bean.getChange_id();
					int price = bean.getMoney();
					// waresid类型int
					int waresid = bean.getWaresid();
					// 正常支付
					if (bean.getType() == 0)
					{
						PayRequest payRequest = new PayRequest();
						payRequest.addParam("notifyurl", "");
						payRequest.addParam("appid",
								owner.initBean.getAppid());
						// 商品ID,标识哪个商品,int类型
						payRequest.addParam("waresid", waresid);
						payRequest.addParam("quantity", 1);
						payRequest.addParam("exorderno", bean.getChange_id());
						payRequest.addParam("price", money(price));
						payRequest.addParam("cpprivateinfo", "");
						// The parameters are signed with the app key from initBean. The
						// no-argument Handler then posts PayStarter to the current thread's
						// looper, so startPay runs after this dispatch returns.
						String paramStr = payRequest
								.genSignedUrlParamString(owner.initBean
										.getAppkey());

						//进入爱贝支付流程
						new Handler().post(new PayStarter(this, context,
									paramStr, listener));
					} else
					{
						 new com.zalnomex.eefn.EEFN(context, ApiHelper.getAppId(context), ApiHelper.getAppKey(context))
								.gamePay(bean.getMoney(), productId, payObject, new AppChinaPayListener(this,listener));
					}
				} else
				{
					// 状态不为1，获取原因
					this.listener.onFailture(203,
							resultData.getString("message"));
				}
			} catch (Exception e)
			{
				this.listener.onFailture(203, "支付失败，请稍后重试");
			}
			break;

		case -1:// 请求失败
			this.listener.onFailture(203, "网络错误，请稍后重试");
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the price unchanged, so the price parameter equals the bean's money value.
	 */
	private static int money(int price)
	{
		return price;
	}

}
