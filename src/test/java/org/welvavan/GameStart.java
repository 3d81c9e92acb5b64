package org.welvavan;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.common.Dispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandIn;

/**
 * The start: runs the game under Robolectric (its host). Left out of the normal test run:
 * mvn -B test -Dtest=GameStart -Dlua.calls=FILE
 * Each line of FILE is a call as the Lua scripts make it (JSON for doFunction), or
 * "account UID NAME" to sign that account in at the SDKs' stand-ins; # starts a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void run() throws Exception {
        ActivityController<YiJianMieTian> game = Game.start();
        // Lets the start-up jobs finish before the first call.
        Game.settle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("lua.calls")), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("account ")) {
                // "account" must be followed by both UID and NAME, or the split runs short and
                // throws.
                String[] account = line.split("\\s+");
                StandIn.signIn(account[1], account[2]);
                continue;
            }
            System.out.println("Lua -> " + line);
            // Counted before the call, so only a new answer ends the wait. A call that answers
            // nothing waits 3 s, then settles.
            int answers = Dispatcher.results().size();
            Game.call(line);
            long end = System.currentTimeMillis() + 3000;
            Game.until(() -> Dispatcher.results().size() > answers || System.currentTimeMillis() > end);
            Game.settle();
        }
        // Destroyed before printing, so answers given during shutdown are listed too.
        game.pause().stop().destroy();
        Game.settle();
        System.out.println("Answers handed to Lua:");
        for (String json : Dispatcher.results()) {
            System.out.println("  " + json);
        }
    }
}
