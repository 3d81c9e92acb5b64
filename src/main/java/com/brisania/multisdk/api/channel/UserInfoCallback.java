/*
 * Follows a successful user-info fetch by sending the game-center access token to the backend for
 * verification. Failure reports code 201 with the SDK's content. Success reads the request token
 * string from the account service, splits it into token and secret through AccessToken, adds the
 * app id, device id and ad key from ApiHelper, and posts them with OppoVerifyHandler handling the
 * response.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.nearme.gamecenter.open.api.ApiCallback;
import com.nearme.gamecenter.open.core.account.AccountManager;
import com.nearme.gamecenter.open.core.framework.GCInternal;
import com.nearme.oauth.model.AccessToken;
import com.zalnomex.EEFN;

class UserInfoCallback implements ApiCallback {
	final OppoSdk sdk;
	private final Activity activity;
	private final EEFN_Listener listener;

	UserInfoCallback(OppoSdk oppoSdk, Activity activity,
			EEFN_Listener listener) {
		this.sdk = oppoSdk;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onFailure(String content, int code) {
		listener.onFailture(201, content);
		EEFN.sendLog("登录回调监听：OPPO内部登录失败，信息：" + content);
	}

	@Override
	public void onSuccess(String content, int code) {
		// The service is looked up by the name "account_service", and the cast requires it to be
		// an AccountManager.
		AccountManager ama = (AccountManager) GCInternal.getInstance()
				.getService("account_service");
		AccessToken accessToken = new AccessToken(
				ama.getRequestTokenString());
		String token = accessToken.getToken();
		String tokenSecret = accessToken.getSecret();
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(activity));
		params.put("device_id", ApiHelper.getDeviceId(activity));
		params.put("ad_key", ApiHelper.getAdKey(activity));
		params.put("access_token", token);
		params.put("access_token_secret", tokenSecret);
		// The parameters, including the token secret, are logged only in StringCodec-encoded form.
		EEFN.sendLog("调用登录接口:提交登录信息到SdkHub:" + StringCodec.encode(params.toString()));
		HttpClient.post("https://api.sdkhub.example:9000/sdk/user/verify.php", params, new OppoVerifyHandler(this, listener, activity));
	}
}
