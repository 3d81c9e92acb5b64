/*
 * Receives the 360 login result and extracts the auth code through the owner. It then posts the
 * code with the app id, device id and ad key to the verify endpoint, where VerifyHandler finishes
 * the login.
 */
package com.brisania.multisdk.api.channel;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.net.HttpClient;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.zalnomex.EEFN;

class Qihoo360LoginCallback implements IDispatcherCallback {

	/** * 外部类的引用 */
	final Qihoo360Sdk owner;

	Qihoo360LoginCallback(Qihoo360Sdk out) {
		this.owner = out;
	}

	@Override
	public void onFinished(String data) {
		EEFN.sendLog("mLoginCallback -> " + data);
		// 进行登录请求
		if (data == null) {
			// A null result is reported as code -1, and only when a listener has been set.
			if (owner.listener != null) {
				owner.listener.onFailture(-1,
						"Cancel login");
			}
			return;
		}
		String authCode = owner.parseAuthCode(data);
		if (authCode == null || "".equals(authCode)) {
			owner.listener.onFailture(203, "登录失败，请稍后再试");
			return;
		}
		// 根据登陆得到的authCode信息去向开发商的服务器请求token
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(owner.context));
		params.put("device_id", ApiHelper.getDeviceId(owner.context));
		params.put("ad_key", ApiHelper.getAdKey(owner.context));
		params.put("code", authCode);

		String url = "https://app.acme.example:9000/sdk/user/verify.php";
		// VerifyHandler is built on the thread that runs this callback, so that thread's looper
		// delivers the reply.
		HttpClient.post(url, params, new VerifyHandler(this));

	}

}
