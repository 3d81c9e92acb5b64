/*
 * Handles the Meizu game center login result. Code 0 sends the Meizu uid, session and name, with
 * the app, device and ad identifiers, to the app server's verify endpoint and leaves the reply to
 * a MeizuLoginHandler. Code 2 is reported as a 205 cancellation. Any other code becomes a 203
 * failure, with the Meizu message only logged.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.meizu.gamecenter.sdk.MzAccountInfo;
import com.meizu.gamecenter.sdk.MzLoginListener;
import com.zalnomex.EEFN;

class MeizuLoginCallback implements MzLoginListener {
	final MeizuSdk owner;
	private final Context context;
	private final EEFN_Listener listener;

	MeizuLoginCallback(MeizuSdk owner, Context context, EEFN_Listener listener) {
		this.owner = owner;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onLoginResult(int code, MzAccountInfo accountInfo, String msg) {
		EEFN.sendLog("MeizuGameSdk登录接口返回数据:code="+code);
		switch (code) {
		case 0:// 登录成功
			// accountInfo is read only in this branch, so other codes never touch it.
			EEFN.sendLog("登录成功!\r\n "
                        + "用户名：" + accountInfo.getName() + "\r\n"
                        + " Uid：" + accountInfo.getUid());
                RequestParams params = new RequestParams();
                params.put("app_id", ApiHelper.getAppId(context));
                params.put("device_id",ApiHelper.getDeviceId(context));
                params.put("ad_key", ApiHelper.getAdKey(context));
                params.put("uid", accountInfo.getUid());
                params.put("session_id",accountInfo.getSession());
                params.put("username",accountInfo.getName());
                EEFN.sendLog("调用登录接口:提交登录信息到SamplePlay:"+StringCodec.encode(params.toString()));
                // The reply goes to the MeizuLoginHandler, which alone calls the listener for this
                // branch.
                HttpClient.post("https://app.sampleplay.example:9000/sdk/user/verify.php",params, new MeizuLoginHandler(this, listener,context));
                break;
		case 2:
			listener.onFailture(205, "取消登录");
			break;
		default:
			EEFN.sendLog("登录失败 : " + msg + " , code = " + code);
			listener.onFailture(203, "登录失败，请稍后重试");
			break;
		}
	}
}
