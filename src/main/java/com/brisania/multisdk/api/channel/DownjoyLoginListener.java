/*
 * Receives Downjoy login results. On success it posts the Downjoy mid, username and token, along
 * with the stored app id, device id and ad key, to EEFN.VERIFYUSER. PlatformLoginHandler turns the
 * reply into the listener call. Login errors report 205 and other errors report 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.downjoy.CallbackListener;
import com.downjoy.DownjoyError;
import com.zalnomex.EEFN;

//当乐登录回调，到服务器校验
class DownjoyLoginListener extends CallbackListener {
	final DownjoySdk owner;
	private final Context context;
	private final EEFN_Listener listener;

	DownjoyLoginListener(DownjoySdk downjoySdk, Context context, EEFN_Listener listener) {
		this.owner = downjoySdk;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onLoginSuccess(Bundle data) {
		RequestParams params = new RequestParams();
		params.put("app_id", ApiHelper.getAppId(context));
		params.put("device_id", ApiHelper.getDeviceId(context));
		params.put("ad_key", ApiHelper.getAdKey(context));
		// The Downjoy "mid" goes to the server as uid.
		params.put("uid", data.getString("mid"));
		params.put("username", data.getString("username"));
		params.put("token", data.getString("token"));
		EEFN.sendLog("调用登录接口:提交登录信息到Acme:" + StringCodec.encode(params.toString()));
		HttpClient.post(EEFN.VERIFYUSER, params, new PlatformLoginHandler(null, listener, context));
	}

	@Override
	public void onLoginError(DownjoyError error) {
		// Every DownjoyError is reported as a cancelled login (205), whatever its message.
		listener.onFailture(205, "取消登录");
		EEFN.sendLog("登录回调监听：" + error.getErrorMessage() + "，返回205");
	}

	@Override
	public void onError(Error error) {
		listener.onFailture(203, "登录失败，请稍后重试");
	}
}
