/*
 * Adapts the shared SDK interface to the Duoku platform. Login passes the configured app id, key
 * and orientation to DkActivity through an Intent and keeps the caller's listener in a static
 * field, so the result can be reported without a reference to this object. Payment builds a signed
 * order request and posts it, leaving the response to PayResultHandler. Logout sets the static
 * loggedOut flag, reports success, then calls the platform logout. The remaining interface methods
 * do nothing.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.duoku.platform.DkPlatform;
import com.brisania.multisdk.DkActivity;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.brisania.multisdk.net.HttpClient;
import com.zalnomex.EEFN;

public class DuokuSdk implements SDKInterface {
	
	/**
	 * Set to true by logout and never reset in this class; being static, it is shared by every
	 * instance and readable without one.
	 */
	public static boolean loggedOut = false;
	private static EEFN_Listener accountListener;
	/**
	 * Static, so each constructor call overwrites it and the most recently built instance's
	 * context wins.
	 */
	private static Context appContext;
	private InitBean config;
	/**
	 * Public and static so the login outcome can be delivered by code that holds no reference to
	 * this instance; each login call replaces it.
	 */
	public static EEFN_Listener loginListener;
	
	public DuokuSdk(Context appContext, InitBean config) {
		this.appContext = appContext;
		this.config = config;
	}
	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#setCurrentContext(android.content.Context)
	 */
	@Override
	public void setCurrentContext(Context context) {
		
	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#setAccountListener(com.brisania.multisdk.api.EEFN_Listener)
	 */
	@Override
	public void setAccountListener(EEFN_Listener accountListener) {
		DuokuSdk.accountListener = accountListener;

	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#login(android.content.Context, com.brisania.multisdk.api.EEFN_Listener, com.brisania.multisdk.api.LoginParams)
	 */
	@Override
	public void login(Context context, EEFN_Listener accountListener, LoginParams loginParams) {
		// Logs the configuration values before the login screen is launched.
		EEFN.sendLog("调用初始化"
				+",adkey:"+config.getFgAdKey()
				+" i:"+config.getFgAppid()
				+" k:"+config.getFgAppKey());
		EEFN.sendLog("初始化信息：key:"+config.getAppid());
		this.loginListener = accountListener;
		 // The extras carry appid, appkey and landScape to DkActivity.
		 Intent intent = new Intent(context, DkActivity.class);  
		 intent.putExtra("appid",config.getAppid());
		 intent.putExtra("appkey",config.getAppkey());
		 intent.putExtra("landScape", config.landScape);
		 context.startActivity(intent);  
	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#pay(android.content.Context, java.lang.String, int, java.lang.String, com.brisania.multisdk.api.EEFN_Listener)
	 */
	@Override
	public void pay(Context context, String extData, int imoney, String fgOrderId, final EEFN_Listener payListener) {
			//创建订单
			RequestParams rp = new RequestParams();
			rp.put("app_id", ApiHelper.getAppId(context));
			rp.put("token", ApiHelper.getToken(context));
			rp.put("object",fgOrderId);
			
			//验证签名: hash(hash(appKey_token))
			String signStr = ApiHelper.getAppKey(context)+"_"+ApiHelper.getToken(context)+"";
			// The sign is the hash applied twice to appKey, an underscore, then token; for key "k"
			// and token "t" it is hash(hash("k_t")).
			String signMD5 = ApiHelper.hash(ApiHelper.hash(signStr));
			rp.put("sign", signMD5);
			// The amount is sent as its decimal string, so 600 becomes "600".
			rp.put("money", imoney+"");
			rp.put("sid", extData);
			
			EEFN.sendLog("调用支付接口:提交支付信息到SdkServer:"+StringCodec.encode(rp.toString()));
			// payListener hears the outcome only through PayResultHandler, which is given this
			// instance, the context, the order id and extData.
			HttpClient.post("https://api.gamesdk.example:9000/sdk/order/create.php", rp, new PayResultHandler(this, payListener, context,fgOrderId,extData));
			
	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#submitExtendData(java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)
	 */
	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#logout(android.content.Context, com.brisania.multisdk.api.EEFN_Listener)
	 */
	@Override
	public void logout(Context context, EEFN_Listener logoutListener) {
		// The flag is set before the listener runs, so the listener already sees the logged-out
		// state.
		loggedOut = true;
		logoutListener.onSuccess(new Bundle());
		
		// The context must be an Activity, or this cast throws ClassCastException after success
		// has already been reported.
		DkPlatform.getInstance().dkLogout((Activity)context);


	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#changeAccount(android.content.Context, com.brisania.multisdk.api.EEFN_Listener)
	 */
	@Override
	public void changeAccount(Context context,
			EEFN_Listener changeAccountListener) {
	}

	
	
	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#onResume()
	 */
	@Override
	public void onResume() {
	}

	/* (non-Javadoc)
	 * @see com.brisania.multisdk.api.SDKInterface#onStop()
	 */
	@Override
	public void onStop() {

	}

}
