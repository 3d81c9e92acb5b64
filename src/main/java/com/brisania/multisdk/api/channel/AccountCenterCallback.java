/*
 * Logs the account-center logout and then ends the whole app process with System.exit(0).
 */
package com.brisania.multisdk.api.channel;

import com.appchina.usersdk.AccountCenterListener;
import com.zalnomex.EEFN;

class AccountCenterCallback implements AccountCenterListener {

	final YYHLoginCallback parent;
	
	AccountCenterCallback(YYHLoginCallback parent) {
		this.parent = parent;
	}
	
	@Override
	public void onLogout() {
		EEFN.sendLog("用户注销了");
		System.exit(0);
	}
}
