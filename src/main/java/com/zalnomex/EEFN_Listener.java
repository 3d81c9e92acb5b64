/*
 * Callback pair: a Bundle on success, or an error code and message.
 */
package com.zalnomex;

import android.os.Bundle;

public interface EEFN_Listener {

	void onFinish(Bundle data);

	void onFailture(int errorCode, String message);
}
