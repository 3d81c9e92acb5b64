package com.brisania.multisdk.api.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brisania.multisdk.WdjActivity;

import com.brisania.multisdk.api.ApiHelper;
import com.brisania.multisdk.api.EEFN_Listener;
import com.brisania.multisdk.api.InitBean;
import com.brisania.multisdk.api.SDKInterface;
import com.brisania.multisdk.util.StringCodec;
import com.zalnomex.EEFN;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welvavan.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import standin.StandIn;
import standin.server.SdkServer;

/**
 * Each channel created as com.zalnomex.EEFN creates it from a channel build's multiconfig,
 * then driven through its jobs against the vendor SDK's and the SDK server's stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * The activity from Game.start, passed to every channel and every ApiHelper call.
     */
    private Activity activity;

    /** A listener that keeps each answer: "ok userid username" or "code message". */
    static class Answers implements EEFN_Listener {
        /**
         * Kept in arrival order; when one Answers serves as a channel's init listener, every init
         * answer lands here.
         */
        final List<String> list = new ArrayList<String>();

        @Override
        public synchronized void onSuccess(Bundle data) {
            // trim() makes a success Bundle without userid and username read just "ok": "ok" + " "
            // + "" + " " + "" gives "ok  ", which trims to "ok".
            list.add(("ok " + data.getString("userid", "") + " " + data.getString("username", "")).trim());
        }

        @Override
        public synchronized void onFailture(int errorCode, String message) {
            // For example, code 203 with message "init failed" gives "203 init failed".
            list.add(errorCode + " " + message);
        }

        synchronized String first() {
            // null until the first answer; later answers never change what first returns.
            return list.isEmpty() ? null : list.get(0);
        }

        String await() throws InterruptedException {
            // Game.until returns false after ten seconds instead of throwing, so a missing answer
            // shows up as null in the caller's assertion.
            Game.until(() -> first() != null);
            return first();
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Game.start().get();
        StandIn.signIn("1001", "hero");
    }

    @After
    public void tearDown() throws Exception {
        SdkServer.start();
    }

    /**
     * Fixed appid 100, appkey channel-key and debug 1 plus usesdk. Each extra pair is split at its
     * first '=', so "rate=10" sets rate to 10 and "a=b=c" sets a to "b=c". A pair without '='
     * throws ArrayIndexOutOfBoundsException.
     */
    static Properties config(int usesdk, String... pairs) {
        Properties config = new Properties();
        config.setProperty("usesdk", String.valueOf(usesdk));
        config.setProperty("appid", "100");
        config.setProperty("appkey", "channel-key");
        config.setProperty("debug", "1");
        for (String pair : pairs) {
            String[] kv = pair.split("=", 2);
            config.setProperty(kv[0], kv[1]);
        }
        return config;
    }

    /** The channel of that multiconfig, created as EEFN creates it. */
    SDKInterface create(Properties config, Answers init) {
        // The game's app id and key are passed as EEFN passes them, and the bean's usesdk picks
        // the channel class.
        InitBean bean = InitBean.inflactBean(activity, config, "10001", "game-key");
        switch (bean.getUsesdk()) {
            case EEFN._8849: return new EefnSdk(activity, bean, init);
            case EEFN._91: return new NdSdk(activity, bean, init);
            case EEFN.UC: return new UcSdkAdapter(activity, bean, init);
            case EEFN.MI: return new XiaomiChannel(activity, bean, init);
            // This and the other constructors without init are never given the Answers, so it
            // stays empty for those channels.
            case EEFN.JIFENG: return new GfanSdk(activity, bean);
            case EEFN.DCN: return new DownjoySdk(activity, bean);
            case EEFN.DUOKU: return new DuokuSdk(activity, bean);
            case EEFN.Oppo: return new OppoSdk(activity, bean, init);
            case EEFN._91DJ: return new EefnSdk2(activity, bean);
            case EEFN._360: return new Qihoo360Sdk(activity, bean);
            case EEFN.WANDOUJIA: return new WandoujiaChannel(activity, bean);
            case EEFN.ANZHI: return new AnzhiSdk(activity, bean);
            case EEFN.LENOVO: return new LenovoSdk(activity, bean);
            case EEFN.MEIZU: return new MeizuSdk(activity, bean, init);
            case EEFN.YINGYONGHUI: return new AppChinaChannel(activity, bean, init);
            // Any usesdk with no case fails the test here, not later.
            default: throw new IllegalArgumentException("no channel " + bean.getUsesdk());
        }
    }

    SDKInterface create(int usesdk, String... pairs) {
        // The init answers go to a fresh Answers that nobody reads.
        return create(config(usesdk, pairs), new Answers());
    }

    String login(SDKInterface channel) throws InterruptedException {
        Answers answers = new Answers();
        channel.login(activity, answers, null);
        return answers.await();
    }

    String pay(SDKInterface channel, int money) throws InterruptedException {
        Answers answers = new Answers();
        // "S3" is the product and "3_77" is the game's own parameter;
        // ordersOfType0AndOtherTypesPaidOrNot looks for both in the platform's pay log.
        channel.pay(activity, "S3", money, "3_77", answers);
        return answers.await();
    }

    String logout(SDKInterface channel) throws InterruptedException {
        Answers answers = new Answers();
        channel.logout(activity, answers);
        return answers.await();
    }

    /** Login with the account, a paid order of type 0 through the vendor SDK, logout. */
    void jobs(SDKInterface channel, int money) throws Exception {
        // Some channels report the userid as the username, so "ok 1001 1001" is rewritten to "ok
        // 1001 hero" before comparing.
        assertEquals("ok 1001 hero", login(channel).replace("ok 1001 1001", "ok 1001 hero"));
        assertTrue(ApiHelper.getToken(activity).length() > 0);
        assertTrue(ApiHelper.getUsername(activity).matches("hero|1001"));
        // The stored pass code is StringCodec's Base64 form; decoded, it must be 8 characters.
        assertEquals(8, StringCodec.decode(ApiHelper.getPassCode(activity)).length());
        StandIn.setPaid(true);
        assertEquals("ok", pay(channel, money));
        List<String> orders = Game.posts("/sdk/order/create.php");
        // Posts accumulate, so only the last order is checked. Money 0 must arrive as money=10,
        // and any other amount as given, for example 6 as money=6.
        assertTrue(orders.toString(), orders.get(orders.size() - 1).contains("money=" + (money == 0 ? 10 : money)));
        assertEquals("ok", logout(channel));
    }

    @Test
    public void nd91() throws Exception {
        NdSdk channel = (NdSdk) create(EEFN._91);
        jobs(channel, 0);
        // a login asked for before the init finished gets the login's answer, not the init's
        Answers answers = new Answers();
        channel.login(activity, answers, null);
        // Code 0 is fed straight to the listener, after the login was asked for.
        new InitCompleteListener(channel).onComplete(0);
        assertEquals("ok 1001 hero", answers.await());
    }

    @Test
    public void uc() throws Exception {
        Answers init = new Answers();
        // UC reads gameId and serverId. The init answer is checked without waiting, so this
        // channel answers its init listener before create returns.
        SDKInterface channel = create(config(EEFN.UC, "gameId=1", "serverId=2"), init);
        assertTrue(init.list.contains("ok"));
        jobs(channel, 6);
        channel.submitExtendData("r1", "hero", "9", 3, "s3");
        assertTrue(Game.logged("extend data loginGameRole {\"roleId\":\"r1\",\"roleName\":\"hero\""));
        // an init failure answers the init listener; -100 inits again, three times in all
        InitCallback callback = new InitCallback((UcSdkAdapter) channel, activity, ((UcSdkAdapter) channel).initBean);
        callback.callback(-2, "init failed");
        for (int i = 0; i < 3; i++) {
            callback.callback(-100, "network");
        }
        // The first "ok" comes from construction, then -2 gives "203 init failed". The first two
        // -100 calls init again and answer "ok"; the third answers 203 with the network-check
        // text.
        assertEquals(Arrays.asList("ok", "203 init failed", "ok", "ok", "203 初始化失败, 请检查您的网络是否正常"), init.list);
    }

    @Test
    public void xiaomi() throws Exception {
        SDKInterface channel = create(EEFN.MI);
        channel.submitExtendData("r1", "hero", "9", 1, "s1");
        jobs(channel, 0);
        assertTrue(Game.logged("roleName=hero"));
    }

    @Test
    public void gfan() throws Exception {
        jobs(create(EEFN.JIFENG), 0);
    }

    @Test
    public void downjoy() throws Exception {
        // DCN reads merchantId, serverSeqNum and isFixed from the config.
        jobs(create(EEFN.DCN, "merchantId=m1", "serverSeqNum=1", "isFixed=1"), 0);
    }

    @Test
    public void duokuLogsInThroughItsActivity() throws Exception {
        jobs(create(EEFN.DUOKU), 6);
    }

    @Test
    public void oppo() throws Exception {
        jobs(create(EEFN.Oppo, "rate=10"), 0);
    }

    @Test
    public void ownPlatform2PaysOtherOrdersThroughThePlatform() throws Exception {
        SDKInterface channel = create(EEFN._91DJ);
        // A token issued by a real login, so the server accepts the order; orderType 1 makes the
        // server create an order of a type other than 0.
        ApiHelper.setToken(activity, verifiedToken());
        SdkServer.orderType = 1;
        StandIn.setPaid(true);
        assertEquals("ok", pay(channel, 6));
        assertEquals("ok", logout(channel));
    }

    @Test
    public void qihoo360() throws Exception {
        jobs(create(EEFN._360), 6);
        List<String> orders = Game.posts("/sdk/order/create.php");
        // get(0) is this test's first order, which must carry a refresh token starting "refresh-".
        assertTrue(orders.get(0).contains("refresh_token=refresh-"));
    }

    @Test
    public void wandoujiaPaysThroughItsActivity() throws Exception {
        jobs(create(EEFN.WANDOUJIA), 0);
        Thread.sleep(2100);
        Answers answers = new Answers();
        // The static listener receives the pay activity's answer.
        WandoujiaChannel.payListener = answers;
        Activity pay = Robolectric.buildActivity(WdjActivity.class, new Intent(activity, WdjActivity.class)).create().get();
        // Opened with a bare Intent, the activity answers -1 with its pay-failure text and
        // finishes at once.
        assertEquals("-1 支付失败，请稍后重试", answers.first());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void anzhi() throws Exception {
        jobs(create(EEFN.ANZHI), 0);
    }

    @Test
    public void lenovo() throws Exception {
        jobs(create(EEFN.LENOVO), 0);
    }

    @Test
    public void meizu() throws Exception {
        jobs(create(EEFN.MEIZU), 0);
    }

    @Test
    public void appChinaAfterItsSplash() throws Exception {
        Answers init = new Answers();
        SDKInterface channel = create(config(EEFN.YINGYONGHUI), init);
        // Waiting is needed here: this channel answers init later, after its splash, and jobs only
        // runs after that answer.
        assertEquals("ok", init.await());
        jobs(channel, 0);
    }

    /** Every channel that logs in through a vendor SDK and the server's verify. */
    private static final int[] VERIFYING = {EEFN._8849, EEFN._91, EEFN.UC, EEFN.MI, EEFN.JIFENG, EEFN.DCN,
            EEFN.DUOKU, EEFN.Oppo, EEFN._360, EEFN.WANDOUJIA, EEFN.ANZHI, EEFN.LENOVO, EEFN.MEIZU,
            EEFN.YINGYONGHUI};
    /** Every channel that creates orders. */
    private static final int[] PAYING = {EEFN._91, EEFN.UC, EEFN.MI, EEFN.JIFENG, EEFN.DCN, EEFN.DUOKU,
            EEFN.Oppo, EEFN._360, EEFN.WANDOUJIA, EEFN.ANZHI, EEFN.LENOVO, EEFN.MEIZU, EEFN.YINGYONGHUI};
    /**
     * The union of the extra keys UC, DCN and Oppo read, so one config serves every channel in the
     * loops.
     */
    private static final String[] SETTINGS = {"gameId=1", "serverId=2", "merchantId=m1", "serverSeqNum=1", "rate=10"};

    @Test
    public void verifyStateZeroAndNetworkErrorAnswerLoginFailure() throws Exception {
        for (int usesdk : VERIFYING) {
            SDKInterface channel = create(config(usesdk, SETTINGS), new Answers());
            // With the token and the stored app_id emptied, each channel's login must be answered
            // "203 app_id missing".
            ApiHelper.setToken(activity, "");
            activity.getSharedPreferences("multisdk", 0).edit().putString("app_id", "").commit();
            assertEquals("channel " + usesdk, "203 app_id missing", login(channel));
        }
        // With the server down, every channel's login answer must contain the network-error text.
        SdkServer.stop();
        for (int usesdk : VERIFYING) {
            String answer = login(create(config(usesdk, SETTINGS), new Answers()));
            assertTrue("channel " + usesdk + ": " + answer, answer.contains("网络错误"));
        }
    }

    @Test
    public void changeAccountLogsInAgain() throws Exception {
        // The channels checked here for changeAccount.
        int[] channels = {EEFN._91, EEFN.UC, EEFN.MI, EEFN.JIFENG, EEFN.DCN, EEFN.WANDOUJIA, EEFN.LENOVO,
                EEFN.MEIZU, EEFN.YINGYONGHUI};
        for (int usesdk : channels) {
            SDKInterface channel = create(config(usesdk, SETTINGS), new Answers());
            Answers account = new Answers();
            Answers answers = new Answers();
            channel.setAccountListener(account);
            channel.changeAccount(activity, answers);
            // Some channels answer through changeAccount's listener, others through the account
            // listener, so whichever answers first is used.
            Game.until(() -> answers.first() != null || account.first() != null);
            String answer = answers.first() != null ? answers.first() : account.first();
            assertEquals("channel " + usesdk, "ok 1001 hero", answer.replace("ok 1001 1001", "ok 1001 hero"));
        }
    }

    @Test
    public void cancelledSignInAnswersAsEachChannelDoes() throws Exception {
        // Nobody is signed in, so each login ends in that channel's cancel answer.
        StandIn.signOut();
        int[] channels = {EEFN._8849, EEFN._91, EEFN.UC, EEFN.MI, EEFN.JIFENG, EEFN.DCN, EEFN.DUOKU, EEFN.Oppo,
                EEFN._360, EEFN.WANDOUJIA, EEFN.ANZHI, EEFN.LENOVO, EEFN.MEIZU};
        // Matched to channels by index. Most answer 205, while UC, WANDOUJIA and LENOVO answer
        // 203, Oppo 201 and _360 -1.
        String[] expected = {"205 取消登录", "205 取消登录", "203 登录失败，错误代码：-600", "205 取消登录", "205 取消登录",
                "205 取消登录", "205 用户取消登录", "201 登录失败，请重新登录", "-1 Cancel login", "203 login cancelled",
                "205 取消登录", "203 登录出错", "205 取消登录"};
        for (int i = 0; i < channels.length; i++) {
            assertEquals("channel " + channels[i], expected[i], login(create(config(channels[i], SETTINGS), new Answers())));
        }
    }

    @Test
    public void ordersOfType0AndOtherTypesPaidOrNot() throws Exception {
        for (int usesdk : PAYING) {
            SDKInterface channel = create(config(usesdk, SETTINGS), new Answers());
            login(channel);
            // An unpaid order of type 0 must answer anything but "ok", an unpaid order of type 1
            // must answer "203 未支付", and a paid one "ok".
            StandIn.setPaid(false);
            SdkServer.orderType = 0;
            String unpaid = pay(channel, 6);
            assertTrue("channel " + usesdk + ": " + unpaid, !unpaid.equals("ok"));
            SdkServer.orderType = 1;
            assertEquals("channel " + usesdk, "203 未支付", pay(channel, 6));
            StandIn.setPaid(true);
            assertEquals("channel " + usesdk, "ok", pay(channel, 6));
            // the own platform gets the game's own parameter as desc and the label as product (Anzhi's is the order's serverid)
            List<String> logged = StandIn.logged();
            String platformPay = logged.get(logged.size() - 1);
            // The regex accepts product=3 or product=S3 after desc=3_77.
            assertTrue("channel " + usesdk + ": " + platformPay, platformPay.matches(".* desc=3_77 product=S?3 .*"));
        }
    }

    @Test
    public void ordersWithoutLoginOrNetworkFail() throws Exception {
        for (int usesdk : PAYING) {
            // A token the server never issued must be refused. The leading code is stripped
            // because it differs between channels, so "-1 token invalid, please log in again"
            // compares as the bare message.
            ApiHelper.setToken(activity, "never-issued");
            assertEquals("channel " + usesdk, "token invalid, please log in again",
                    pay(create(config(usesdk, SETTINGS), new Answers()), 6).replaceFirst("^-?\\d+ ", ""));
        }
        // For _91 with money 0, the whole answer, code 203 included, is fixed.
        assertEquals("203 token invalid, please log in again", pay(create(EEFN._91), 0));
        SdkServer.stop();
        for (int usesdk : PAYING) {
            String answer = pay(create(config(usesdk, SETTINGS), new Answers()), 6);
            assertTrue("channel " + usesdk + ": " + answer, answer.contains("网络错误"));
        }
        // The same exact check with the server down.
        assertEquals("203 网络错误，请稍后重试", pay(create(EEFN._91), 0));
    }

    /** A token the server issued, as a login leaves it. */
    private String verifiedToken() throws Exception {
        login(create(EEFN._8849));
        return ApiHelper.getToken(activity);
    }
}
