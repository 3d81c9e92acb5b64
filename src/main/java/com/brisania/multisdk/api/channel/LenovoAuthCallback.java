/*
 * Handles the result of a Lenovo sign-in. On success it sends the Lenovo result string, with the
 * app, device and ad identifiers, to the app server's verify endpoint and leaves the reply to a
 * LenovoLoginHandler. On failure it reports code 203 to the caller's listener directly.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;
import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.util.StringCodec;
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.zalnomex.EEFN;

class LenovoAuthCallback implements LenovoGameApi.IAuthResult {
	final LenovoSdk owner;
	private final EEFN_Listener listener;
	private final Context context;

	LenovoAuthCallback(LenovoSdk owner, Context context,EEFN_Listener listener){
		this.owner = owner;
		this.listener = listener;
		this.context = context;
	}
	
	@Override
	public void onFinished(boolean loginSuccess, String result) {
		if (loginSuccess) {
			EEFN.sendLog("联想登录成功");
			RequestParams params =new RequestParams();
			params.put("app_id", ApiHelper.getAppId(context));
			params.put("device_id", ApiHelper.getDeviceId(context));
			params.put("ad_key", ApiHelper.getAdKey(context));
			// The string Lenovo passes on success is sent unchanged as lpsust.
			params.put("lpsust",result);
			EEFN.sendLog("调用登录接口:提交登录信息到sampleplay:"+StringCodec.encode(params.toString()));
			try {
				// The handler is bound to the context's main looper, so the server reply is
				// dispatched on the main thread.
				HttpClient.post(
						"https://app.sampleplay.example:9000/sdk/user/verify.php",
						params, new LenovoLoginHandler(this,
								context.getMainLooper(),
								listener,context));
			} catch (Exception e) {
				// A post that throws is reported with the same 203 code and message as a
				// Lenovo-side failure.
				EEFN.sendLog("appclient post error: " + e.getMessage());
				listener.onFailture(203, "登录出错");
			}
		}else{
			EEFN.sendLog("登录失败");
			listener.onFailture(203, "登录出错");
		}
	}

}
