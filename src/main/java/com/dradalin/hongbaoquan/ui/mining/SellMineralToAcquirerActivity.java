/*
 * Sells ore into one purchase demand, named by the "demandId" extra. The price is the demand's
 * own, so only the quantity is typed. Three independent requests load the demand, the ore held and
 * the charge rate, and each fills its own field as it returns. The amount, the sell-all limit and
 * the final dialog all read the loaded demand. They do nothing, or show zero, until it has
 * arrived.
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
import com.dradalin.hongbaoquan.databinding.ActivitySellMineralToAcquirerBinding;
import com.dradalin.hongbaoquan.ui.mining.dialog.SellMineralDialog;
import com.dradalin.hongbaoquan.ui.mining.dialog.SendDemandSuccesslDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.jakewharton.rxbinding2.widget.RxTextView;

import ezy.assist.app.ToastUtil;

/**
 * 出售给求购者: sells ore at the unit price of one purchase demand (extra "demandId").
 */
@Route("mineral/sell/mineralToAcquirer")
public class SellMineralToAcquirerActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySellMineralToAcquirerBinding binding;

    private double chargeRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_mineral_to_acquirer);
        binding.setOnClick(this);
        // The demand gives both the fixed unit price and the count wanted, and it is kept as the
        // binding's item.
        API.mining().sellerInfo(getIntent().getStringExtra("demandId")).compose(API.with(this)).subscribe(result -> binding.setItem(result.data));
        API.mining().mineralBag("1").compose(API.with(this)).subscribe(result -> binding.setMineMineral(result.data.mineralNum));
        // As on the plain sell screen, the charge rate comes from the method field of today's
        // price and stays 0 until that reply arrives.
        API.mining().todayTradePrice().compose(API.with(this)).subscribe(result -> chargeRate = Amounts.parse(result.data.method));
        // Only the quantity field is watched, because the price never changes here.
        RxTextView.textChanges(binding.fldSellNumTo).subscribe(text -> binding.setAmount(Amounts.money(total())));
    }

    private double total() {
        // Returns 0 until the demand has loaded, so the amount shows zero rather than failing.
        return binding.getItem() == null ? 0 : Amounts.parse(binding.fldSellNumTo.getText().toString()) * binding.getItem().mineralPrice;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnAllSell) {
            if (binding.getItem() != null) {
                // Sells the smaller of ore held and ore wanted. For example, 120 held against a
                // demand for 80 gives 80.
                double all = Math.min(Amounts.parse(binding.getMineMineral()), binding.getItem().mineralNum);
                // The cast drops any fraction, so 80.6 becomes 80, and the count is written with
                // no decimal point.
                binding.fldSellNumTo.setText(String.valueOf((long) all));
            }
        } else if (v == binding.btnRule) {
            if (!TextUtils.isEmpty(Global.config.tradeMineralRule)) Router.build(Global.config.tradeMineralRule).go(this);
        } else if (v == binding.btnSell) {
            String num = binding.fldSellNumTo.getText().toString();
            // The demand must have loaded and the count must parse above zero before anything is
            // sent.
            if (binding.getItem() == null || Amounts.parse(num) <= 0) {
                ToastUtil.show(this, "请输入出售数量");
                return;
            }
            // The price sent is the demand's, never typed by the user.
            String price = String.valueOf(binding.getItem().mineralPrice);
            // For example, 80 at a price of 2 is 160; at a rate of 0.05 the charge is 8, so the
            // user receives 152.
            double charge = total() * chargeRate;
            new SellMineralDialog(this).showDialog(Amounts.money(total() - charge), num, price, Amounts.money(total()), Amounts.money(charge),
                    (dialog, which) -> API.mining().sellMineralDemand(num, price).compose(API.with(this)).subscribe(result -> {
                        RxBus.post(new BuySellSuccessEvent(2));
                        new SendDemandSuccesslDialog(this).show(view -> {
                        });
                    }));
        }
    }
}
