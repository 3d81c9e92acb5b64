/*
 * Turns the result of the SDK exit dialog into calls on the adapter's login listener, which it
 * reaches through the owning ExitRunnable's adapter.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import cn.uc.gamesdk.UCCallbackListener;

import com.zalnomex.EEFN;

class ExitCallback implements UCCallbackListener<String> {
	final ExitRunnable owner;
	
	ExitCallback(ExitRunnable owner) {
		this.owner = owner;
	}
	
	public void onExitResult(int code, String msg) {
		// Only -703 and -702 are handled; any other code makes no listener call.
		if (-703 == code) {
			// 用户选择继续游戏
			EEFN.sendLog("取消退出游戏");
			this.owner.owner.loginListener.onFailture(1, "继续游戏");
        } else if (-702 == code) {
            // 用户确认退出游戏
        	this.owner.owner.removeFloatButton();
        	EEFN.sendLog("注销UCSdk成功");
            this.owner.owner.loginListener.onSuccess(new Bundle());
        }
	}

	@Override
	public void callback(int code, String msg) {
		onExitResult(code, msg);
	}
}
