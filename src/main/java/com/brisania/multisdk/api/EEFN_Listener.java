/*
 * Result callback for login, logout and pay; the shown callers use code 203 for errors and 205 for
 * a cancelled login.
 */
package com.brisania.multisdk.api;

import android.os.Bundle;

public interface EEFN_Listener {

    void onSuccess(Bundle data);

    void onFailture(int errorCode, String message);
}
