/*
 * Lets the user choose a cash-out method and then either applies for the cash-out at once or opens
 * a card-binding screen. onCreate reads the source and amount extras, fetches the cash-out
 * configuration for them and feeds it both to the screen binding and to the method list. The
 * list's MethodType keeps the shared methodId field in step with whichever row is checked, and
 * submit branches on that id. When either child screen returns RESULT_OK, this activity also
 * finishes with RESULT_OK.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingHolder;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.finance.BankCard;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBankConfig;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBindParam;
import com.dradalin.hongbaoquan.data.api.finance.FinanceCashoutResult;
import com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutMethodBinding;
import com.dradalin.hongbaoquan.databinding.FinanceItemCashoutMethodBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import io.reactivex.functions.Consumer;

@Route("finance/cashout/method")
public class CashoutMethodActivity extends BaseActivity {

    FinanceActivityCashoutMethodBinding binding;
    /**
     * MethodType is an inner class, not a static one, so row binding and clicks can write methodId
     * and read the screen binding directly.
     */
    SingleTypeAdapter<CashoutBankConfig.CashoutMethod> methodAdapter = new SingleTypeAdapter<>(new MethodType());

    String amount = "";
    String from = "finance";
    /**
     * Holds the selected method: 0 means apply directly, 1 binds the ali card and 2 binds the bank
     * card; any other value makes submit do nothing.
     */
    int methodId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        from = getIntent().getStringExtra("from");
        // Normalizes the source: null or empty becomes "finance", "channel" stays, and any other
        // value such as "shop" also becomes "finance".
        from = TextUtils.isEmpty(from) ? "finance" : ("channel".equals(from) ? "channel" : "finance");
        amount = getIntent().getStringExtra("amount");

        binding = DataBindingUtil.setContentView(this, R.layout.finance_activity_cashout_method);
        binding.methods.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.methods.setAdapter(methodAdapter);
        // An empty config is bound first so layout expressions have an item before the request
        // returns; startBind reads from whatever item is bound.
        binding.setItem(new CashoutBankConfig());

        // The click subscription is disposed on DESTROY, so submit cannot run after the activity
        // is gone.
        RxView.clicks(binding.btnSubmit)
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        submit();
                    }
                });

        API.user().financeCashoutBankConfig(from, amount)
                .compose(API.<Result<CashoutBankConfig>>with(this))
                .subscribe(new Consumer<Result<CashoutBankConfig>>() {
                    @Override
                    public void accept(Result<CashoutBankConfig> result) throws Exception {
                        // The item is bound before the list is filled because onClick walks
                        // binding.getItem().methods and startBind reads the cards and stock
                        // figures from the same item.
                        binding.setItem(result.data);
                        methodAdapter.setItems(result.data.methods);
                        methodAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void submit() {
        // Method 0 needs no card, so the apply request is sent with an empty last argument and no
        // bind step.
        if(methodId == 0) {
            API.user().financeCashoutApply(from, methodId, amount, "")
                    .compose(API.<Result<FinanceCashoutResult>>with(this))
                    .subscribe(new Consumer<Result<FinanceCashoutResult>>() {
                        @Override
                        public void accept(Result<FinanceCashoutResult> result) throws Exception {
                            // The result screen gets the parsed response under "result", which
                            // CashoutResultActivity reads as a parcelable.
                            Router.build("finance/cashout/result")
                                    .with("result", result.data)
                                    .requestCode(172).go(CashoutMethodActivity.this);
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        } else if(methodId == 1) {
            startBind(binding.getItem().aliCard);
        } else if(methodId == 2) {
            startBind(binding.getItem().bankCard);
        }
    }

    /**
     * Packs the choice into a CashoutBindParam and opens the bind screen with request code 171,
     * which onActivityResult treats as finished.
     */
    final void startBind(BankCard bankCard) {

        CashoutBindParam param = new CashoutBindParam();
        param.from = from;
        param.method = methodId;
        // Amount and money come from the fetched config's stockCount and stockValue, not from the
        // amount extra passed into this screen.
        param.amount = binding.getItem().stockCount;
        param.money = binding.getItem().stockValue;
        param.bankCard = bankCard;

        Router.build("finance/cashout/bind")
                .with("param", param)
                .requestCode(171).go(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancelled or failed child result leaves this screen open so the user can pick again.
        if(resultCode != RESULT_OK) return;

        switch (requestCode) {
            // Case 171 falls through into 172, so a successful bind and a finished cash-out both
            // close this screen with RESULT_OK.
            case 171:
                // 绑卡结果
            case 172:
                // 提现结果
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Renders one cash-out method row and handles taps on rows so only one method is checked at a
     * time.
     */
    public class MethodType extends ItemType<CashoutBankConfig.CashoutMethod, MethodTHolder> implements View.OnClickListener {

        public MethodType() {
            super(MethodTHolder.class, CashoutBankConfig.CashoutMethod.class, R.layout.finance_item_cashout_method, R.layout.finance_item_cashout_method);
        }

        @Override
        public void bind(MethodTHolder holder, CashoutBankConfig.CashoutMethod item) {
            // The row's binding forwards clicks to onClick only for enabled methods, so disabled
            // ones cannot be selected.
            holder.binding.setOnClick(this);
            holder.binding.setItem(item);
            holder.binding.setIsSelected(item.isChecked);
            holder.binding.executePendingBindings();

            // Adopts the server-checked method as the initial selection when its row is first
            // bound, so submit works without a tap.
            if(item.isChecked) {
                methodId = item.id;
            }
        }

        @Override
        public void onClick(View v) {
            // findBinding recovers the tapped row's binding from the clicked view, giving access
            // to its CashoutMethod.
            FinanceItemCashoutMethodBinding binding1 = DataBindingUtil.findBinding(v);

            methodId = binding1.getItem().id;
            // Clearing every model first keeps exactly one method checked, including rows that are
            // currently off screen.
            for (CashoutBankConfig.CashoutMethod m : binding.getItem().methods) {
                m.isChecked = false;
            }
            binding1.getItem().isChecked = true;

            // Only attached child views are updated here; rows scrolled off screen pick up the
            // right state from isChecked when bind runs again.
            int N = binding.methods.getChildCount();
            for (int i = 0; i < N; i++) {
                FinanceItemCashoutMethodBinding binding2 = DataBindingUtil.<FinanceItemCashoutMethodBinding>getBinding(binding.methods.getChildAt(i));
                if(binding2 != null) {
                    binding2.setIsSelected(binding2 == binding1);
                }
            }
        }
    }

    /**
     * Row holder typed to the cash-out method item binding so bind can set the row's item, click
     * handler and selection.
     */
    public static class MethodTHolder extends BindingHolder<FinanceItemCashoutMethodBinding> {

        public MethodTHolder(View view) {
            super(view);
        }
    }
}
