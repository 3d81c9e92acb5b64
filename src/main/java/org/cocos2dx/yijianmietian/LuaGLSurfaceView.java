/*
 * Cocos2dxGLSurfaceView subclass that adds only a constructor taking a Context.
 */
package org.cocos2dx.yijianmietian;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {

	public LuaGLSurfaceView(Context context) {
		super(context);
	}
}
