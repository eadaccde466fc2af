/*
 * Shows the cash-out result passed in the "result" extra. Its submit button closes the screen with
 * RESULT_OK for the activity that opened it.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.finance.FinanceCashoutResult;
import com.dradalin.hongbaoquan.databinding.FinanceActivityCashoutResultBinding;

@Route("finance/cashout/result")
public class CashoutResultActivity extends BaseActivity implements View.OnClickListener {

    FinanceActivityCashoutResultBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_activity_cashout_result);
        binding.setOnClick(this);
        // The extra is read as a parcelable FinanceCashoutResult; if it is missing, the layout is
        // bound to null.
        binding.setItem((FinanceCashoutResult) getIntent().getParcelableExtra("result"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the submit button is handled; clicks from other views bound to this listener
            // are ignored.
            case R.id.btn_submit:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
