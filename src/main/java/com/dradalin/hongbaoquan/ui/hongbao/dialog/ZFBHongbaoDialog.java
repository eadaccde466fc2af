/*
 * Offers a red packet through a single button. show stores ymd through LocalSettings.setCurYMD,
 * wires btn_gethongbao to call the listener and then dismiss, and shows the dialog. Outside
 * touches do not close it.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.databinding.ZfbHongbaoDialogBinding;

import ezy.assist.dialog.CustomDialog;

public class ZFBHongbaoDialog extends CustomDialog {

    ZfbHongbaoDialogBinding zfbBinding;

    public ZFBHongbaoDialog(Context context) {
        super(context);
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(false);
        zfbBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.zfb_hongbao_dialog, null, false);
        setView(zfbBinding.getRoot()).useDefaultActions();
    }

    public void show(String ymd, View.OnClickListener listener) {
        // The date is saved as soon as the dialog is shown, whether or not the button is tapped.
        LocalSettings.setCurYMD(ymd);
        setActions(v -> {
            listener.onClick(v);
            dismiss();
        }, R.id.btn_gethongbao);
        show();
    }

}
