/*
 * Receives the platform's init result for NdSdk. Flag 0 marks the SDK initialized. It then answers
 * loginListener with success if no login is pending, or starts the deferred ndLogin, whose result
 * NdLoginProcessListener hands to onLoginResult.
 */
package com.brisania.multisdk.api.channel;

import android.os.Bundle;

import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.OnInitCompleteListener;
import com.zalnomex.EEFN;

class InitCompleteListener extends OnInitCompleteListener {
    final NdSdk owner;

    InitCompleteListener(NdSdk owner) {
        this.owner = owner;
    }

    @Override
    protected void onComplete(int ndFlag) {
        EEFN.sendLog("初始化侦听回调, ndFlag=" + ndFlag);
        switch (ndFlag) {
            case 0:
                this.owner.initialized = true;
                // the init listener's answer; a pending login gets its own below
                if (this.owner.loginListener != null && !this.owner.loginPending) {
                    this.owner.loginListener.onSuccess(new Bundle());
                }
                // a login requested before init finished is started now
                if (this.owner.loginListener != null && this.owner.loginPending) {
                    NdCommplatform.getInstance().ndLogin(this.owner.context, new NdLoginProcessListener(this));
                    this.owner.loginPending = false;
                }
                break;
            // Flag 1 reports code 205 to loginListener. Any other flag is only logged.
            case 1:
                this.owner.loginListener.onFailture(205, "取消登录");
                EEFN.sendLog("调用登录接口:强行关闭，返回205");
                break;
            default:
                break;
        }
    }
}
