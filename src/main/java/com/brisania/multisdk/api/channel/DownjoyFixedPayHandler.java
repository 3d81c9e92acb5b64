/*
 * Subclass of DownjoyPayHandler that adds nothing, so fixed-amount orders get exactly the same
 * reply handling.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;

import com.brisania.multisdk.api.EEFN_Listener;

//固定金额的下单结果处理，与非固定金额相同
class DownjoyFixedPayHandler extends DownjoyPayHandler {

	DownjoyFixedPayHandler(DownjoySdk owner, EEFN_Listener listener, Context context, String gameObject,
			String serialId) {
		super(owner, listener, context, gameObject, serialId);
	}
}
