/*
 * Dialog that shows a red packet map item and, when btn_open is tapped, passes the click to the
 * caller and then closes.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogOpenBinding;

import ezy.assist.dialog.CustomDialog;

public class HongbaoOpenDialog extends CustomDialog {

    HongbaoDialogOpenBinding binding;

    public HongbaoOpenDialog(Context context) {
        super(context);
        setDimAmount(.7f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_open, null, false);
        // The constructor gives btn_open a dismiss-only action, and show registers another action
        // for the same id.
        setView(binding.getRoot()).useDefaultActions().setActions(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        },R.id.btn_open);
    }

    public void show(MapItem item, final View.OnClickListener listener) {
        binding.setItem(item);

        // The caller's listener runs before dismiss(), and it must not be null because it is
        // called directly. The action is registered again on every show call, with that call's
        // listener.
        setActions(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        },R.id.btn_open);

        show();
    }
}
