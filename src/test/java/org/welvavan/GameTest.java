package org.welvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;

import com.brisania.multisdk.api.EEFN_Listener;
import com.zalnomex.EefnSdkWrapper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.cocos2dx.yijianmietian_8849jl.R;
import org.common.Dispatcher;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.server.SdkServer;

/** The game on its default channel (0, the own platform), driven as Lua drives it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void startShowsTheLayoutAndInitialisesTheSdk() throws Exception {
        YiJianMieTian game = Game.start().get();
        Cocos2dxGLSurfaceView view = game.findViewById(R.id.test_demo_gl_surfaceview);
        // The surface view must be bound to the layout's text field.
        assertEquals(game.findViewById(R.id.textField), view.getTextField());
        assertEquals("yijianmietian", Cocos2dxActivity.getStorageName());
        // Without a signed-in account, login answers resultCode 1, as the next test shows.
        StandIn.signIn("1001", "hero");
        Game.call("{\"func_name\":\"login\"}");
        assertEquals(0, Game.answer("login").getInt("resultCode"));
    }

    @Test
    public void loginAnswersTheAccountAndCancelAnswersFailure() throws Exception {
        Game.start();
        Game.call("{\"func_name\":\"login\"}");
        // No account is signed in yet, so login answers resultCode 1.
        assertEquals(1, Game.answer("login").getInt("resultCode"));
        // Without this, Game.answer would return at once with the earlier failed login, since its
        // wait ends as soon as any login answer exists.
        Dispatcher.clear();
        StandIn.signIn("1001", "hero");
        Game.call("{\"func_name\":\"login\"}");
        JSONObject answer = Game.answer("login");
        assertEquals(0, answer.getInt("resultCode"));
        assertEquals("1001", answer.getString("userid"));
        assertEquals("hero", answer.getString("username"));
        assertTrue(answer.getString("token").length() > 0);
    }

    @Test
    public void payCreatesTheOrderAndPaysThroughThePlatform() throws Exception {
        Game.start();
        StandIn.signIn("1001", "hero");
        Game.call("{\"func_name\":\"login\"}");
        Game.answer("login");
        Game.call("{\"func_name\":\"pay\",\"serverid\":\"3\",\"userid\":\"77\"}");
        String order = Game.posts("/sdk/order/create.php").get(0);
        // serverid 3 and userid 77 become object=3_77 and sid=S3. The call carries no money, and
        // the order goes out with money=0.
        assertTrue(order, order.contains("object=3_77") && order.contains("sid=S3") && order.contains("money=0"));
        // until only returns false after ten seconds, so the assertion below is what fails the
        // test.
        Game.until(() -> Game.logged("[stand-in own platform] pay money=0 desc=3_77 product=3"));
        assertTrue(Game.logged("[stand-in own platform] pay money=0 desc=3_77 product=3"));

        List<String> answers = new ArrayList<String>();
        StandIn.setPaid(true);
        PlatformEEFN.getEEFN().gamePay(6, "3_77", "S3", listener(answers));
        Game.until(() -> !answers.isEmpty());
        assertEquals("ok", answers.get(0));
        StandIn.setPaid(false);
        answers.clear();
        PlatformEEFN.getEEFN().gamePay(6, "3_77", "S3", listener(answers));
        Game.until(() -> !answers.isEmpty());
        assertEquals("203 未支付", answers.get(0));
    }

    @Test
    public void serverAndLogoutReachTheChannel() throws Exception {
        Game.start();
        StandIn.signIn("1001", "hero");
        Game.call("{\"func_name\":\"login\"}");
        Game.answer("login");
        Game.call("{\"func_name\":\"server\",\"serverid\":\"5\"}");
        // Choosing server 5 must post a login-collect record with sid=5 and the logged-in
        // username.
        String collect = Game.posts("/collect/game_login_collect.php").get(0);
        assertTrue(collect, collect.contains("sid=5") && collect.contains("username=hero"));

        List<String> answers = new ArrayList<String>();
        PlatformEEFN.getEEFN().gameLogout(YiJianMieTian.getMainActivity(), listener(answers));
        Game.until(() -> !answers.isEmpty());
        assertEquals("ok", answers.get(0));
    }

    @Test
    public void accountSwitchAnswersTab() throws Exception {
        Game.start();
        StandIn.signIn("2002", "other");
        // With 2002/other signed in, a switch gives Lua a tab answer with resultCode 0 and that
        // username. With nobody signed in, the answer is resultCode 1.
        EefnSdkWrapper.userSwitchesAccount();
        JSONObject tab = Game.answer("tab");
        assertEquals(0, tab.getInt("resultCode"));
        assertEquals("other", tab.getString("username"));
        // Cleared so the second wait cannot end on the first tab answer.
        Dispatcher.clear();
        StandIn.signOut();
        EefnSdkWrapper.userSwitchesAccount();
        assertEquals(1, Game.answer("tab").getInt("resultCode"));
    }

    @Test
    public void changeAccountLogsInAgain() throws Exception {
        Game.start();
        StandIn.signIn("2002", "other");
        List<String> answers = new ArrayList<String>();
        PlatformEEFN.getEEFN().changeAccount(YiJianMieTian.getMainActivity(), listener(answers));
        Game.until(() -> !answers.isEmpty());
        assertEquals("ok", answers.get(0));
        Activity other = new Activity();
        // The new context must replace the one EefnSdkWrapper holds.
        PlatformEEFN.getEEFN().setCurrentContext(other);
        assertEquals(other, EefnSdkWrapper.context);
    }

    @Test
    public void payWithoutServeridAsksNothing() throws Exception {
        Game.start();
        // Without serverid no order is created. settle gives a late post 1.5 seconds to show up
        // before the check.
        Game.call("{\"func_name\":\"pay\",\"userid\":\"77\"}");
        Game.settle();
        assertTrue(SdkServer.posts().isEmpty());
    }

    @Test
    public void destroyLogsOut() throws Exception {
        ActivityController<YiJianMieTian> controller = Game.start();
        // Cleared so only a kill caused by the destroy below counts.
        ShadowProcess.clearKilledProcesses();
        controller.pause().stop().destroy();
        Game.until(() -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Success ignores the Bundle and records "ok"; failure records "code message", for example
     * "203 未支付".
     */
    static EEFN_Listener listener(final List<String> answers) {
        return new EEFN_Listener() {
            @Override
            public void onSuccess(Bundle data) {
                answers.add("ok");
            }

            @Override
            public void onFailture(int errorCode, String message) {
                answers.add(errorCode + " " + message);
            }
        };
    }
}
