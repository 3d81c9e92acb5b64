/*
 * Function names that PlatformEEFN matches in Lua requests; func_tab only labels account-switch
 * results.
 */
package org.welvavan;

public class Constant {
	static final String func_tab = "tab";//切换用户
	static final String func_login = "login";//登录
	static final String func_pay = "pay";//充值
	static final String func_logout = "logout";//登出
	static final String func_server = "server";//选服的回调
}
