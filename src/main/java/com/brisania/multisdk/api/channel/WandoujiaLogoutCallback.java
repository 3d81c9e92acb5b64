/*
 * Reports the result of the SDK logout run by performLogout to logoutListener, which logout() sets
 * along with the timestamp that triggers performLogout. An error becomes failure code 1, and
 * success becomes an empty bundle.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.zalnomex.EEFN;
import com.wandoujia.sdk.plugin.paydef.LoginCallBack;
import com.wandoujia.sdk.plugin.paydef.User;

class WandoujiaLogoutCallback implements LoginCallBack {
	
	final WandoujiaChannel wdjChannel;
	
	WandoujiaLogoutCallback(WandoujiaChannel wdjChannel) {
		this.wdjChannel = wdjChannel;
	}

	@Override
	public void onError(int code, String message) {
		EEFN.sendLog("doLogout -> error!");
		wdjChannel.logoutListener.onFailture(1, "继续游戏");
	}

	@Override
	public void onSuccess(User user, int type) {
		EEFN.sendLog("doLogout -> success!");
		wdjChannel.logoutListener.onSuccess(new Bundle());
	}

}
