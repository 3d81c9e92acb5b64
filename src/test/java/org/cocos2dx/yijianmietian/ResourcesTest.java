/*
 * Reads the appid string and inflates test_demo under Robolectric, checking that these resources
 * exist with the expected value and view types.
 */
package org.cocos2dx.yijianmietian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.yijianmietian_8849jl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedResourcesReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("10001", app.getString(R.string.appid));
        // Inflating with a null parent is enough to check the view classes behind the two ids that
        // GameTest later finds on the running activity.
        View root = LayoutInflater.from(app).inflate(R.layout.test_demo, null);
        assertTrue(root.findViewById(R.id.test_demo_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
        // The text field id must resolve to a Cocos2dxEditText, the view GameTest expects the
        // surface view to be bound to.
        assertTrue(root.findViewById(R.id.textField) instanceof Cocos2dxEditText);
    }
}
