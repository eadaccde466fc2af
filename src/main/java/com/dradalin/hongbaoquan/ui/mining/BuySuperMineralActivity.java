/*
 * Buys certificates of one super mineral with ore. The price per certificate comes from the
 * intent, the user's ore count from page "1" of the ore bag, and each keystroke in the number
 * field updates the shown cost. Buy checks the typed number before sending it, and the screen
 * closes once the purchase succeeds.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBuySuperMineralBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;

import ezy.assist.app.ToastUtil;

/**
 * 购买矿证: buys certificates of the super mineral (extras "superMineralId" and "superMineralPrice", the ore one
 * certificate costs), paid in ore; shows the user's ore and what the typed number costs.
 */
@Route("supermineral/buy/certificate")
public class BuySuperMineralActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBuySuperMineralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_super_mineral);
        binding.setOnClick(this);
        // A missing price extra gives 0, which makes every shown cost 0.
        binding.setSuperMineralPrice(getIntent().getIntExtra("superMineralPrice", 0));
        API.mining().mineralBag("1").compose(API.with(this)).subscribe(result -> binding.setMineralNum(result.data.mineralNum));
        // The cast applies to the parsed number before the multiplication, so "2.7" at price 50
        // becomes 2 × 50 = 100, and empty or unreadable text shows 0.
        RxTextView.textChanges(binding.fldBuyCertificaNum)
                .subscribe(text -> binding.setAmount(String.valueOf((long) Amounts.parse(text.toString()) * binding.getSuperMineralPrice())));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBuy) {
            String num = binding.fldBuyCertificaNum.getText().toString();
            if (Amounts.parse(num) <= 0) {
                ToastUtil.show(this, getString(R.string.activity_buy_super_mineral_no_num));
                return;
            }
            // The raw text is sent, not the parsed number.
            API.mining().buyCertificate(getIntent().getStringExtra("superMineralId"), num).compose(API.with(this)).subscribe(result -> {
                ToastUtil.show(this, getString(R.string.activity_buy_super_mineral_bought));
                finish();
            });
        }
    }
}
