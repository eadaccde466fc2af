/*
 * Withdrawal amount screen: it normalizes the caller's source, loads the user's stock
 * configuration, and converts each typed amount into a displayed value using the configured price.
 * Submitting asks the server for bank configuration for that amount, then opens the method screen
 * with the returned stock count; when that screen returns OK under request 170, this one closes.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBankConfig;
import com.dradalin.hongbaoquan.data.api.main.CashoutStockConfig;
import com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBinding;

import io.reactivex.functions.Consumer;

import java.util.Locale;

@Route(value = "finance/cashout")
public class CashoutActivity extends BaseActivity implements View.OnClickListener {

    FinanceActivityCashoutBinding binding;
    /**
     * The default instance keeps the watcher and balance button usable before the config arrives
     * or when it comes back without data.
     */
    CashoutStockConfig stockConfig = new CashoutStockConfig();
    double amount = 0;
    String from = "finance";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 170:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = getIntent().getStringExtra("from");
        // Any missing or other extra becomes "finance"; the result picks the record link and is
        // sent with both server requests.
        from = !TextUtils.isEmpty(from) && "channel".equals(from) ? "channel" : "finance";
        binding = DataBindingUtil.setContentView(this, R.layout.finance_activity_cashout);
        binding.setCashLink("channel".equals(from) ? "finance/record/list?from=channel&type=4" : "finance/record/list?type=5");
        binding.setOnClick(this);
        binding.setNickname(Global.info().nickname);
        binding.setMobile(!TextUtils.isEmpty(Global.info().mobile) ? "(" + Global.info().mobile + ")" : "");

        // Placeholders shown until the config response arrives.
        binding.setStockValue(0.0);
        binding.setStockTotal(0.0);
        binding.setStockTotalText("我的红包股数 --");
        binding.setStockTips("");
        API.user().financeCashoutConfig(from)
                .compose(API.with(CashoutActivity.this))
                .subscribe(new Consumer<Result<CashoutStockConfig>>() {
                    @Override
                    public void accept(Result<CashoutStockConfig> result) throws Exception {
                        // Null data keeps the previous config, so the bindings get its values.
                        if (result.data != null) stockConfig = result.data;
                        binding.setStockValue(0.0);
                        binding.setStockTotal(stockConfig.stockTotal);
                        binding.setStockTotalText(stockConfig.stockTotalText);
                        binding.setStockTips(stockConfig.stockTips);
                    }
                });

        binding.fldAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // A lone "." is skipped because Double.parseDouble rejects it; an empty field
                // resets amount to zero.
                if (!TextUtils.isEmpty(text) && !".".equals(text)) {
                    amount = Double.parseDouble(text);
                    // Truncated, not rounded, to two decimals: amount 3.5 at price 1.237 gives
                    // 432.95, cast to 432, shown as 4.32.
                    binding.setStockValue((int)(amount * 100 * stockConfig.stockPrice) / 100.0);
                } else {
                    amount = 0;
                    binding.setStockValue(0.0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_balance: {
                // Setting the text fires the watcher, which updates amount and the displayed
                // value.
                binding.fldAmount.setText(String.format(Locale.US, "%.6f", stockConfig.stockTotal));
                break;
            }
            case R.id.btn_submit: {
                // Locale.US with %f sends a dot separator and six decimals, e.g. 2.5 becomes
                // 2.500000.
                API.user().financeCashoutBankConfig(from, String.format(Locale.US, "%f", amount))
                        .compose(API.with(CashoutActivity.this))
                        .subscribe(new Consumer<Result<CashoutBankConfig>>() {
                            @Override
                            public void accept(Result<CashoutBankConfig> result) throws Exception {
                                // The next screen receives the server's stock count as its amount,
                                // not the typed value.
                                Router.build("finance/cashout/method?from=" + from + "&amount=" + result.data.stockCount)
                                        .requestCode(170)
                                        .go(CashoutActivity.this);
                            }
                        });
                break;
            }
        }
    }
}
