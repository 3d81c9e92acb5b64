/*
 * Implements the SDK interface for the 360 channel. The constructor starts the 360 SDK, and login
 * and logout open its container activity and report back through the callbacks. pay posts an order
 * request whose reply OrderHandler handles. The fields context, initBean and listener are shared
 * with those callbacks and handlers, and each login, pay or logout replaces listener, so a late
 * reply goes to whichever listener the last call set. pay sends the token and refresh token that a
 * successful login stored.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.LoginParams;
import com.brisania.multisdk.api.PayBean;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;
import com.zalnomex.EEFN;

import org.json.JSONException;
import org.json.JSONObject;

public class Qihoo360Sdk implements SDKInterface {
	Context context;
	InitBean initBean;
	/**
	 * Read by the callbacks and handlers through owner.listener and set only by login, pay and
	 * logout, so it stays null until one of them runs.
	 */
	EEFN_Listener listener;
	/**
	 * Preferences file and key that hold the encoded refresh token, written by saveToken and read
	 * by loadToken.
	 */
	private final String prefsName = "prefs";
	private final String tokenKey = "token";

	/*
	 * 360的接口回调
	 */
	private IDispatcherCallback quitCallback = new QuitCallback(this);

	private IDispatcherCallback loginCallback = new Qihoo360LoginCallback(this);

	/**
	 * Protected so OrderHandler can hand it to Matrix.invokeActivity for the pay screen.
	 */
	protected IDispatcherCallback payCallback = new Qihoo360PayCallback(this);

	public Qihoo360Sdk(Context context, InitBean bean) {
		this.context = context;
		this.initBean = bean;
		EEFN.sendLog("调用初始化,adkey:" + initBean.getFgAdKey() + " i:"
				+ initBean.getFgAppid() + " k:" + initBean.getFgAppKey());
		// The context must be an Activity; anything else throws ClassCastException before the SDK
		// init runs.
		Activity activity = (Activity) context;

		Matrix.init(activity, false, new Qihoo360InitCallback(this));
	}

	@Override
	public void login(Context context, EEFN_Listener l, LoginParams params) {
		this.context = context;
		this.listener = l;
		// 调用登陆接口，分别传入横竖屏配置以及登陆界面是否透明这两个参数
		Matrix.invokeActivity(context,
				buildLoginIntent(initBean.getLandScape() == 1, true),
				loginCallback);
	}

	@Override
	public void pay(Context context, String productId, int money,
			String payObject, EEFN_Listener payListener) {
		this.listener = payListener;
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(context));
		params.put("token", ApiHelper.getToken(context));
		params.put("object", payObject);
		// The sign is the app key and token joined by an underscore and hashed twice; for key k
		// and token t it is hash(hash("k_t")).
		String sign = ApiHelper.getAppKey(context) + "_"
				+ ApiHelper.getToken(context);
		sign = ApiHelper.hash(sign);
		sign = ApiHelper.hash(sign);
		params.put("sign", sign);
		params.put("money", money + "");
		// A missing saved token reads as the default empty string, which still goes through
		// decode.
		params.put("refresh_token",loadToken(context));
		String url = "https://app.acme.example:9000/sdk/order/create.php";
		// The reply is handled by OrderHandler with the same listener that this call stored.
		HttpClient.post(url, params, new OrderHandler(this, payListener,
				context, payObject, productId));
	}

	@Override
	public void changeAccount(Context context, EEFN_Listener changeListener) {
		// 该渠道不支持，这里忽略
	}

	@Override
	public void setAccountListener(EEFN_Listener changeAccountListener) {
		// 该渠道不支持，这里忽略

	}

	@Override
	public void logout(Context context, EEFN_Listener logoutListener) {
		this.context = context;
		this.listener = logoutListener;

		// 启动注销界面
		Matrix.invokeActivity(context,buildLogoutIntent(initBean.getLandScape() == 1),
				quitCallback);
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStop() {

	}

	/**
	 * 解析登陆时发送到应用服务器上的authoCode
	 * 
	 * @param uniteResulte
	 */
	String parseAuthCode(String uniteResulte) {
		// Returns the data.code field only when errno is 0; for {"errno":0,"data":{"code":"abc"}}
		// it returns abc. Empty input, a non-zero errno or bad JSON returns the empty string, and
		// the latter two also log an error.
		String auth_code = "";
		if (!TextUtils.isEmpty(uniteResulte)) {
			boolean isSucess = false;
			try {
				JSONObject jsonOBj = new JSONObject(uniteResulte);
				if (jsonOBj.getInt("errno") == 0) {
					JSONObject dataJObj = jsonOBj.getJSONObject("data");
					if (dataJObj != null) {
						auth_code = dataJObj.getString("code");
						isSucess = true;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				isSucess = false;
			}
			if (!isSucess) {
				EEFN.sendLog("严重错误!!接口返回数据格式错误!!");
			}
		}
		return auth_code;
	}

	/** 使用Intent方法启动登陆界面的时候构建登陆界面需要的参数 */
	private Intent buildLoginIntent(boolean isLandScape, boolean isTransparent) {
		Bundle b = new Bundle();
		// true为横屏，false为竖屏
		b.putBoolean("screen_orientation", isLandScape);
		// 透明登录框
		b.putBoolean("login_bg_transparent", isTransparent);
		b.putString("response_type", "code");
		b.putInt("function_code", 1);
		Intent i = new Intent(context, ContainerActivity.class);
		i.putExtras(b);
		return i;
	}

	private Intent buildLogoutIntent(boolean isLandScape) {
		Bundle b = new Bundle();
		// true为横屏，false为竖屏
		b.putBoolean("screen_orientation", isLandScape);
		b.putInt("function_code", 9);
		Intent i = new Intent(context, ContainerActivity.class);
		i.putExtras(b);
		return i;
	}

	protected Intent buildPayIntent(PayBean bundle, boolean isLandscape,
			boolean isFixed) {
		Bundle b = new Bundle();
		b.putBoolean("screen_orientation", isLandscape);
		b.putString("access_token", bundle.getAccess_token());
		b.putString("qihoo_user_id", bundle.getUserid());
		// Amount is money times 100 as a string, so money 6 sends "600"; the product is computed
		// in int.
		b.putString("amount", (bundle.getMoney() * 100) + "");
		b.putString("rate", bundle.getRate());
		b.putString("product_name", bundle.getProductName());
		b.putString("product_id", bundle.getProductId());
		b.putString("notify_uri", bundle.getNotifyUrl());
		b.putString("app_name", bundle.getGameName());
		b.putString("app_user_name", bundle.getUserName());
		b.putString("app_user_id", bundle.getUserid());
		b.putString("app_order_id", bundle.getChange_id());
		Intent i = new Intent(context, ContainerActivity.class);
		i.putExtras(b);
		return i;
	}

	@Override
	public void setCurrentContext(Context context) {
		// 不处理

	}

	@Override
	public void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {

	}

	/**
	 * Stores the refresh token encoded with StringCodec; commit writes synchronously, so the value
	 * is saved before the pay screen opens.
	 */
	void saveToken(Context context, String refresh_token) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(tokenKey, StringCodec.encode(refresh_token));
		editor.commit();
	}

	private String loadToken(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
		String token = prefs.getString(tokenKey, "");
		return StringCodec.decode(token);
	}

}
