/*
 * Reacts to the platform's account-switch events for NdSdk. Codes -12 and 0 end the process with
 * System.exit; codes -50 and -51 are only logged, and any other code is ignored.
 */
package com.brisania.multisdk.api.channel;

import com.nd.commplatform.NdMiscCallbackListener;
import com.zalnomex.EEFN;

class SwitchAccountListener implements NdMiscCallbackListener.OnSwitchAccountListener {
    final NdSdk owner;

    SwitchAccountListener(NdSdk owner) {
        this.owner = owner;
    }

    @Override
    public void onSwitchAccount(int code) {
        EEFN.sendLog("切换帐号监听, code = " + code);
        // Exits with status 0; status 1 is used only if that first exit throws.
        if (code == -12) {
            try {
                System.exit(0);
                return;
            } catch (Exception e) {
                System.exit(1);
                e.printStackTrace();
                return;
            }
        } else if (code == 0) {
            EEFN.sendLog("切换帐号登录成功.");
            // the process is terminated so the game restarts with the new account
            try {
                System.exit(1);
            } catch (Exception e) {
            }
            // Reached only if System.exit throws and is caught; the switch is then reported
            // through accountListener.
            this.owner.onLoginResult(this.owner.accountListener, code);
            return;
        } else if (code == -50) {
            EEFN.sendLog("用户注销.");
            return;
        } else if (code == -51) {
            EEFN.sendLog("游戏将重启");
            return;
        } else {
            return;
        }
    }
}
