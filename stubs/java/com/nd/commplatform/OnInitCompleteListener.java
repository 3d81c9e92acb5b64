/* Stand-in for the 91 platform SDK (outside code, not available here): called members only. */
package com.nd.commplatform;

public abstract class OnInitCompleteListener {
    protected abstract void onComplete(int ndFlag);
}
