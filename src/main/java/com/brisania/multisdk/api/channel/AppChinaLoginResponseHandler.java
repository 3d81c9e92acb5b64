/*
 * Turns the reply to an AppChina login request into a listener call. A message with what 1 holds a
 * JSON body in obj: state 1 stores the session through ApiHelper and reports success, while any
 * other state reports failure. Parse errors and what -1 also report failure code 203, and other
 * what values are ignored.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

/**
 * 与服务器交互，进行登录请求应答
 */
class AppChinaLoginResponseHandler extends Handler {

	private final EEFN_Listener listener;
	/** 外部类的引用 */
	final AppChinaChannel owner;

	/**
	 * The looper passed in decides which thread runs dispatchMessage, and so which thread runs the
	 * listener callbacks.
	 */
	AppChinaLoginResponseHandler(AppChinaChannel out, Looper looper, EEFN_Listener l)
	{
		super(looper);
		this.owner = out;
		this.listener = l;
	}

	@Override
	public void dispatchMessage(Message msg)
	{
		// The base dispatch runs first, so a posted Runnable or a handleMessage override sees the
		// message before the switch below.
		super.dispatchMessage(msg);
		// 应答中含有令牌，只记录消息类型
		EEFN.sendLog("resp msg: " + msg.what);
		switch (msg.what)
		{
		case 1:// 正常请求服务器通信
			try
			{
				JSONObject resultData = new JSONObject(msg.obj.toString());
				// 状态码
				int state = resultData.getInt("state");
				if (state == 1)
				{
					// 用户验证正确，登陆成功
					// 首先获取字段里面的数据
					JSONObject subData = resultData.getJSONObject("data");
					String token = subData.getString("token");
					// Token, username and the encoded pass code are stored before onSuccess runs,
					// while userid only travels in the bundle.
					ApiHelper.setToken(owner.context, token);
					String userid = subData.getString("userid");
					String username = subData.getString("username");
					ApiHelper.setUsername(owner.context, username);

					String passCode = subData.getString("pass_code");
					// 对数据进行编码后保存
					ApiHelper.setPassCode(owner.context,
							StringCodec.encode(passCode));

					Bundle bundle = new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					this.listener.onSuccess(bundle);
				} else
				{
					// 登陆失败
					this.listener.onFailture(203,
							resultData.getString("message"));
					EEFN.sendLog("登录回调监听：Acme服务器返回错误信息："
							+ resultData.getString("message"));
				}
			}
			catch (Exception e)
			{
				// 解析出错
				EEFN.sendLog("parse response err: " + e.getMessage());
				this.listener.onFailture(203, "登录出错");
			}
			break;
		case -1:// 请求服务器失败
			this.listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("登录回调监听：跟Acme服务器交互网络错误");
			break;
		default:
			break;
		}

	}

	
}
