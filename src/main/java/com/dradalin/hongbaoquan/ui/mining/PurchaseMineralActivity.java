/*
 * Lets the user post a demand to buy ore: a count, a unit price, and an amount that is paid in
 * advance. The amount is count times price. It is shown live while either field changes and is
 * recomputed on submit. On submit the amount goes to buyOreConfig, whose reply configures
 * BuyMineralDialog. The pay type picked there is sent with the demand, and the reply either
 * settles from the balance or hands a credential to PaymentSDK. Both paths end in onPaid.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.mining.BuySellSuccessEvent;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.databinding.ActivityPurchaseMineralBinding;
import com.dradalin.hongbaoquan.ui.mining.dialog.BuyMineralDialog;
import com.dradalin.hongbaoquan.ui.mining.dialog.SendDemandSuccesslDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.jakewharton.rxbinding2.widget.RxTextView;

import ezy.assist.app.ToastUtil;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import io.reactivex.Observable;

/**
 * 购买矿石: asks for an amount of ore at a unit price, paid in advance in the way chosen in BuyMineralDialog.
 */
@Route("mineral/purchase/mineral")
public class PurchaseMineralActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPurchaseMineralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_mineral);
        binding.setOnClick(this);
        // The price passed by the caller is shown at once, and it is overwritten once today's
        // price arrives from the server.
        binding.setTradePrice(getIntent().getStringExtra("price"));
        API.mining().todayTradePrice().compose(API.with(this)).subscribe(result -> binding.setTradePrice(String.valueOf(result.data.unitPrice)));
        // Either field changing recomputes the displayed amount, and RxTextView.textChanges also
        // emits the current text on subscribe, so the amount is filled in straight away.
        Observable.merge(RxTextView.textChanges(binding.fldPurchMineralNum), RxTextView.textChanges(binding.fldMineralPrice))
                .subscribe(text -> binding.setAmount(Amounts.money(total())));
    }

    /**
     * Count times unit price, both read as typed. For example, 10 ore at 2.5 gives 25.
     */
    private double total() {
        return Amounts.parse(binding.fldPurchMineralNum.getText().toString()) * Amounts.parse(binding.fldMineralPrice.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnUseThis) {
            // Copies today's trade price into the price field, which in turn fires the amount
            // update above.
            binding.fldMineralPrice.setText(binding.getTradePrice());
        } else if (v == binding.btnRule) {
            // The rule page is opened only when the global config carries a route for it.
            if (!TextUtils.isEmpty(Global.config.tradeMineralRule)) Router.build(Global.config.tradeMineralRule).go(this);
        } else if (v == binding.btnSend) {
            String num = binding.fldPurchMineralNum.getText().toString();
            String price = binding.fldMineralPrice.getText().toString();
            // Both values must parse above zero before anything is sent to the server.
            if (Amounts.parse(num) <= 0 || Amounts.parse(price) <= 0) {
                ToastUtil.show(this, "请输入购买数量和单价");
                return;
            }
            // The amount is formatted once here, and that same string goes both to the server and
            // to the dialog.
            String money = Amounts.money(total());
            // The dialog is built from the server's buy configuration for this amount, and
            // choosing a pay type in it sends the demand.
            API.mining().buyOreConfig(money).compose(API.with(this)).subscribe(result ->
                    new BuyMineralDialog(this, result.data).showDialog(money, num, price, payType -> send(num, price, payType)));
        }
    }

    /**
     * Posts the demand with the chosen pay type, and the server's reply decides how it gets paid.
     */
    private void send(String num, String price, String payType) {
        API.mining().purchaseMineralDemand(num, price, payType).compose(API.with(this)).subscribe(result -> {
            // A "balance" method means the server has already settled the payment, so success is
            // shown straight away.
            if ("balance".equals(result.data.method)) {
                onPaid();
            } else if (!TextUtils.isEmpty(result.data.credential)) {
                pay(result.data);
            }
        });
    }

    private void pay(PaymentData data) {
        // data.method picks the payment channel and data.credential is passed through unchanged.
        PaymentSDK.pay(this, data.method, data.credential, new OnCallback<String>() {
            @Override
            public void onStarted(Activity activity) {
            }

            @Override
            public void onSucceed(Activity activity, String result) {
                onPaid();
            }

            @Override
            public void onFailed(Activity activity, int code, String error) {
                // A failure only shows a toast, so the screen stays open and the user can try
                // again.
                ToastUtil.show(activity, "支付失败");
            }

            @Override
            public void onCompleted(Activity activity) {
            }
        });
    }

    private void onPaid() {
        // Posts the success event with 2 on RxBus before the confirmation dialog opens. The
        // dialog's click listener does nothing more.
        RxBus.post(new BuySellSuccessEvent(2));
        new SendDemandSuccesslDialog(this).show(v -> {
        });
    }
}
