/*
 * Collects payout account details for a withdrawal and submits the application. The caller passes
 * a parcelable param carrying source, method, amount, money and a card; method 1 reads the name
 * and account from the fldAli fields, method 2 reads name, card number and bank name. After a
 * successful apply it opens the result screen and reports RESULT_OK to whichever screen started
 * it.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.finance.BankCard;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBindParam;
import com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutBindBinding;
import com.dradalin.hongbaoquan.util.Convert;
import com.trello.rxlifecycle2.android.ActivityEvent;

import ezy.assist.app.ToastUtil;
import ezy.assist.app.ViewUtil;

import io.reactivex.functions.Consumer;

@Route(value = "finance/cashout/bind")
public class CashoutBindCardActivity extends BaseActivity {

    FinanceActivityCashoutBindBinding binding;
    CashoutBindParam param;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 172:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry this extra, because param.method is read on the next
        // lines.
        param = getIntent().getParcelableExtra("param");
        binding = DataBindingUtil.setContentView(this, R.layout.finance_activity_cashout_bind);
        setTitle(param.method == 1 ? "提现到支付宝" : "提现到银行卡");
        // The click stream is disposed on DESTROY, so submit() cannot run after the activity is
        // gone.
        RxView.clicks(binding.btnSubmit).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        submit();
                    }
                });
        binding.setBank(param.bankCard);
        binding.setAmount(param.amount);
        binding.setMoney(param.money);
        binding.setMethod(param.method);
    }

    private void submit() {
        // Each attempt builds a new card, replacing the one from the extra that was bound for
        // display, so values from an earlier failed attempt do not carry over.
        param.bankCard = new BankCard();
        // Only name and account are checked; for method 2 the bank name is read but not checked,
        // and any method other than 1 or 2 sends a card with no fields filled.
        if (param.method == 1) {
            param.bankCard.name = ViewUtil.getString(binding.fldAliName);
            param.bankCard.account = ViewUtil.getString(binding.fldAliAccount);

            if (TextUtils.isEmpty(param.bankCard.name)) {
                ToastUtil.show(this, "请填写支付宝真实姓名");
                return;
            }

            if (TextUtils.isEmpty(param.bankCard.account)) {
                ToastUtil.show(this, "请填写支付宝账号");
                return;
            }
        } else if (param.method == 2) {
            param.bankCard.name = ViewUtil.getString(binding.fldName);
            param.bankCard.account = ViewUtil.getString(binding.fldBankNo);
            param.bankCard.bankName = ViewUtil.getString(binding.fldBankName);

            if (TextUtils.isEmpty(param.bankCard.name)) {
                ToastUtil.show(this, "请填写银行卡姓名");
                return;
            }

            if (TextUtils.isEmpty(param.bankCard.account)) {
                ToastUtil.show(this, "请填写银行卡卡号");
                return;
            }
        }

        // The card goes to the server as a JSON string alongside source, method and amount.
        API.user().financeCashoutApply(param.from, param.method, param.amount, Convert.toJson(param.bankCard))
                .compose(API.with(CashoutBindCardActivity.this))
                .subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result result) throws Exception {
                        // The result screen is started under request 172, then this activity
                        // reports OK and finishes straight away rather than waiting for that
                        // screen.
                        Router.build("finance/cashout/result").with("result", result.data)
                                .requestCode(172).go(CashoutBindCardActivity.this);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
