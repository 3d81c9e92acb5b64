/*
 * Implements SDKInterface on the Meizu game center. The constructor initialises the platform with
 * the app id and key and reports success at once. Login and account change go through Meizu login
 * with a MeizuLoginCallback. pay either fetches a missing amount first or creates an order on the
 * app server whose reply goes to a MeizuPayHandler. The lifecycle and extension hooks have empty
 * bodies here.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.SDKInterface;
import com.meizu.gamecenter.sdk.MzGameCenterPlatform;
import com.zalnomex.EEFN;

public class MeizuSdk implements SDKInterface {
	
	@Override
	public void onResume() {
		
	}

	
	public MeizuSdk(Context context, InitBean initBean,EEFN_Listener listener) {
		EEFN.sendLog("调用初始化,adkey:"+initBean.getFgAdKey()+" i:"+initBean.getFgAppid());
		EEFN.sendLog("初始化信息：appid:"+initBean.getAppid());
		MzGameCenterPlatform.init(context,initBean.getAppid(), initBean.getAppkey());
		listener.onSuccess(new Bundle());
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener listener) {
		MzGameCenterPlatform.logout(context);
		// Logout runs before login, and login gets null LoginParams, which this class's login does
		// not read.
		this.login(context, listener, null);
	}

	@Override
	public void login(Context context, EEFN_Listener listener, LoginParams loginParams) {
		EEFN.sendLog("调用登录接口");
		// The cast requires an Activity context.
		MzGameCenterPlatform.login((Activity) context, new MeizuLoginCallback(this, context, listener));
	}

	@Override
	public void logout(Context context, EEFN_Listener listener) {
		EEFN.sendLog("退出游戏");
		MzGameCenterPlatform.logout(context);
		listener.onSuccess(new Bundle());
	}


	@Override
	public void onStop() {
		
	}

	@Override
	public void pay(Context context, String sid, int money, String extraData,
			EEFN_Listener listener) {
		// A zero amount is first fetched through ApiHelper.requestPayAmount, after which
		// MeizuPayAfterLoginListener calls pay again with the money it receives.
		if (money == 0) {
			ApiHelper.requestPayAmount(context, new MeizuPayAfterLoginListener(this,
					context, sid, extraData, listener));
		}else{
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("token", ApiHelper.getToken(context));
			params.put("object", extraData);
			// sign is the hash of the hash of pass code, underscore and token: pass code P and
			// token T give hash(hash("P_T")).
			params.put(
					"sign",
					ApiHelper.hash(ApiHelper.hash(ApiHelper.getPassCode(context) + "_"
							+ ApiHelper.getToken(context))));
			// money is sent as a decimal string, e.g. 600 becomes "600".
			params.put("money", money+"");
			params.put("sid", sid);
			HttpClient.post("https://app.sampleplay.example:9000/sdk/order/create.php",params,new MeizuPayHandler(this, listener, context, extraData,sid));
		}
	}

	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
	
	}

	@Override
	public void setAccountListener(EEFN_Listener listener) {
		
	}

	@Override
	public void setCurrentContext(Context applicationContext) {
		
	}
}
