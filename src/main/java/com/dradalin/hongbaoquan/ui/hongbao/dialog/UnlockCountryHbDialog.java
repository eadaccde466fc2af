/*
 * Shows the given UnlockCountry item with a confirm button gated by an agreement checkbox. The
 * dialog shows itself from the constructor. Each tap on agree flips the checkbox and rewires
 * confirm: when checked, confirm calls the listener and dismisses; when unchecked, it gets the
 * shared no-op listener. The confirm text colour changes to match.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.UnlockCountry;
import com.dradalin.hongbaoquan.databinding.UnlockCountryHbDialogBinding;

import ezy.assist.dialog.CustomDialog;

public class UnlockCountryHbDialog extends CustomDialog {

    UnlockCountryHbDialogBinding unlockCountryBinding;

    public UnlockCountryHbDialog(Context context, UnlockCountry item, View.OnClickListener listener) {
        super(context);
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(true);
        unlockCountryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.unlock_country_hb_dialog, null, false);

        unlockCountryBinding.setItem(item);

        setView(unlockCountryBinding.getRoot())
                .useDefaultActions();

        // the confirm button only works while the agreement is checked
        unlockCountryBinding.agree.setOnClickListener(v -> {
            boolean isChecked = unlockCountryBinding.checkbox.isChecked();
            // The checkbox is flipped first and then read again, so the branch below follows the
            // new state.
            unlockCountryBinding.checkbox.setChecked(!isChecked);
            if(unlockCountryBinding.checkbox.isChecked()){
                setActions(view -> {
                    listener.onClick(view);
                    dismiss();
                }, R.id.confirm );
                unlockCountryBinding.confirm.setTextColor(Color.parseColor("#D95B41"));
            }else{
                // Swapping in the no-op listener replaces the earlier handler, so unchecking
                // disables confirm.
                setActions(NoOpClickListener.instance, R.id.confirm );
                unlockCountryBinding.confirm.setTextColor(Color.parseColor("#66d85a40"));
            }
        });

        show();
        // The window is widened to full width after show().
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    public void show(View.OnClickListener listener) {

    }

}
