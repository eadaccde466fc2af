/*
 * Asks the user to confirm a payment of the given amount. The dialog is not cancelable, so it
 * closes only through its buttons. show binds the amount and wires the buttons: submit runs the
 * callback and then dismisses, close just dismisses, and help opens the configured pay-help page
 * if one is set.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogPayingBinding;

import ezy.assist.dialog.CustomDialog;

public class HongbaoPayingDialog extends CustomDialog {

    HongbaoDialogPayingBinding payingBinding;

    public HongbaoPayingDialog(Context context) {
        super(context, R.style.App_Dialog);
        setDimAmount(0.7f);
        // Back presses and outside touches do not close it, so the user must pick close or submit.
        setCancelable(false);
        payingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_paying, null, false);
        setView(payingBinding.getRoot());
    }

    public void show(String amount, Runnable runnable) {
        payingBinding.setAmount(amount);
        setActions(v -> {
            switch (v.getId()) {
                case R.id.btn_help:
                    // Help leaves the dialog open, and does nothing when the config or its
                    // h5PayHelp page is missing.
                    if(Global.config!=null && !TextUtils.isEmpty(Global.config.h5PayHelp)){
                        Router.build(Global.config.h5PayHelp).go(getContext());
                    }
                    break;
                case R.id.btn_close:
                    dismiss();
                    break;
                case R.id.btn_submit:
                    // The callback runs before dismiss, while the dialog is still showing.
                    runnable.run();
                    dismiss();
                    break;
            }
        }, R.id.btn_close, R.id.btn_help, R.id.btn_submit);
        show();
    }

}
