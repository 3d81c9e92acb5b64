/*
 * Thin facade that holds one EefnSdkWrapper built from the id, key and optional secret, and passes
 * login, logout, pay, read, server, token and account-listener calls straight to it.
 */
package com.zalnomex.eefn;

import android.content.Context;

import com.zalnomex.EEFN_Listener;
import com.zalnomex.EefnSdkWrapper;

public class EEFN {
	private Context context;
	private EefnSdkWrapper wan;

	public EEFN(Context context, String appid, String appkey) {
		this.context = context;
		wan = new EefnSdkWrapper(context, appid, appkey);
	}

	public EEFN(Context context, String appid, String appkey, String appsecret) {
		this.context = context;
		wan = new EefnSdkWrapper(context, appid, appkey, appsecret);
	}

	public void gameLogin(EEFN_Listener wrapper_listener) {
		this.wan.login(wrapper_listener);
		// prepareLogin runs after login has registered the listener, using the context saved at
		// construction.
		EefnSdkWrapper.prepareLogin(context);
	}

	public void gameLogout() {
		this.wan.logout();
	}

	public void gamePay(int money, String desc, String productName,
			EEFN_Listener wrapper_listener) {
		this.wan.pay(money, desc, productName, wrapper_listener);
	}

	public void gameRead(EEFN_Listener wrapper_listener) {
		this.wan.read(wrapper_listener);
	}

	public void gameServer(String server) {
		this.wan.server(server);
	}

	public void refreshGameToken(EEFN_Listener wrapper_listener) {
		this.wan.refreshToken(wrapper_listener);
	}

	public void setAccountListener(EEFN_Listener wrapper_listener) {
		this.wan.setAccountListener(wrapper_listener);
	}

	public void setCurrentContext(Context context) {
		// Writes the wrapper's static context, which all instances share; this object's own
		// context field, used by gameLogin, is left unchanged.
		EefnSdkWrapper.context = context;
	}
}
