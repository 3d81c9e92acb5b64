/* Stand-in for the UC game SDK (outside code, not available here): called members only. */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

import standin.StandIn;

public class UCGameSDK {
    private static final UCGameSDK SDK = new UCGameSDK();
    private String sid;
    private UCCallbackListener<String> logoutListener;

    public static UCGameSDK defaultSDK() {
        return SDK;
    }

    public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException("logout listener");
        }
        logoutListener = listener;
    }

    public void setOrientation(UCOrientation orientation) {
        StandIn.log("UC", "orientation " + orientation);
    }

    public void setLoginUISwitch(UCLoginFaceType type) {
    }

    public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
            UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        StandIn.log("UC", "init " + info + " debug=" + debug);
        listener.callback(0, "init ok");
    }

    public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        if (!StandIn.signedIn()) {
            StandIn.log("UC", "login cancelled");
            listener.callback(-600, "login cancelled");
            return;
        }
        sid = StandIn.uid();
        StandIn.log("UC", "login sid=" + sid);
        listener.callback(0, "login ok");
    }

    public String getSid() {
        return sid;
    }

    public void logout() {
        StandIn.log("UC", "logout");
        sid = null;
        if (logoutListener != null) {
            logoutListener.callback(0, "logout");
        }
    }

    public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
            throws UCCallbackListenerNullException {
        StandIn.log("UC", "pay amount=" + info.getAmount() + " order=" + info.getCustomInfo());
        if (StandIn.paid()) {
            listener.callback(0, new OrderInfo(info.getCustomInfo()));
        } else {
            listener.callback(-500, null);
        }
    }

    public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
        StandIn.log("UC", "exit");
        listener.callback(-702, "exit");
    }

    public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException, UCFloatButtonCreateException {
        listener.callback(0, "float button");
    }

    /**
     * This stub, with destoryFloatButton and setLoginUISwitch, does nothing; the UC SDK shows and
     * removes its float button.
     */
    public void showFloatButton(Activity activity, double x, double y, boolean visible) {
    }

    public void destoryFloatButton(Activity activity) {
    }

    public void submitExtendData(String type, JSONObject data) {
        StandIn.log("UC", "extend data " + type + " " + data);
    }
}
