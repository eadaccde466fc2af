/*
 * Bottom dialog that shows social_dialog_share at half dim. The session and timeline buttons are
 * registered as dismiss actions with an empty callback, so tapping them runs no extra code here.
 */
package com.dradalin.hongbaoquan.ui.comment;

import android.content.Context;

import com.dradalin.hongbaoquan.R;

import ezy.assist.dialog.BottomDialog;

public class ShareDialog extends BottomDialog {

    public ShareDialog(Context context, String title, String desc) {
        super(context, 0, true);
        setDimAmount(.5f);
        setView(R.layout.social_dialog_share);
        setDismissActions((dialog, which) -> {}, R.id.btn_session, R.id.btn_timeline);
    }

    public interface OnSubmitListener {
        void onSubmit(String[] images);
    }
}
