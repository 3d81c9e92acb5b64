/*
 * Handles the SDK login result. On code 0 it shows the float button and builds a verify request
 * from the stored app id, device id and ad key, the SDK session id and the debug flag. It then
 * posts the request, and LoginHandler parses the reply and tells the listener. Any other code
 * fails the listener with 203 and the code in the message.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

class LoginCallback implements UCCallbackListener<String> {
	final UcSdkAdapter owner;
	private final Context context;
	private final EEFN_Listener listener;

	LoginCallback(UcSdkAdapter owner, Context context, EEFN_Listener listener) {
		this.owner = owner;
		this.context = context;
		this.listener = listener;
	}

	public void onLoginResult(int code, String msg) {
		EEFN.sendLog("UCGameSdk登录接口返回数据:code=" + code + ",msg=" + msg);
		switch (code) {
		case 0:
			// The context given to login must be an Activity; this cast throws otherwise.
			owner.showFloatButton((Activity) this.context); // 显示浮动按钮
			RequestParams params = new RequestParams();
			params.put("app_id", ApiHelper.getAppId(this.context));
			params.put("device_id", ApiHelper.getDeviceId(this.context));
			params.put("ad_key", ApiHelper.getAdKey(this.context));
			// The session id is read only after code 0, once the SDK login has succeeded.
			params.put("sid", UCGameSDK.defaultSDK().getSid());
			// The int flag is joined with an empty string because the params take string values.
			params.put("ucDebug", owner.initBean.getUcDebug() + "");
			EEFN.sendLog("调用登录接口:提交登录信息到AcmeHub:"
					+ StringCodec.encode(params.toString()));
			String url = "https://sdk-server.example:9000/sdk/user/verify.php";
			HttpClient.post(url, params, new LoginHandler(this, this.listener,
					this.context));
			break;
		default:
			this.listener.onFailture(203, "登录失败，错误代码：" + code);
			break;
		}

	}

	@Override
	public void callback(int code, String msg) {
		onLoginResult(code, msg);
	}
}
