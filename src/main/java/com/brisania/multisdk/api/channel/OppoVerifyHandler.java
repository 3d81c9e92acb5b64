/*
 * Completes a login by handling the backend's verification response posted by UserInfoCallback.
 * msg.what -1 is a network error, 1 carries the JSON body, and any other value is a generic
 * failure; each of these errors uses code 203. On state 1 it stores the token, username and
 * encoded pass_code through ApiHelper, shows the floating sprite with the shared switch-account
 * callback, and reports the token, userid and username in a Bundle.
 */
package com.brisania.multisdk.api.channel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.nearme.gamecenter.open.api.GameCenterSDK;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class OppoVerifyHandler extends Handler {
	final UserInfoCallback callback;
	private final EEFN_Listener listener;
	private final Activity activity;

	OppoVerifyHandler(UserInfoCallback userInfoCallback,
			EEFN_Listener listener, Activity activity) {
		this.callback = userInfoCallback;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		if (msg.obj != null) {
			EEFN.sendLog("调用登录接口:从SdkHub得到信息:"
					+ StringCodec.encode(msg.obj
							.toString()));
		}
		switch (msg.what) {
		case -1:
			listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟SdkHub服务器交互网络错误");
			break;
		case 1:
			try {
				JSONObject jobj = new JSONObject(msg.obj.toString());
				int state = jobj.getInt("state");
				if (state == 1) {
					JSONObject jobj_data = jobj.getJSONObject("data");
					String token = jobj_data.getString("token");
					// OppoSdk.pay reads this stored token when it builds the order request and its
					// sign.
					ApiHelper.setToken(activity, token);
					String userid = jobj_data.getString("userid");
					String username = jobj_data.getString("username");
					ApiHelper.setUsername(activity, username);
					String pass_code = jobj_data.getString("pass_code");
					ApiHelper.setPassCode(activity, StringCodec.encode(pass_code));
					Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					// Passing OppoSdk.switchAccountCallback means an account switch made from the
					// sprite runs fetchUserInfo again and repeats this verification.
					GameCenterSDK.getInstance().doShowSprite(
							callback.sdk.switchAccountCallback, activity);
					EEFN.sendLog("调用登录接口:与SdkHub交互成功，返回onSuccess信息:"
							+ StringCodec.encode(bundle.toString()));
					listener.onSuccess(bundle);
				} else if (state == 0) {
					listener.onFailture(203, jobj.getString("message"));
					EEFN.sendLog("登录回调监听：SdkHub服务器返回错误信息："
							+ jobj.getString("message"));
				}
			} catch (Exception e) {
				// A body that is not JSON or lacks any data field ends here with the generic
				// login-failure message.
				listener.onFailture(203, "登录失败，请稍后重试");
				EEFN.sendLog("登录回调监听：处理SdkHub交互得到信息出现异常：" + e.getMessage());
			}
			break;
		default:
			listener.onFailture(203, "登录失败，请稍后重试");
			break;
		}
	}
}
