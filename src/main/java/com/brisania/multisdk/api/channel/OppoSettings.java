/*
 * Passes the app id and key from InitBean to GameCenterSettings and receives its callbacks; a
 * forced re-login is only logged, and a cancelled upgrade is ignored.
 */
package com.brisania.multisdk.api.channel;

import com.nearme.gamecenter.open.api.GameCenterSettings;
import com.zalnomex.EEFN;

class OppoSettings extends GameCenterSettings {
	final OppoSdk sdk;

	OppoSettings(OppoSdk oppoSdk, String appKey, String appSecret) {
		super(appKey, appSecret);
		this.sdk = oppoSdk;
	}

	@Override
	public void onForceReLogin() {
		EEFN.sendLog("sdk由于某些原因登出");
	}

	@Override
	public void onForceUpgradeCancel() {
	}
}
