/*
 * Recharges the balance in three steps: load the channels and preselect one, create an order from
 * the typed amount and the selected channel, then hand the returned payment data to PaymentSDK. A
 * channel can also be changed through RechargeChannelDialog. A successful payment announces the
 * wallet change and closes the screen once its alert is dismissed.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.balance.RechargeChannelItem;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.RefreshWalletEvent;
import com.dradalin.hongbaoquan.databinding.BalanceActivityRechargeBinding;
import com.dradalin.hongbaoquan.ui.balance.dialog.RechargeChannelDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.trello.rxlifecycle2.android.ActivityEvent;

import ezy.assist.app.ViewUtil;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.util.List;

/**
 * Recharges the balance: an amount and a channel make an order, which the payment SDK pays.
 */
@Route("wallet/balance/charge")
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    BalanceActivityRechargeBinding binding;
    /**
     * Null until rechargeChannels answers, and the channel row ignores taps until then.
     */
    List<RechargeChannelItem> channels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.balance_activity_recharge);
        binding.setOnClick(this);
        // A channel picked in RechargeChannelDialog arrives over RxBus.
        RxBus.ofType(RechargeChannelItem.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(item -> binding.setItem(item));
        API.balance().rechargeChannels()
                .compose(API.with(this))
                .subscribe(result -> {
                    channels = result.data;
                    // The first usable channel is preselected.
                    for (RechargeChannelItem item : channels) {
                        // If no channel has status 1, no item is set, and the recharge button does
                        // nothing until one is picked in the dialog.
                        if (item.status == 1) {
                            item.isSelected = true;
                            binding.setItem(item);
                            break;
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps are routed by comparing the clicked view with the binding's views by identity.
        if (v == binding.lytChannel) {
            if (channels == null) return;
            new RechargeChannelDialog(this, channels).show();
        } else if (v == binding.btnRecharge) {
            if (binding.getItem() == null) return;
            // The amount is sent as raw text, with no check here; the order is made on the server,
            // and its PaymentData goes to pay.
            API.balance().recharge(ViewUtil.getString(binding.editAmount), binding.getItem().id)
                    .compose(API.with(this))
                    .subscribe(result -> pay(result.data));
        }
    }

    private void pay(PaymentData data) {
        // method and credential from the order tell the SDK how to pay; the callbacks receive the
        // activity the SDK gives them, which is used for the alerts.
        PaymentSDK.pay(this, data.method, data.credential, new OnCallback<String>() {

            @Override
            public void onStarted(Activity activity) {
            }

            @Override
            public void onSucceed(Activity activity, String result) {
                // Wallet screens listening for this event reload the new balance.
                RxBus.post(new RefreshWalletEvent());
                // The alert cannot be cancelled, so its button is the only way out, and that
                // button finishes the screen.
                DialogTool.showAlert(activity, "充值成功", (dialog, which) -> finish()).setCancelable(false);
            }

            @Override
            public void onFailed(Activity activity, int code, String message) {
                // ERROR_UNAVAILABLE gets a message saying WeChat is not installed and any other
                // code a plain failure; either way the dialog only closes and the screen stays
                // open for another try.
                DialogTool.showAlert(activity, code == PaymentSDK.ERROR_UNAVAILABLE ? "支付失败：未安装微信" : "支付失败", (dialog, which) -> dialog.dismiss());
            }

            @Override
            public void onCompleted(Activity activity) {
            }
        });
    }
}
