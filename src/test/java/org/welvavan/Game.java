package org.welvavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.common.Dispatcher;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandIn;
import standin.server.SdkServer;

/** Starts the game as its host does and drives it as the Lua scripts do. */
public final class Game {
    private Game() {
    }

    /** A clean start: the SDK server stand-in up, no account, unpaid, YiJianMieTian created, started, resumed. */
    public static ActivityController<YiJianMieTian> start() throws Exception {
        // Reset before the activity is built, so nothing from an earlier test is left. setup runs
        // create, start and resume.
        SdkServer.start();
        SdkServer.reset();
        Dispatcher.clear();
        StandIn.reset();
        return Robolectric.buildActivity(YiJianMieTian.class).setup();
    }

    /** Runs the main looper (its clock too) until the condition holds; false after ten seconds. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock limit. Each round also advances the main looper's clock by 100 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // At most one started activity is created per round.
            launchStarted(YiJianMieTian.getMainActivity());
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Runs the main looper for a while, for jobs that answer nothing. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        // About 1.5 s of wall-clock time with the looper kept running.
        until(() -> System.currentTimeMillis() > end);
    }

    /** Creates the activities the game started (a channel's login or pay screen), as Android would. */
    static void launchStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Intents without a component (implicit ones) are skipped.
        if (intent == null || intent.getComponent() == null) {
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A started activity whose class is not on the classpath fails the run.
            throw new IllegalStateException(e);
        }
    }

    /** Whether a stand-in logged a line holding that text. */
    public static boolean logged(String text) {
        return StandIn.logged().stream().anyMatch(line -> line.contains(text));
    }

    public static void call(String json) {
        PlatformFactory.getPlatform().doFunction(json);
    }

    /** The answer of that funcType handed to Lua, waiting for it. */
    public static JSONObject answer(String funcType) throws Exception {
        until(() -> find(funcType) != null);
        return find(funcType);
    }

    private static JSONObject find(String funcType) {
        try {
            List<String> results = Dispatcher.results();
            // Newest first, so a later answer of the same funcType wins. A result that is not JSON
            // or has no funcType throws.
            for (int i = results.size() - 1; i >= 0; i--) {
                JSONObject json = new JSONObject(results.get(i));
                if (funcType.equals(json.getString("funcType"))) {
                    return json;
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The posts the SDK server got on that path, waiting for the first. */
    public static List<String> posts(String path) throws InterruptedException {
        until(() -> SdkServer.posts().stream().anyMatch(p -> p.startsWith(path)));
        // Empty if no post came within the ten seconds; otherwise every matching post, in the
        // order received.
        return SdkServer.posts().stream().filter(p -> p.startsWith(path)).collect(java.util.stream.Collectors.toList());
    }
}
