/*
 * Finishes a 360 login from the verify reply. On what 1 with state 1, it stores the refresh token,
 * token, username and encoded pass code, then reports token, userid and username to the owner's
 * listener. owner.owner is the Qihoo360Sdk that started the login.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.util.StringCodec;

import org.json.JSONObject;

class VerifyHandler extends Handler {

	/** * 外部类的引用 */
	final Qihoo360LoginCallback owner;

	VerifyHandler(Qihoo360LoginCallback out) {
		this.owner = out;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case -1:
			owner.owner.listener.onFailture(203, "网络错误，请稍后重试");
			break;
		case 1:

			JSONObject resultData = null;
			try {
				resultData = new JSONObject(msg.obj.toString());
				// 状态码
				int state = resultData.getInt("state");
				if (state == 1) {
					JSONObject subData = resultData.getJSONObject("data");
					String refreshToken = subData.getString("refresh_token");
					// The refresh token saved here is what pay later sends as refresh_token.
					owner.owner.saveToken(owner.owner.context, refreshToken);
					// 登陆成功
					String token = subData.getString("token");
					ApiHelper.setToken(owner.owner.context, token);
					String userid = subData.getString("userid");
					String username = subData.getString("username");
					ApiHelper.setUsername(owner.owner.context, username);

					String passCode = subData.getString("pass_code");
					// 对数据进行编码后保存
					ApiHelper.setPassCode(owner.owner.context,
							StringCodec.encode(passCode));

					Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					owner.owner.listener.onSuccess(bundle);
				} else {
					// State 0 reports the server message; any other state that is not 1 calls no
					// listener.
					if (state == 0) {
						owner.owner.listener.onFailture(
								203,
								resultData.getString("message"));
					}
				}
			} catch (Exception e) {
				// Missing fields, a null obj and bad JSON all end here with the generic login
				// failure.
				owner.owner.listener.onFailture(203, "登录失败，请稍后再试");
			}
			break;
		default:
			owner.owner.listener.onFailture(203, "登录失败，请稍后再试");

			break;
		}
	}

}
