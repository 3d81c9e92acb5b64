/*
 * Checks how InitBean.inflactBean and ApiHelper read a channel build's settings. The shipped
 * multiconfig selects channel 0 in landscape with the game's app id. Keys in a Properties object
 * override the passed defaults. A null config yields no bean but still stores the passed app id
 * and key.
 */
package com.brisania.multisdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Properties;

/** The channel build's settings as com.zalnomex.EEFN reads them. */
@RunWith(RobolectricTestRunner.class)
public class InitBeanTest {

    @Test
    public void shippedMulticonfigSelectsTheOwnPlatform() {
        Application app = RuntimeEnvironment.getApplication();
        // The game passes "10001" and "game-key"; the shipped config keeps 10001 as the app id.
        InitBean bean = InitBean.inflactBean(app, ApiHelper.loadConfig(app, "multiconfig"), "10001", "game-key");
        assertEquals(0, bean.getUsesdk());
        assertEquals("10001", bean.getAppid());
        assertEquals(1, bean.getLandScape());
        assertEquals("official", ApiHelper.getAdKey(app));
        // An unknown config name gives null, the same input the second test feeds to inflactBean.
        assertNull(ApiHelper.loadConfig(app, "no-such-config"));
    }

    @Test
    public void channelKeysOverrideAndNoConfigKeepsThePlatformApp() {
        Application app = RuntimeEnvironment.getApplication();
        Properties config = new Properties();
        config.setProperty("usesdk", "2");
        config.setProperty("appid", "200");
        config.setProperty("ucDebug", "1");
        // Only usesdk, appid and ucDebug are set, so appid 200 overrides 10001, while appkey falls
        // back to the passed "game-key".
        InitBean bean = InitBean.inflactBean(app, config, "10001", "game-key");
        assertEquals(2, bean.getUsesdk());
        assertEquals("200", bean.getAppid());
        assertEquals("game-key", bean.getAppkey());
        assertEquals(1, bean.getUcDebug());
        // The stored app id stays the passed 10001, not the config's 200.
        assertEquals("10001", ApiHelper.getAppId(app));

        // With no config, no bean comes back, yet the newly passed id and key replace the stored
        // ones and the ad key becomes "".
        assertNull(InitBean.inflactBean(app, null, "10002", "other-key"));
        assertEquals("10002", ApiHelper.getAppId(app));
        assertEquals("other-key", ApiHelper.getAppKey(app));
        assertEquals("", ApiHelper.getAdKey(app));
    }
}
