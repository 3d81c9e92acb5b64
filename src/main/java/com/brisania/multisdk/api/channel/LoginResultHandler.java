/*
 * Processes the server's login response for NdSdk and reports it to the login listener. On state 1
 * it caches the token, the username and an encoded passcode through ApiHelper on the channel's
 * context, then passes token, userid and username to onSuccess. State 0 forwards the server
 * message, and network errors, parse exceptions and unknown codes report 203.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.json.JSONObject;

//渠道登录完成回调
class LoginResultHandler extends Handler {
	final NdSdk channel;
	private final EEFN_Listener listener;
	LoginResultHandler(NdSdk channel,EEFN_Listener listener) {
		this.channel = channel;
		this.listener = listener;
	}
	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		//收到登录returnjson信息
		if(msg.obj!=null){EEFN.sendLog("\u8c03\u7528\u767b\u5f55\u63a5\u53e3:\u4eceAcme\u5f97\u5230\u4fe1\u606f:"+(StringCodec.encode(msg.obj.toString())));}
		switch (msg.what) {
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				int state = json.getInt("state");
				//登录成功
				if(state==1){
					JSONObject data=json.getJSONObject("data");
					String token=data.getString("token");//记录用户登录成功后服务器返回的token
					// The token and passcode are cached before onSuccess is called, and the order
					// requests in this package read both back through ApiHelper to build their
					// sign field.
					ApiHelper.setToken(channel.context, token);//并以此存入缓存
					String userid=data.getString("userid");//userid
					String username=data.getString("username");//通行证用户名
					ApiHelper.setUsername(channel.context, username);
					String passcode=data.getString("pass_code");
					// userid goes only into the Bundle, and the passcode is stored after
					// StringCodec.encode rather than as received.
					ApiHelper.setPassCode(channel.context, StringCodec.encode(passcode));
					Bundle bundle=new Bundle();
					bundle.putString("token", token);
					bundle.putString("userid", userid);
					bundle.putString("username", username);
					EEFN.sendLog("\u8c03\u7528\u767b\u5f55\u63a5\u53e3:\u4e0eAcme\u4ea4\u4e92\u6210\u529f\uff0c\u8fd4\u56deonSuccess\u4fe1\u606f:"+StringCodec.encode(bundle.toString()));
					listener.onSuccess(bundle);
				}else if(state==0){
					listener.onFailture(203, json.getString("message"));
					EEFN.sendLog("\u767b\u5f55\u56de\u8c03\u76d1\u542c\uff1a"+"Acme\u670d\u52a1\u5668\u8fd4\u56de\u9519\u8bef\u4fe1\u606f\uff1a"+json.getString("message"));
				}
			} catch (Exception e) {
				listener.onFailture(203, "登录失败，请稍后重试");
				EEFN.sendLog("\u767b\u5f55\u56de\u8c03\u76d1\u542c\uff1a"+"\u5904\u7406Acme\u4ea4\u4e92\u5f97\u5230\u4fe1\u606f\u51fa\u73b0\u5f02\u5e38\uff1a"+e.getMessage());
			}
			break;
		case -1:
			listener.onFailture(203, "网络错误，请稍后重试");
			EEFN.sendLog("\u767b\u5f55\u56de\u8c03\u76d1\u542c\uff1a"+"\u8ddfAcme\u670d\u52a1\u5668\u4ea4\u4e92\u7f51\u7edc\u9519\u8bef");
			break;
		default:
			listener.onFailture(203, "登录失败，请稍后重试");
			break;
		}
	}
}
