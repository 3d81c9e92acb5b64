/*
 * Pause-complete callback for NdSdk. It passes the context to its superclass, keeps the channel
 * reference and does nothing when the pause completes.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.nd.commplatform.NdPageCallbackListener;

class PauseCompleteListener extends NdPageCallbackListener.OnPauseCompleteListener {
	final NdSdk channel;
	PauseCompleteListener(NdSdk channel,Context context) {
		super(context);
		this.channel = channel;
	}
	@Override
	public void onComplete() {
	}
}
