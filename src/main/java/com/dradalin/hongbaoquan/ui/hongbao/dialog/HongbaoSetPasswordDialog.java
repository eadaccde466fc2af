/*
 * Collects a new password and hands it to an OnSubmitListener. The keyboard is requested as the
 * window opens, and the dialog scales in and out. show wires the submit button: input shorter than
 * four characters is rejected with a toast, and longer input is passed on before the keyboard is
 * hidden and the dialog closed.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogSetPasswordBinding;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.dialog.CustomDialog;

public class HongbaoSetPasswordDialog extends CustomDialog {

    HongbaoDialogSetPasswordBinding setPasswordBinding;

    public HongbaoSetPasswordDialog(Context context) {
        super(context, R.style.App_Dialog);
        // Asks for the soft keyboard to be visible when the dialog window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setDimAmount(0.7f);
        setAnimation(scale(0, 1), scale(1, 0));
        setCancelable(true);
        setPasswordBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_set_password, null, false);
        setView(setPasswordBinding.getRoot()).useDefaultActions();

    }

    /**
     * A 400 ms scale from from to to on both axes, centred on the view.
     */
    private static Animation scale(float from, float to) {
        ScaleAnimation s = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        s.setDuration(400);
        return s;
    }

    public interface OnSubmitListener{
        void onSubmit(String pass);
    }

    public void show(OnSubmitListener listener) {
        setActions(v -> {
            switch (v.getId()) {
                case R.id.btn_submit:
                    String pass = setPasswordBinding.fldPassword.getText().toString();
                    // Input such as "123" shows a toast and keeps the dialog open. Four or more
                    // characters are accepted here.
                    if(pass.length()<4){
                        ToastUtil.show(v.getContext(), "请设置密码！");
                        return;
                    }
                    // The listener gets the text first; the keyboard is hidden before the dialog
                    // is dismissed.
                    listener.onSubmit(pass);
                    SoftInputUtil.hide(setPasswordBinding.getRoot());
                    dismiss();
                    break;
            }
        }, R.id.btn_submit);
        show();
    }
}
