/*
 * Dialog with a 0.7 dimmed backdrop asking the user to turn GPS on. One click handler serves every
 * clickable view in the layout: the setting view opens location settings through GpsUtil, and
 * every click, that one included, closes the dialog.
 */
package com.dradalin.hongbaoquan.ui.main.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.MainDialogOpenGpsHintBinding;
import com.dradalin.hongbaoquan.util.GpsUtil;

import ezy.assist.dialog.CustomDialog;

/**
 * Asks to turn GPS on. The setting button opens the system location settings; both buttons close
 * the dialog.
 */
public class OpenGpsHintDialog extends CustomDialog {

    MainDialogOpenGpsHintBinding binding;

    public OpenGpsHintDialog(Context context) {
        super(context, R.style.App_Dialog);
        setDimAmount(0.7f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_dialog_open_gps_hint, null, false);
        setView(binding.getRoot());
        binding.setOnClick(v -> {
            if (v == binding.txtSetting) {
                GpsUtil.startGpsSetting(getContext());
            }
            dismiss();
        });
    }
}
