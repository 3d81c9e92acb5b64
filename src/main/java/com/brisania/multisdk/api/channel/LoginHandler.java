/*
 * Handles the verify reply as a Message: what 1 carries the response body in obj, and -1 signals a
 * network error. On state 1 it stores the token, the username and the encoded pass code through
 * ApiHelper, then gives the token, userid and username to the listener. On state 0 it passes on
 * the server message. Every failure uses code 203.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class LoginHandler extends Handler {
	final LoginCallback owner;
	private final EEFN_Listener listener;
	private final Context context;

	LoginHandler(LoginCallback owner, EEFN_Listener listener, Context context) {
		this.owner = owner;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void dispatchMessage(Message msg) {
		// msg.obj is read before what is checked, so every message, including -1, must carry a
		// non-null obj.
		EEFN.sendLog("响应内容 -> " + StringCodec.encode(msg.obj.toString()));

		// The base dispatch still runs handleMessage or a posted callback before the switch
		// handles the reply.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 1:
			JSONObject obj;
			try {
				obj = new JSONObject(msg.obj.toString());
				int state = obj.getInt("state");
				if (state == 1) {
					JSONObject data = obj.getJSONObject("data");
					final String token = data.getString("token"); // token
					// pay later reads this token to build the order request and its signature.
					ApiHelper.setToken(this.context, token);
					final String userid = data.getString("userid");
					final String username = data.getString("username");
					ApiHelper.setUsername(this.context, username);
					final String pass_code = data.getString("pass_code");
					// The pass code is stored encoded; pay reads it back with getPassCode and
					// hashes it together with the token.
					ApiHelper.setPassCode(this.context,
							StringCodec.encode(pass_code));
					final Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					// 登录成功
					this.listener.onSuccess(bundle);
				} else if (state == 0) {
					this.listener.onFailture(203,
							obj.getString("message"));
					EEFN.sendLog("登录回调监听：AcmeHub服务器返回错误信息："
							+ obj.getString("message"));
				}
			} catch (Exception e) {
				// Bad JSON, a missing key or a non-numeric state all land here and report the
				// generic failure.
				this.listener.onFailture(203, "登录失败，请稍后重试");
				EEFN.sendLog("登录回调监听：处理AcmeHub交互得到信息出现异常：" + e.getMessage());
			}
			break;
		case -1:
			this.listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟AcmeHub服务器交互网络错误");
			break;
		default:
			// 登录失败
			this.listener.onFailture(203, "登录失败，请稍后重试");
			break;

		}
	}
}
