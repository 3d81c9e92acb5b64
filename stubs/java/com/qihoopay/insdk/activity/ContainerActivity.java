/* Stand-in for the 360 game SDK (outside code, not available here): called members only. */
package com.qihoopay.insdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
