/*
 * Turns PaymentSDK events into UI for LordBuyActivity. Start shows a waiting dialog, and closing
 * it runs checkPayResult. Success also runs checkPayResult with the order id. Failure code 3 shows
 * a failure dialog that finishes the owner, and code 2 shows a cancel toast. Completion dismisses
 * the waiting dialog.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.app.Activity;

import com.elvishew.xlog.XLog;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;

import ezy.assist.app.ToastUtil;
import ezy.sdk3rd.social.sdk.OnCallback;

class PayCallback implements OnCallback<String> {

    final LordBuyActivity owner;
    final PaymentData data;

    /**
     * Set in onStarted and cleared in onCompleted, so it is only non-null while the waiting dialog
     * is up.
     */
    LordPayingDialog payingDialog;

    PayCallback(LordBuyActivity activity, PaymentData data) {
        this.owner = activity;
        this.data = data;
    }

    @Override
    public void onCompleted(Activity activity) {
        XLog.e("onpay.onCompleted");
        if (payingDialog != null) {
            payingDialog.dismiss();
            payingDialog = null;
        }
    }

    @Override
    public void onFailed(Activity activity, int code, String message) {
        XLog.e("onpay.onFailed " + code + ", " + message);
        // Code 3 is a failure; the owner is checked so that no dialog is shown on a destroyed
        // activity.
        if (code == 3) {
            if (!owner.isDestroyed())
                new LordPayingDialog(owner).show("支付失败", message, () -> owner.finish());
            return;
        }
        // Code 2 only shows a toast; any other failure code is only logged.
        if (code == 2)
            ToastUtil.show(activity, "已取消支付");
    }

    @Override
    public void onStarted(Activity activity) {
        XLog.e("onpay.onStarted");
        if (!activity.isDestroyed()) {
            payingDialog = new LordPayingDialog(activity);
            // Closing the waiting dialog asks the server for this order's result.
            payingDialog.show("抢购主城中...", "系统正在为您拼命抢购，请等待...", () -> owner.checkPayResult(data.orderId));
        }
    }

    @Override
    public void onSucceed(Activity activity, String payload) {
        XLog.e("onpay.onSucceed " + payload);
        // The outcome shown comes from the server's result code, not from the SDK payload, which
        // is only logged.
        owner.checkPayResult(data.orderId);
    }
}
