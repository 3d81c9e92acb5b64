/* Stand-in for the Gfan (mappn) SDK (outside code, not available here): called members only. */
package com.mappn.sdk.pay;

import com.mappn.sdk.pay.model.Order;
import com.mappn.sdk.uc.User;

public interface GfanPayCallback {
    void onSuccess(User user, Order order);

    void onError(User user);
}
