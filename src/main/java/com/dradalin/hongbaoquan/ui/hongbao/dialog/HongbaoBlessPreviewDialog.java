/*
 * Previews the blessing a recipient will see. It fills in the current user's avatar and nickname
 * from Global.info(), together with the amount, content, image and type given by the caller.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogBlessPreviewBinding;

import ezy.assist.dialog.CustomDialog;

/**
 * 红包领取祝福语预览dialog
 */
public class HongbaoBlessPreviewDialog extends CustomDialog {

    HongbaoDialogBlessPreviewBinding binding;

    public HongbaoBlessPreviewDialog(Context context) {
        super(context);
        setDimAmount(.7f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_bless_preview, null, false);
        setView(binding.getRoot()).useDefaultActions();
    }

    /**
     * All values are bound before showIt() displays the dialog, and the instance is returned for
     * chaining.
     */
    public HongbaoBlessPreviewDialog show(String amount, String content, String image, int type) {
        binding.setAvatar(Global.info().avatar);
        binding.setNickname(Global.info().nickname);
        binding.setAmount(amount);
        binding.setType(type);
        binding.setContent(content);
        binding.setImage(image);

        showIt();
        return this;
    }
}
