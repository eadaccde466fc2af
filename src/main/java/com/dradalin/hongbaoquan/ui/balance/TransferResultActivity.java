/*
 * Result page for a cash-out or transfer. The result object arrives as a Serializable extra and is
 * bound to the layout unchanged, and the layout's one click handler closes the page.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.balance.CashOrTransferOutResult;
import com.dradalin.hongbaoquan.databinding.BalanceActivityTransferResultBinding;

/**
 * Shows the CashOrTransferOutResult of a cash-out or transfer, passed in under "item".
 */
@Route("balance/transfer_result")
public class TransferResultActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BalanceActivityTransferResultBinding binding = DataBindingUtil.setContentView(this, R.layout.balance_activity_transfer_result);
        // The cast requires the sender to put a CashOrTransferOutResult under "item"; if the extra
        // is missing, null is bound.
        binding.setItem((CashOrTransferOutResult) getIntent().getSerializableExtra("item"));
        binding.setOnClick(v -> finish());
    }
}
