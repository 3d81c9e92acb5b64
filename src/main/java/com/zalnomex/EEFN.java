/*
 * Picks one channel adapter at construction from a config-driven InitBean, then forwards the
 * account, payment and lifecycle calls to it. The constructor loads the "multiconfig" settings
 * into a static InitBean and falls back to usesdk 0 with the given id and key when none is
 * produced. It then switches on usesdk to build the adapter and, in most cases, posts an install
 * record through inGame. Later calls such as gameLogin, gamePay, onResume and submitExtendData
 * delegate to that adapter, so the constructor must run first. gameServer and inGame talk to the
 * HTTP endpoints directly, and sendLog reads the shared static InitBean for its debug switch.
 */
package com.zalnomex;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.api.channel.AnzhiSdk;
import com.brisania.multisdk.api.channel.AppChinaChannel;
import com.brisania.multisdk.api.channel.DownjoySdk;
import com.brisania.multisdk.api.channel.DuokuSdk;
import com.brisania.multisdk.api.channel.EefnSdk;
import com.brisania.multisdk.api.channel.EefnSdk2;
import com.brisania.multisdk.api.channel.GfanSdk;
import com.brisania.multisdk.api.channel.LenovoSdk;
import com.brisania.multisdk.api.channel.MeizuSdk;
import com.brisania.multisdk.api.channel.NdSdk;
import com.brisania.multisdk.api.channel.OppoSdk;
import com.brisania.multisdk.api.channel.Qihoo360Sdk;
import com.brisania.multisdk.api.channel.UcSdkAdapter;
import com.brisania.multisdk.api.channel.WandoujiaChannel;
import com.brisania.multisdk.api.channel.XiaomiChannel;
import com.brisania.multisdk.net.HttpClient;
import com.brisania.multisdk.net.RequestParams;

public class EEFN {
	private Context context;
	AlertDialog.Builder builder;
	private SDKInterface sdkapi;
	/**
	 * Static, so each construction replaces it and sendLog sees the most recent configuration; it
	 * stays null until the first constructor runs.
	 */
	private static InitBean initBean;
	public static final String VERSION = "1.6.2";
	/**
	 * Channel codes matched against usesdk in the constructor's switch; MUMAYI has no case there
	 * and falls to default.
	 */
	public static final int _8849 = 0;
	public static final int _91 = 1;
	public static final int UC = 2;
	public static final int MI = 3;
	public static final int JIFENG = 4;
	public static final int DCN = 5;
	public static final int DUOKU = 6;
	public static final int Oppo = 7;
	public static final int _91DJ = 8;
	public static final int _360 = 9;
	public static final int WANDOUJIA = 10;
	public static final int ANZHI = 11;
	public static final int LENOVO = 12;
	public static final int MEIZU = 13;
	public static final int MUMAYI = 14;
	public static final int YINGYONGHUI = 15;
	/**
	 * INGAME receives the install post from inGame, and INSERVER receives the server choice from
	 * gameServer.
	 */
	public static final String VERIFYUSER = "http://app.sdkvendor.example:9000/sdk/user/verify.php";
	public static final String UPDATEURL = "http://app.sdkvendor.example/server/game_upgrade.php";
	public static final String PAYINFO = "http://app.sdkvendor.example:9000/sdk/order/create.php";
	public static final String INGAME = "http://app.sdkvendor.example:9000/user/mobile_install.php";
	public static final String INSERVER = "http://api.sdkvendor.example:9000/collect/game_login_collect.php";
	public static final String SDKTYPE = "sdktype";
	public static final String TOKEN = "token";

