/*
 * Shows an announcement image whose url is bound into the layout, sized from the screen's pixel
 * dimensions. Touches outside do not close it. show binds the url, and a tap on the image button
 * calls the listener and then dismisses.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.ImageAnnounceDialogBinding;

import ezy.assist.dialog.CustomDialog;

public class ImageAnnounceDialog extends CustomDialog {

    ImageAnnounceDialogBinding announceBinding;

    public ImageAnnounceDialog(Context context) {
        super(context);
        setDimAmount(0.5f);
        setCanceledOnTouchOutside(false);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        announceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.image_announce_dialog, null, false);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // scale the image relative to a 1080x1920 design
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Integer math multiplies before dividing. A 720x1280 screen gives 780*720/1080 = 520 wide
        // and 1028*1280/1920 = 685 high (685.33 truncated). Width and height scale independently,
        // so the aspect follows the screen.
        layoutParams.width = 780 * width / 1080;
        layoutParams.height = 1028 * height / 1920;
        announceBinding.btnGotourl.setLayoutParams(layoutParams);
        setView(announceBinding.getRoot()).useDefaultActions();
    }

    public void show(String url, View.OnClickListener listener) {
        announceBinding.setUrl(url);
        setActions(v -> {
            // The caller's listener runs before the dialog is dismissed.
            listener.onClick(v);
            dismiss();
        }, R.id.btn_gotourl);
        show();
    }
}
