/*
 * Implements SDKInterface on top of the Downjoy SDK singleton. The constructor obtains and
 * configures that instance from InitBean values. login, logout and changeAccount pass it callback
 * objects built with this instance. pay either asks the server for the amount first or posts a
 * signed order request whose response goes to a pay handler. The listener stored by
 * setAccountListener is the one changeAccount reuses for its new login.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;

import com.downjoy.Downjoy;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.zalnomex.EEFN;

public class DownjoySdk implements
		SDKInterface {
	private EEFN_Listener listener;
	private Context context;
	private InitBean initBean;
	Downjoy downjoy;
	public DownjoySdk(Context context, final InitBean initBean) {
		super();
		this.context = context;
		this.initBean = initBean;
		EEFN.sendLog("\u8c03\u7528\u521d\u59cb\u5316,adkey:"
				+ initBean.getFgAdKey() + " i:" + initBean.getFgAppid());
		EEFN.sendLog("\u521d\u59cb\u5316\u4fe1\u606f\uff1akey:"
				+ initBean.getAppid());
		// getInstance is given the merchant id, app id, server sequence number and app key from
		// InitBean, and the result is kept in the package-visible downjoy field that onResume
		// null-checks.
		downjoy = Downjoy
				.getInstance(context, initBean.getMerchantId(),
						initBean.getAppid(), initBean.getServerSeqNum(),
						initBean.getAppkey());
		downjoy.showDownjoyIconAfterLogined(true);
		downjoy.setInitLocation(0);
		EEFN.sendLog("\u521d\u59cb\u5316\u5b8c\u6210");
	}
	@Override
	public void login(final Context context, EEFN_Listener listener,
			LoginParams loginParams) {
		EEFN.sendLog("\u8c03\u7528\u767b\u5f55\u63a5\u53e3");
		downjoy.openLoginDialog(context, new DownjoyLoginListener(this,context,listener));
	}
	@Override
	public void logout(Context context, EEFN_Listener listener) {
		downjoy.logout(context, new DownjoyLogoutListener(this,listener));
	}
	@Override
	public void pay(Context context, String serialId, int money,
			String gameObject, EEFN_Listener listener) {
		// There are three routes. A money value of 0 asks the server for the amount through a
		// DownjoyMoneyListener. A nonzero amount with isFixed equal to 1 posts an order that also
		// carries sid. Any other nonzero amount posts the same order without sid.
		if(money == 0){
			// 从own服务器获得固定数值
			ApiHelper.requestPayAmount(context, new DownjoyMoneyListener(this, context, serialId,
					gameObject, listener));
		}else if(this.initBean.getIsFixed() == 1){
			//从own服务器获得
			//固定类型，统一调用
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", gameObject);
			// The sign is a double hash of the passcode, an underscore and the token: passcode p
			// and token t give hash(hash("p_t")).
			params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context)+"_"+ApiHelper.getToken(context))));
			params.put("money", money+"");
			params.put("sid", serialId);
			HttpClient.post("https://app.acme.example:9000/sdk/order/create.php", params,new DownjoyFixedPayHandler(this,listener,context,gameObject,serialId));
		}else{
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", gameObject);
			params.put("sign", ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context)+"_"+ApiHelper.getToken(context))));
			params.put("money", money+"");
			HttpClient.post("https://app.acme.example:9000/sdk/order/create.php", params,new DownjoyPayHandler(this,listener,context,gameObject,serialId));
		}
	}
	@Override
	public void onResume() {
		if (downjoy != null) {
			// The context stored by the constructor is cast to Activity, so this throws
			// ClassCastException unless DownjoySdk was built with an Activity.
			downjoy.resume((Activity) context);
		}
	}
	@Override
	public void onStop() {
	}
	@Override
	public void setAccountListener(EEFN_Listener listener) {
		this.listener = listener;
	}
	@Override
	public void setCurrentContext(Context currentContext) {
	}
	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
	}
	@Override
	public void changeAccount(final Context currentContext,
			EEFN_Listener listener) {
		// The new login uses this.listener from setAccountListener rather than the listener
		// argument and passes null LoginParams, and login is called as soon as the logout request
		// has been issued.
		downjoy.logout(currentContext, new DownjoyChangeAccountListener(this));
		login(currentContext, this.listener, null);
	}
	
}
