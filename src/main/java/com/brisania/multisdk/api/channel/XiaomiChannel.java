/*
 * Implements SDKInterface for the Xiaomi channel. The constructor configures and initialises the
 * Xiaomi platform and reports success right away. Login goes through LoginProcessListener to
 * loginHandler for server verification. pay either fetches the amount first or posts an order, and
 * XiaomiPayHandler turns the reply into a Xiaomi or gamePay payment whose Xiaomi result comes back
 * through payHandler. The package-private fields are the state these helper classes read.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.api.RoleInfo;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.zalnomex.EEFN;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.DebugMode;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiGameType;
import com.xiaomi.gamecenter.sdk.entry.PayMode;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;
import com.xiaomi.market.sdk.XiaomiUpdateAgent;

/**
 * <h2>小米渠道实体类</h2>
 */
public class XiaomiChannel implements SDKInterface {
	/**
	 * Because it is static, it counts constructions across all instances in the process; it is
	 * used only in the completion log.
	 */
	private static int initCount = 0;
	private InitBean initBean;
	Context context;
	/**
	 * Both handlers are created in the constructor with no explicit Looper, so they bind to the
	 * constructing thread's Looper, and that thread must have one.
	 */
	Handler loginHandler;
	/**
	 * Replaced on every login call and read by the login handlers, so a new login takes over the
	 * callback of any login still in progress.
	 */
	EEFN_Listener loginListener;
	Handler payHandler;
	/**
	 * XiaomiPayHandler reads this role data for the payment Bundle; it starts empty and is filled
	 * by submitExtendData.
	 */
	RoleInfo extendData;

	public XiaomiChannel(Context context, InitBean initBean, EEFN_Listener listener) {
		loginHandler = new XiaomiLoginHandler(this);
		payHandler = new XiaomiPayResultHandler(this);
		this.context = context;
		this.initBean = initBean;
		EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:" + initBean.getFgAppid() + " k:***");
		EEFN.sendLog("初始化信息：key:" + initBean.getAppid() + " secret:***");
		XiaomiUpdateAgent.setCheckUpdateOnlyWifi(true);
		XiaomiUpdateAgent.update(context);
		initCount++;
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(initBean.getAppid());
		appInfo.setAppKey(initBean.getAppkey());
		appInfo.setAppType(MiGameType.online);
		appInfo.setPayMode(PayMode.custom);
		// A landScape value of 0 selects portrait; any other value selects landscape.
		appInfo.setOrientation(initBean.getLandScape() == 0 ? ScreenOrientation.vertical
				: ScreenOrientation.horizontal);
		// Only a debug value of 1 sets a debug mode; otherwise the SDK default is kept.
		if (1 == initBean.getDebug())
			appInfo.setDebugMode(DebugMode.ONLINE);
		MiCommplatform.Init(context, appInfo);
		// Success is reported as soon as Init returns, without waiting for any SDK callback.
		listener.onSuccess(new Bundle());

		extendData = new RoleInfo();
		EEFN.sendLog(initCount + ". 初始化完成");
	}

	@Override
	public void onResume() {

	}

	@Override
	public void pay(Context context, String serverId, int money, String extras, EEFN_Listener listener) {
		// A zero amount is fetched first through requestPayAmount, and OrderCreateListener then
		// calls pay again with the real value.
		if (money == 0) {
			ApiHelper
					.requestPayAmount(context, new OrderCreateListener(this, context, serverId, extras, listener));
		} else {
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", extras);
			// The sign is the app key and the token joined by "_" and run through ApiHelper.hash
			// twice, so the receiving side must apply the same double hash.
			String sign = ApiHelper.getAppKey(context) + "_" + ApiHelper.getToken(context);
			params.put("sign", ApiHelper.hash(ApiHelper.hash(sign)));
			// The amount is sent as a decimal string; for example, 600 becomes "600".
			params.put("money", money + "");
			params.put("sid", serverId);

			// XiaomiPayHandler receives the HTTP result and keeps the extras and server id for its
			// gamePay branch.
			HttpClient.post("https://app.sdkhost.example:9000/sdk/order/create.php", params, new XiaomiPayHandler(this, listener,
					context, extras, serverId));
		}
	}

	@Override
	public void login(Context context, EEFN_Listener listener, LoginParams params) {
		EEFN.sendLog("调用登录接口");
		if (context == null) {
			EEFN.sendLog("调用登录接口,context is null.");
		}
		loginListener = listener;
		// The null check above only logs, so a null or non-Activity context still reaches this
		// cast and call.
		MiCommplatform.getInstance().miLogin((Activity) context, new LoginProcessListener(this));
	}

	@Override
	public void logout(Context context, EEFN_Listener listener) {
		MiCommplatform.getInstance().miLogout(new LogoutProcessListener(this, context, listener));
	}

	@Override
	public void setAccountListener(EEFN_Listener listener) {

	}

	@Override
	public void setCurrentContext(Context context) {
		
	}

	@Override
	public void onStop() {
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener listener) {
		// The logout result goes only to LogoutLogListener, and login starts at once without
		// waiting for logout to finish.
		MiCommplatform.getInstance().miLogout(new LogoutLogListener(this));
		login(context, listener, null);
	}

	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int VIP, String serverName) {
		if (extendData == null) {
			extendData = new RoleInfo();
		}
		// Each call overwrites all five role fields, so later payments read whatever was submitted
		// last.
		extendData.setRoleId(roleId);
		extendData.setRoleName(roleName);
		extendData.setRoleLevel(roleLevel);
		extendData.setVip(VIP);
		extendData.setServerName(serverName);
	}
}
