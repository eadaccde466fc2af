/*
 * Runs the purchase screen for an area, whose code and amount come from the intent. A
 * payment-config request enables the payment methods, picks the default one and shows an agreement
 * dialog; refusing it closes the screen. On submit, the lordBuy response either counts as an
 * immediate balance success, hands a credential to PaymentSDK through PayCallback, or closes the
 * screen. PayCallback later calls checkPayResult, which turns the server code into one of
 * showPayResult's dialogs, and each of those dialogs finishes the activity.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.elvishew.xlog.XLog;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.MyLordInfoChangeEvent;
import com.dradalin.hongbaoquan.databinding.LordActivityBuyBinding;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;

import ezy.sdk3rd.social.PaymentSDK;

@SuppressWarnings("ConstantConditions")
@Route("lord/buy")
public class LordBuyActivity extends BaseActivity implements View.OnClickListener {

    private LordActivityBuyBinding binding;

    /**
     * Index of the selected method, matching rows method0 to method2, and sent to lordBuy
     * unchanged; a defaultPay outside 0 to 2 is still stored but activates no row.
     */
    int payMethod = 0;
    /**
     * Becomes null if the intent has no "areaCode" extra, because getStringExtra returns null, and
     * is passed to lordBuy as is.
     */
    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        areaCode = getIntent().getStringExtra("areaCode");
        String amount = getIntent().getStringExtra("amount");
        // A missing amount becomes "" so that the binding and the config request never receive
        // null.
        if (amount == null) {
            amount = "";
        }
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_buy);
        binding.setOnClick(this);
        binding.setAmount(amount);
        // Balance and WeChat statuses start at 1 until the config response replaces them; the
        // Alipay status keeps the binding's default.
        binding.setBalanceStatus(1);
        binding.setWxpayStatus(1);
        setMethod(0);

        // Uses the normalized amount read back from the binding.
        API.lord().lordPaymentConfig(binding.getAmount()).compose(API.with(this)).subscribe(lordPaymentConfig -> {
            binding.setBalanceStatus(lordPaymentConfig.data.balanceStatus);
            binding.setWxpayStatus(lordPaymentConfig.data.wxPayStatus);
            binding.setAlipayStatus(lordPaymentConfig.data.alipayStatus);
            setMethod(lordPaymentConfig.data.defaultPay);
            // A null or empty agreement is shown as empty text; "refuse" finishes the activity,
            // while "agree" only dismisses the dialog.
            Dialog dialog = DialogTool.showConfirm(this, "城主协议", TextUtils.isEmpty(lordPaymentConfig.data.agreement) ? "" : lordPaymentConfig.data.agreement, "拒绝", (dialog1, which) -> {
                finish();
            }, "同意", (dialog12, which) -> {
                dismissDialog(dialog12);
            });
            // Both calls are needed so that neither back nor an outside tap can skip the choice.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        });
    }

    static final void dismissDialog(DialogInterface di) {
        di.dismiss();
    }

    private void pay(PaymentData data) {
        PaymentSDK.pay(this, data.method, data.credential, new PayCallback(this, data));
    }

    /**
     * Stores the index and activates only the matching row, so for 0, 1 or 2 exactly one row is
     * marked.
     */
    private void setMethod(int cmd) {
        payMethod = cmd;
        binding.method0.setActivated(cmd == 0);
        binding.method1.setActivated(cmd == 1);
        binding.method2.setActivated(cmd == 2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Only method 0 needs a confirmation first; resubmit then simply calls submit.
                if (payMethod == 0)
                    DialogTool.showConfirm(this, "是否确认支付", (dialog, which) -> {
                        resubmit();
                    });
                else
                    submit();
                break;
            case R.id.lyt_method0:
                setMethod(0);
                break;
            case R.id.lyt_method1:
                setMethod(1);
                break;
            case R.id.lyt_method2:
                setMethod(2);
                break;
        }
    }

    private void submit() {
        API.lord().lordBuy(areaCode, binding.getAmount(), payMethod).compose(API.with(this)).subscribe(result -> {
            // A "balance" method means the server already settled the order, so it is treated as
            // code 200 without the SDK.
            if ("balance".equals(result.data.method)) {
                showPayResult(200);
            } else if (!TextUtils.isEmpty(result.data.credential)) {
                pay(result.data);
            } else {
                // Neither balance nor a credential: the screen closes with no dialog.
                finish();
            }
        });
    }

    final void resubmit() {
        submit();
    }

    /**
     * 200 is success, 403 shows a refund notice, 402 is failure, and any other code (including
     * 1000 for a null response) falls to the unknown-error dialog.
     */
    final void showPayResult(int code) {
        XLog.e("onpay.showPayResult = " + code);
        switch (code) {
            case 200:
                // Announces the change before the dialog so that other subscribers can refresh
                // their lord info.
                RxBus.post(new MyLordInfoChangeEvent());
                new LordPayingDialog(this).show("恭喜您已成为城主", "", this::finish);
                break;
            case 403:
                new LordPayingDialog(this).show("抢购失败", "金额将在2个工作日内退回原支付账户", this::finish);
                break;
            case 402:
                new LordPayingDialog(this).show("支付失败", "", this::finish);
                break;
            default:
                new LordPayingDialog(this).show("未知错误", "", this::finish);
                break;
        }
    }

    final void checkPayResult(String orderId) {
        XLog.e("onpay.checkPaymentResult = " + orderId);
        // Unfiltered: the refund (403) and failure (402) codes must reach the result dialog.
        API.lord().lordCheckPayResult(orderId).compose(new API.Transformer<Response>().with(this)).subscribe(response -> {
            if (response == null) {
                showPayResult(1000);
            } else if (response.code == 401) {
                Global.session().logout();
            } else {
                showPayResult(response.code);
            }
        });
    }

}
