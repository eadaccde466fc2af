/*
 * Shows a generic mineral success notice with three buttons and passes each click to the caller
 * before acting. The detail button routes to the mineral bag screen, and every button, that one
 * included, ends with the dialog dismissed.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogMineralNotifySuccessCommonBinding;

import ezy.assist.dialog.CustomDialog;

public class MineralNotifySuccessCommonDialog extends CustomDialog {
    DialogMineralNotifySuccessCommonBinding binding;
    private Activity mActivity;

    public MineralNotifySuccessCommonDialog(Activity context) {
        super(context);
        setDimAmount(0.7f);
        this.mActivity = context;
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_mineral_notify_success_common, null, false);
        setView(binding.getRoot()).useDefaultActions();
    }


    public void show(View.OnClickListener callBack) {
        setActions(v -> {
            // Runs for every button before the switch, so the caller sees close and confirm clicks
            // too.
            callBack.onClick(v);
            switch (v.getId()) {
                case R.id.btn_close:
                case R.id.btn_confirm:
                    dismiss();
                    break;
                case R.id.btn_look_detail:
                    Router.build("mineral/bag").go(mActivity);
                    break;
            }
            dismiss();
        }, R.id.btn_look_detail, R.id.btn_close, R.id.btn_confirm);
        show();
    }

}
