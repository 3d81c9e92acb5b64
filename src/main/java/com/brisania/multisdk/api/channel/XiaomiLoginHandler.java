/*
 * Turns the Xiaomi login result code from LoginProcessListener into either a verification request
 * or a failure on the channel's loginListener. Code 0 posts the app id, device id, ad key and the
 * account's uid, session and nickname, and LoginVerifyHandler handles the reply. Code -12 is
 * reported as a 205 cancellation; -102, -18006 and any other code are reported as 203 failures.
 */
package com.brisania.multisdk.api.channel;

import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class XiaomiLoginHandler extends Handler {
	final XiaomiChannel owner;

	XiaomiLoginHandler(final XiaomiChannel owner) {
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(final Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 0:
			// For code 0, msg.obj must hold a non-null MiAccountInfo, because its fields are read
			// directly below.
			MiAccountInfo accountInfo = (MiAccountInfo) msg.obj;

			RequestParams params = new RequestParams();

			params.put("app_id", ApiHelper.getAppId(owner.context));
			params.put("device_id", ApiHelper.getDeviceId(owner.context));
			params.put("ad_key", ApiHelper.getAdKey(owner.context));
			params.put("uid", accountInfo.getUid() + "");
			params.put("session", accountInfo.getSessionId());
			// The key "nikename" is sent exactly as spelled; renaming it changes the request the
			// server receives.
			params.put("nikename", accountInfo.getNikename());

			EEFN.sendLog("调用登录接口:提交登录信息到Nexora:" + StringCodec.encode(params.toString()));

			HttpClient.post("https://app.sdkhost.example:9000/sdk/user/verify.php", params, new LoginVerifyHandler(this));
			break;
		case -12:
			owner.loginListener.onFailture(205, "取消登录");
			EEFN.sendLog("登录回调监听：取消登录，返回205");
			break;
		case -102:
			owner.loginListener.onFailture(203, "登录失败");
			EEFN.sendLog("登录回调监听：小米内部登录失败，返回203");
			break;
		case -18006:
			owner.loginListener.onFailture(203, "登录正在进行中");
			EEFN.sendLog("登录回调监听：登录正在进行中，返回203");
			break;
		default:
			owner.loginListener.onFailture(203, "登录失败");
			EEFN.sendLog("登录回调监听：小米内部登录失败，返回203");
			break;
		}
	}
}
