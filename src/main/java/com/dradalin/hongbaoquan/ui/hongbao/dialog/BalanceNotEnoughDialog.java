/*
 * Shows, as soon as it is constructed, a dimmed dialog saying the balance is too low to send a red
 * packet. One button only closes it, and the other goes to the balance charge screen and then
 * closes. Callers need not call show(), because the constructor already does.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.WindowManager;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.BalanceNotEnoughDialogBinding;

import ezy.assist.dialog.CustomDialog;

/**
 * 发红包时，余额不足弹窗
 */
public class BalanceNotEnoughDialog extends CustomDialog{

    BalanceNotEnoughDialogBinding binding;

    public BalanceNotEnoughDialog(Context context) {
        super(context);
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.balance_not_enough_dialog, null,false);
        setView(binding.getRoot()).useDefaultActions();

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.toCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation starts before dismiss(), using the context given to the constructor.
                Router.build("wallet/balance/charge").go(context);
                dismiss();
            }
        });
        show();
        // The window width is changed after show(), so the dialog that is already on screen is
        // stretched to the full screen width.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    public void show(View.OnClickListener onClickListener) {
    }

}
