/*
 * Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView (no renderer is rebuilt here):
 * a GLSurfaceView without a renderer that keeps its text field; resume and pause need none.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private Cocos2dxEditText textField;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextField(Cocos2dxEditText textField) {
        this.textField = textField;
    }

    public Cocos2dxEditText getTextField() {
        return textField;
    }

    /**
     * Empty, unlike cocos2d-x's, which also resumes GLSurfaceView and renderer.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    public void onDestroy() {
        textField = null;
    }
}
