/*
 * Shows the minerals that an opened mineral red packet gave, with a confirm button that tells the
 * caller and then closes the dialog.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.OpenMineralHBInfo;
import com.dradalin.hongbaoquan.databinding.DialogOpenHongbaoMineralBinding;

import ezy.assist.dialog.CustomDialog;

/**
 * Shows the minerals an opened mineral red packet gave. Confirm tells the caller and closes it.
 */
public class OpenHBMineralbaoDialog extends CustomDialog {

    DialogOpenHongbaoMineralBinding binding;

    public OpenHBMineralbaoDialog(Activity activity) {
        super(activity);
        // The backdrop is dimmed to 70%, and tapping outside does not close it, so only the
        // confirm button does.
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_hongbao_mineral, null, false);
        setView(binding.getRoot()).useDefaultActions();
    }

    public void show(OpenMineralHBInfo info, View.OnClickListener listener) {
        binding.setItem(info);
        // Each show replaces the confirm action, so only the latest listener is called. A null
        // listener just closes the dialog.
        setActions(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        }, R.id.btn_confirm);
        show();
    }
}
