/*
 * Lets the user put ore up for sale at a count and unit price. The dialog shows the gross value, a
 * charge taken at today's rate and the net sum. Today's price and the charge rate come from
 * todayTradePrice, and the ore held comes from mineralBag. Both replies arrive asynchronously, so
 * the fields fall back to the intent's "price" extra and zero until they land. Confirming the
 * dialog sends sellMineralDemand and posts the success event.
 */
package com.dradalin.hongbaoquan.ui.mining;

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
import com.dradalin.hongbaoquan.databinding.ActivitySellMineralBinding;
import com.dradalin.hongbaoquan.ui.mining.dialog.SellMineralDialog;
import com.dradalin.hongbaoquan.ui.mining.dialog.SendDemandSuccesslDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.jakewharton.rxbinding2.widget.RxTextView;

import ezy.assist.app.ToastUtil;

import io.reactivex.Observable;

/**
 * 出售矿石: puts some of the user's ore up for sale at a unit price. The charge is the sale's value times
 * the rate that todayTradePrice gives as its method.
 */
@Route("mineral/sell/mineral")
public class SellMineralActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySellMineralBinding binding;

    /**
     * Rate parsed from the method field of todayTradePrice. It stays 0 until that reply arrives,
     * and a sale confirmed before then shows no charge.
     */
    private double chargeRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_mineral);
        binding.setOnClick(this);
        binding.setTradePrice(getIntent().getStringExtra("price"));
        API.mining().todayTradePrice().compose(API.with(this)).subscribe(result -> {
            binding.setTradePrice(String.valueOf(result.data.unitPrice));
            // The charge rate is read from the reply's method string, not from a separate field.
            chargeRate = Amounts.parse(result.data.method);
        });
        // The ore held is shown and also feeds the "sell all" button.
        API.mining().mineralBag("1").compose(API.with(this)).subscribe(result -> binding.setMineralNum(result.data.mineralNum));
        // Either field changing refreshes the gross amount, and the charge is computed only when
        // the dialog opens.
        Observable.merge(RxTextView.textChanges(binding.fldSellMineralNum), RxTextView.textChanges(binding.fldMineralPrice))
                .subscribe(text -> binding.setAmount(Amounts.money(total())));
    }

    /**
     * Gross value: count times unit price.
     */
    private double total() {
        return Amounts.parse(binding.fldSellMineralNum.getText().toString()) * Amounts.parse(binding.fldMineralPrice.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnUseThis) {
            binding.fldMineralPrice.setText(binding.getTradePrice());
        } else if (v == binding.btnSellAll) {
            // Copies the ore count held into the quantity field, which sells everything.
            binding.fldSellMineralNum.setText(binding.getMineralNum());
        } else if (v == binding.btnRule) {
            if (!TextUtils.isEmpty(Global.config.tradeMineralRule)) Router.build(Global.config.tradeMineralRule).go(this);
        } else if (v == binding.btnSend) {
            String num = binding.fldSellMineralNum.getText().toString();
            String price = binding.fldMineralPrice.getText().toString();
            // Both count and price must parse above zero.
            if (Amounts.parse(num) <= 0 || Amounts.parse(price) <= 0) {
                ToastUtil.show(this, "请输入出售数量和单价");
                return;
            }
            // For example, gross 100 at a rate of 0.05 gives a charge of 5, so the dialog shows 95
            // as net, 100 as gross and 5 as the charge.
            double charge = total() * chargeRate;
            // Only confirming the dialog sends the demand; the dialog itself only displays the
            // values.
            new SellMineralDialog(this).showDialog(Amounts.money(total() - charge), num, price, Amounts.money(total()), Amounts.money(charge),
                    (dialog, which) -> send(num, price));
        }
    }

    private void send(String num, String price) {
        API.mining().sellMineralDemand(num, price).compose(API.with(this)).subscribe(result -> {
            // On success the event is posted with 1, and the purchase screen posts 2.
            RxBus.post(new BuySellSuccessEvent(1));
            new SendDemandSuccesslDialog(this).show(v -> {
            });
        });
    }
}
