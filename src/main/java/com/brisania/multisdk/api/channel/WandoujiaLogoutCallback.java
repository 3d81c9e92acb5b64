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
	public void onError(int i, String s) {
		EEFN.sendLog("doLogout -> error!");
		wdjChannel.logoutListener.onFailture(1, "继续游戏");
	}

	@Override
	public void onSuccess(User user, int i) {
		EEFN.sendLog("doLogout -> success!");
		wdjChannel.logoutListener.onSuccess(new Bundle());
	}

}