	public EEFN(Context context, String appid, String appkey,
			EEFN_Listener eefnListener) {
		this.context = context;
		// Builds the bean from the "multiconfig" settings plus the passed id and key; a null
		// result is handled just below.
		initBean = InitBean.inflactBean(context,
				ApiHelper.loadConfig(context, "multiconfig"), appid, appkey);

		// Without a parsed config, usesdk 0 is forced, so the first case builds the default
		// adapter with the caller's id and key.
		if (initBean == null) {
			initBean = new InitBean();
			initBean.setUsesdk(0);
			initBean.setAppid(appid);
			initBean.setAppkey(appkey);
		}

		// Adapters whose constructor takes no listener are reported as initialised at once with an
		// empty Bundle; the rest are handed eefnListener instead. For example, usesdk 4 builds the
		// adapter, calls onSuccess, then posts the install record.
		switch (initBean.getUsesdk()) {
		case _8849:
			// Code 0 posts no install record.
			this.sdkapi = new EefnSdk(context, initBean, eefnListener);
			break;
		case _91:
			this.sdkapi = new NdSdk(context, initBean, eefnListener);
			inGame();
			break;
		case UC:
			this.sdkapi = new UcSdkAdapter(context, initBean, eefnListener);
			inGame();
			break;
		case MI:
			this.sdkapi = new XiaomiChannel(context, initBean, eefnListener);
			inGame();
			break;
		case JIFENG:
			this.sdkapi = new GfanSdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case DCN:
			this.sdkapi = new DownjoySdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case DUOKU:
			this.sdkapi = new DuokuSdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case Oppo:
			this.sdkapi = new OppoSdk(context, initBean, eefnListener);
			inGame();
			break;
		case _91DJ:
			this.sdkapi = new EefnSdk2(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case _360:
			this.sdkapi = new Qihoo360Sdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case ANZHI:
			sendLog("准备初始化anzhi");
			this.sdkapi = new AnzhiSdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		// Unlike its neighbours, this case reports success but does not call inGame.
		case LENOVO:
			sendLog("联想初始化");
			this.sdkapi = new LenovoSdk(context, initBean);
			eefnListener.onSuccess(new Bundle());
			break;
		case MEIZU:
			sendLog("魅族初始化");
			this.sdkapi = new MeizuSdk(context, initBean, eefnListener);
			inGame();
			break;
		case WANDOUJIA:
			this.sdkapi = new WandoujiaChannel(context, initBean);
			eefnListener.onSuccess(new Bundle());
			inGame();
			break;
		case YINGYONGHUI:
			sendLog("应用汇初始化");
			this.sdkapi = new AppChinaChannel(context, initBean, eefnListener);
			inGame();
			break;
		default:
			break;
		}

		// Printed whatever the debug flag is, unlike sendLog output, and also after the default
		// case.
		System.out.println("初始化成功, " + VERSION);
	}

	/**
	 * Posts app id, MAC and ad key to INGAME, with the reply going to an InstallCallback that is
	 * handed this instance; only the constructor calls it, after sdkapi is set.
	 */
	private void inGame() {
		RequestParams reqParams = new RequestParams();
		reqParams.put("app_id", ApiHelper.getAppId(context));
		reqParams.put("mac", ApiHelper.getMac(context));
		reqParams.put("ad_key", ApiHelper.getAdKey(context));
		HttpClient.post(INGAME, reqParams, new InstallCallback(this));
	}

	public void changeAccount(Context context, EEFN_Listener listener) {
		this.sdkapi.changeAccount(context, listener);
	}

	public void gameLogin(EEFN_Listener eefnListener) {
		// Uses the context stored at construction, not a caller-supplied one, and passes null as
		// the third login argument.
		this.sdkapi.login(context, eefnListener, null);
	}

	public void gameLogout(Context context, EEFN_Listener eefnListener) {
		sendLog("退出登录");
		// The adapter is given a LogoutCallback built from this instance, the context and the
		// caller's listener, rather than eefnListener itself.
		this.sdkapi.logout(context, new LogoutCallback(this, context,
				eefnListener));
	}

	public void gamePay(int money, String desc, String productName,
			EEFN_Listener billingListener) {
		// Arguments are reordered for the adapter: product name before the amount, then desc.
		this.sdkapi.pay(context, productName, money, desc, billingListener);
	}

	/**
	 * Sends app id, stored username and the chosen server id to INSERVER; any exception thrown
	 * while posting is caught and dropped, so callers see no error.
	 */
	public void gameServer(String serverId) {
		RequestParams reqParams = new RequestParams();
		reqParams.put("app_id", ApiHelper.getAppId(context));
		reqParams.put("username", ApiHelper.getUsername(context));
		reqParams.put("sid", serverId);
		try {
			HttpClient.post(INSERVER, reqParams, new ServerCallback(this));
		} catch (Exception e) {
		}
	}

	public static void sendLog(String log) {
		// Prints only when a bean exists and its debug flag is 1; calls made before the first
		// constructor print nothing.
		if (initBean != null && initBean.getDebug() == 1)
			System.out.println(log);
	}

	public void gameSetAccountListener(EEFN_Listener eefnListener) {
		this.sdkapi.setAccountListener(eefnListener);
	}

	public void onResume() {
		sendLog("onResume~");
		this.sdkapi.onResume();
	}

	public void onStop() {
		sendLog("onStop~");
		this.sdkapi.onStop();
	}

	/**
	 * Only the adapter gets the new context; the field used by gameLogin and gamePay keeps the one
	 * from construction.
	 */
	public void setCurrentContext(Context context) {
		this.sdkapi.setCurrentContext(context);
	}

	public void submitExtendData(String roleId, String roleName,
			String roleLevel, int zoneId, String zoneName) {
		sendLog("提交游戏扩展数据 -> roleId: " + roleId + ", roleName: " + roleName
				+ ", roleLevel: " + roleLevel + ", zoneId: " + zoneId
				+ ", zoneName: " + zoneName);
		this.sdkapi.submitExtendData(roleId, roleName, roleLevel, zoneId,
				zoneName);
	}
}
