/*
 * Initializes the DkPlatform SDK from values carried by the launching Intent, then starts its
 * login with a DkLoginListener bound to this activity.
 */
package com.brisania.multisdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.duoku.platform.DkPlatform;

/**
 * 多酷登录界面：初始化多酷SDK后登录
 */
public class DkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // dkInit runs before dkLogin; landScape defaults to 0 when the Intent does not carry it.
        DkPlatform.getInstance().dkInit(this, intent.getStringExtra("appid"), intent.getStringExtra("appkey"),
                intent.getIntExtra("landScape", 0));
        DkPlatform.getInstance().dkLogin(this, new DkLoginListener(this));
    }
}
