/*
 * Full-screen dimmed dialog that shows a received red packet's blessing and fires a burst of
 * confetti when shown. btn_bless is registered through setDismissActions, with this class as the
 * click listener.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.Window;
import android.view.WindowManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogBlessBinding;

import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.Dimen;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class HongbaoBlessDialog extends CustomDialog implements DialogInterface.OnClickListener {

    HongbaoDialogBlessBinding binding;

    public HongbaoBlessDialog(Context context) {
        super(context);
        setDimAmount(0.7f);
        Window window = getWindow();
        // The decor view's layout params and the window layout are both set to MATCH_PARENT, so
        // the dialog covers the whole screen.
        window.getDecorView().setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_bless, null, false);
        setView(binding.getRoot()).setDismissActions(this, R.id.btn_bless);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * The packet info is bound before show(), and the confetti starts only after the dialog is
     * shown. It sends 150 rectangles of size 10 by 3, in three colours, in every direction from 0
     * to 359 degrees at speeds from 1 to 9, and they fade out within 4000 ms.
     */
    public HongbaoBlessDialog show(HongbaoInfo info) {
        binding.setItem(info);
        show();
        binding.confetti.build()
                .addColors(0xFFFBD67A, 0xFF6BB7EF, 0xFFFB458F)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 9f)
                .setFadeOutEnabled(true)
                .setTimeToLive(4000L)
                .addShapes(Shape.RECT)
                .addSizes(new Size(10, 3f))
                .setPosition(Dimen.dm.widthPixels / 2, Dimen.dm.heightPixels / 4)
                .burst(150);
        return this;
    }
}
