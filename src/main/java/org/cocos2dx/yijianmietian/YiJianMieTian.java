/*
 * Main game activity: loads the native libraries, sets up the GL view, records itself as a static
 * instance and starts the platform SDK. It then forwards resume, stop and destroy to that SDK.
 */
package org.cocos2dx.yijianmietian;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.yijianmietian_8849jl.R;
import org.welvavan.PlatformEEFN;
import org.welvavan.PlatformFactory;
import org.welvavan.PlatformInterface;

public class YiJianMieTian extends Cocos2dxActivity {
	
	private static YiJianMieTian mYiJianMieTian = null;
	private GLSurfaceView mGLView;
	
    static {
         // The static block runs once when the class loads, so the libraries are in place before
         // any instance is created.
         System.loadLibrary("cocosdenshion");
         System.loadLibrary("lua");
         System.loadLibrary("game");
     }

    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		String packageName = getApplication().getPackageName();
		super.setPackageName(packageName);
		
		String storeage_path = getResources().getString(R.string.directory_name);
		super.setStorageName(storeage_path);
		
		//加入自定义GLSurfaceView
        mGLView = new LuaGLSurfaceView(this);
        setContentView(mGLView);
        
        Cocos2dxEditText et = new Cocos2dxEditText(this);
        ((Cocos2dxGLSurfaceView)mGLView).setTextField(et);
        // Replaces the view set above with the layout; mGLView and its text field are then rebound
        // to the layout's views, which the later lifecycle calls use.
        setContentView(R.layout.test_demo);
        mGLView = (Cocos2dxGLSurfaceView) findViewById(R.id.test_demo_gl_surfaceview);
        ((Cocos2dxGLSurfaceView)mGLView).setTextField((Cocos2dxEditText)findViewById(R.id.textField));
        //全局变量
        mYiJianMieTian = this;
        
        //初始化SDK
        PlatformInterface platform = PlatformFactory.getPlatform();
        // Must follow the assignment above, because initSDK reads resources and the context
        // through getMainActivity().
        platform.initSDK();
    }
    
    //单例的入口
    public static YiJianMieTian getMainActivity()
    {
    	// Null until onCreate has run.
    	return mYiJianMieTian;
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        mGLView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // PlatformEEFN.getEEFN() is only set by initSDK in onCreate, so the SDK forwards here and
        // in onStop rely on onCreate having completed.
        mGLView.onResume();
        //SDK的onResume
        PlatformEEFN.getEEFN().onResume();
    }
    
    @Override
    protected void onStop(){
    	super.onStop();
    	//SDK的onStop
        PlatformEEFN.getEEFN().onStop();
    }
    
    @Override
    protected void onDestroy(){
    	((Cocos2dxGLSurfaceView) mGLView).onDestroy();
		Log.d("MieShen", "onDestroy");
		super.onDestroy();
		
		//退出程序时，销毁SDK
		PlatformInterface platform = PlatformFactory.getPlatform();
        // destroy logs out on the main thread and then kills the process whichever way logout
        // ends.
        platform.destroy();
	}

}
