/*
 * Handles the HTTP reply to the login verification request that XiaomiLoginHandler sends, and
 * reports the outcome to the channel's loginListener, reached through owner.owner. On a state 1
 * reply it stores the token, the username and an encoded pass code through ApiHelper. It then
 * calls onSuccess with the token, userid and username. Every failure it reports uses code 203.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class LoginVerifyHandler extends Handler {
	final XiaomiLoginHandler owner;

	LoginVerifyHandler(final XiaomiLoginHandler owner) {
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(final Message msg) {
		super.dispatchMessage(msg);

		// msg.obj is read before the switch, so every message, including the -1 case, must carry a
		// non-null object.
		EEFN.sendLog("loginVerify -> " + StringCodec.encode(msg.obj.toString()));
		switch (msg.what) {
		// HttpClient sets what -1 and 1 mean; this handler reports -1 as a network failure and
		// treats 1 as a JSON response body.
		case -1:
			owner.owner.loginListener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟Nexora服务器交互网络错误");
			break;
		case 1:
			// 服务器返回验证结果
			try {
				final JSONObject json = new JSONObject(msg.obj.toString());
				final int state = json.getInt("state");
				// A state value other than 1 or 0 matches neither branch, and no callback is made.
				if (state == 1) {
					final JSONObject data = json.getJSONObject("data");
					final String token = data.getString("token");
					ApiHelper.setToken(owner.owner.context, token);

					final String userId = data.getString("userid");
					final String userName = data.getString("username");
					ApiHelper.setUsername(owner.owner.context, userName);

					final String passwordCode = data.getString("pass_code");
					// Only the StringCodec-encoded form of the pass code is stored, not the raw
					// value from the server.
					final String password = StringCodec.encode(passwordCode);
					ApiHelper.setPassCode(owner.owner.context, password);

					final Bundle extra = new Bundle();
					extra.putString("token", token);
					extra.putString("userid", userId);
					extra.putString("username", userName);
					EEFN.sendLog("调用登录接口:与Nexora交互成功，返回onSuccess信息:" + StringCodec.encode(extra.toString()));
					owner.owner.loginListener.onSuccess(extra);
				} else if (state == 0) {
					owner.owner.loginListener.onFailture(203, json.getString("message"));
					EEFN.sendLog("登录回调监听：Nexora服务器返回错误信息："+json.getString("message"));
				}
			} catch (Exception e) {
				owner.owner.loginListener.onFailture(203, "登录失败，请稍后重试");
				EEFN.sendLog("登录回调监听：处理Nexora交互得到信息出现异常：" + e.getMessage());
			}
			break;
		default:
			owner.owner.loginListener.onFailture(203, "登录失败，请稍后重试");
			break;
		}
	}

}
