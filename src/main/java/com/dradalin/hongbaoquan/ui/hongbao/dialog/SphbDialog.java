/*
 * Shows a DialogInfo in the bounty rule layout, and the know button dismisses it. Everything is
 * set up in the constructor, so the caller only needs to show it.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.sphb.DialogInfo;
import com.dradalin.hongbaoquan.databinding.DialogBountyRuleBinding;

import ezy.assist.dialog.CustomDialog;

public class SphbDialog extends CustomDialog {

    DialogBountyRuleBinding bountyRuleBinding;

    public SphbDialog(Context context, DialogInfo item) {
        super(context);
        setDimAmount(0.7f);
        bountyRuleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bounty_rule, null, false);
        setView(bountyRuleBinding.getRoot())
                .useDefaultActions()
                .setActions(v -> dismiss(), R.id.know);
        // The item is bound after the view and actions are set.
        bountyRuleBinding.setItem(item);
    }


}
