/*
 * Receives the verify reply for a Lenovo login on the looper it is built with. What 1 carries
 * JSON: state 1 stores the token, the username and the StringCodec-encoded pass_code through
 * ApiHelper, then passes token, userid and username to the listener. Any other state forwards the
 * server's message as a 203 failure. What -1 reports a network error, and other what values are
 * ignored.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

class LenovoLoginHandler extends Handler {
	final LenovoAuthCallback owner;
	private final EEFN_Listener listener;
	private final Context context;

	LenovoLoginHandler(LenovoAuthCallback owner, Looper looper, EEFN_Listener listener,
			Context context) {
		super(looper);
		this.owner = owner;
		this.listener = listener;
		this.context = context;
	}
	
	@Override
	public void dispatchMessage(Message msg) {
		// super.dispatchMessage runs first, so a Message callback or a handleMessage override
		// still sees the message before this parsing.
		super.dispatchMessage(msg);
		EEFN.sendLog("resp msg: "+StringCodec.encode(msg.obj.toString()));
		switch (msg.what) {
		case 1:// 上传到游戏服务端成功
			try {
				JSONObject jo = new JSONObject(msg.obj
						.toString());
				int state = jo.getInt("state");
				if (state == 1) {// 通信成功
					JSONObject jo2 = jo
							.getJSONObject("data");
					String token = jo2.getString("token");
					// 设置Token
					ApiHelper.setToken(context,token);
					String userid = jo2.getString("userid");
					String username = jo2.getString("username");
					// 设置用户名
					ApiHelper.setUsername(context,
							username);
					String pass_code = jo2
							.getString("pass_code");// 登录成功，将密钥保存
					// Only the encoded form of pass_code is stored, and it is not put in the
					// bundle handed to the listener.
					ApiHelper.setPassCode(context,
							StringCodec.encode(pass_code));
					Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					EEFN.sendLog("调用登录接口:与sampleplay交互成功，返回onSuccess信息:"+StringCodec.encode(bundle.toString()));
					listener.onSuccess(bundle);// 最终通信成功的回调方法
				} else {// 通信失败
					listener.onFailture(203,
							jo.getString("message"));
					EEFN.sendLog("登录回调监听：sampleplay服务器返回错误信息："+ jo.getString("message"));
				}
			} catch (Exception e) {
				// A missing key or a body that is not JSON throws JSONException, which lands here
				// and becomes a 203 failure.
				EEFN.sendLog("appclient post error: " + e.getMessage());
				listener.onFailture(203, "登录出错");
			}
			break;
		case -1:
			listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟sampleplay服务器交互网络错误");
			break;
		default:
			break;
		}
	}
}
