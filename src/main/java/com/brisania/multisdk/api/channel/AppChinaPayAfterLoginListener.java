/*
 * Chains a login into a payment. When the login it listens to succeeds, it starts the owner's pay
 * call with the product id, extension data and listener saved at construction. Login failures go
 * straight to that listener.
 */
package com.brisania.multisdk.api.channel;

import android.content.Context;
import android.os.Bundle;

import com.brisania.multisdk.api.EEFN_Listener;

class AppChinaPayAfterLoginListener implements EEFN_Listener {

	/** * 外部类的引用 */
	final AppChinaChannel owner;
	private final Context context;
	/** 商品id */
	private final String productId;
	/** 扩展数据 */
	private final String payObject;
	private final EEFN_Listener listener;

	AppChinaPayAfterLoginListener(AppChinaChannel out, Context context,
			String productId, String payObject, EEFN_Listener l)
	{
		this.owner = out;
		this.context = context;
		this.productId = productId;
		this.payObject = payObject;
		this.listener = l;
	}

	@Override
	public void onFailture(int state, String msg)
	{
		this.listener.onFailture(state, msg);
	}

	@Override
	public void onSuccess(Bundle bundle)
	{
		// Bundle.getInt yields 0 when the success bundle has no money entry.
		int money = bundle.getInt("money");
		this.owner.pay(context, productId, money, payObject, listener);

	}

}
