/*
 * Dialog built from dialog_jump that dims the background to 0.7, closes on an outside touch and
 * uses the default actions; OrderInfoActivity shows it just before leaving the app.
 */
package com.dradalin.hongbaoquan.ui.mall.order;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogJumpBinding;

import ezy.assist.dialog.CustomDialog;

public class JumpDialog extends CustomDialog {
    DialogJumpBinding dialogBinding;
    private Activity mContext;
    public JumpDialog(Activity context) {
        super(context);
        setDimAmount(0.7f);
        this.mContext = context;
        setCanceledOnTouchOutside(true);
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_jump, null, false);
        setView(dialogBinding.getRoot()).useDefaultActions();
    }


}
