/*
 * Confirmation dialog for a cashout that shows a price, a quantity and their product, and hands
 * the submit button to the caller's listener. The constructor builds the data-bound layout once,
 * and each show call rewrites the three bound strings before displaying.
 */
package com.dradalin.hongbaoquan.ui.finance.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.FinanceDialogCashoutConfirmBinding;

import ezy.assist.dialog.CustomDialog;

public class CashoutConfirmDialog extends CustomDialog {

    FinanceDialogCashoutConfirmBinding binding;

    public CashoutConfirmDialog(Context context) {
        super(context, R.style.App_Dialog);
        setDimAmount(0.7f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.finance_dialog_cashout_confirm, null, false);
        setView(binding.getRoot())
                .useDefaultActions();
    }

    public void show(double stockPrice, double stockNumber, DialogInterface.OnClickListener listener) {
        binding.setStockPrice(String.format("%.8f", stockPrice));
        binding.setStockNumber(String.format("%.6f", stockNumber));
        // The value is computed from the unrounded inputs and then rounded to three decimals, e.g.
        // price 0.5 and number 3 give "0.50000000", "3.000000" and "1.500".
        binding.setStockValue(String.format("%.3f", stockPrice * stockNumber));
        setDismissActions(listener, R.id.btn_submit);
        show();
    }
}
