/*
 * Shows a password-entry dialog for claiming the MapItem passed to show. Once four characters are
 * typed, the password is sent through API.main().hongbaoClaim. A 200 response runs onSuccess and
 * closes the dialog, and other response codes toast, clear the field or log out. A countdown
 * started in show updates a remaining-time label and, on reaching zero, sets isTimeout and
 * dismisses. The dismiss listener runs onTimeout only while isTimeout is true, so closing by
 * success or the open button does not count as a timeout.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.databinding.HongbaoDialogPasswordBinding;
import com.dradalin.hongbaoquan.util.RxUtil;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.DateTime;

public class HongbaoPasswordDialog extends CustomDialog {

    /**
     * Inflated once in the constructor; show and every listener read the same binding.
     */
    HongbaoDialogPasswordBinding passwordBinding;

    public HongbaoPasswordDialog(Context context) {
        super(context);
        setDimAmount(0.7f);
        // Grows from nothing on entry and shrinks back to nothing on exit, both around the centre.
        setAnimation(scale(0, 1), scale(1, 0));
        passwordBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_dialog_password, null, false);
        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= 21) {
            passwordBinding.fldPassword.setLetterSpacing(0.86f);
        }
        // keep the cursor at the end of the entered password
        passwordBinding.fldPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    passwordBinding.fldPassword.setSelection(passwordBinding.fldPassword.getText().length());
                }
            }
        });
        // A tap on a field that already has focus fires no focus change, so clicks move the cursor
        // to the end too.
        passwordBinding.fldPassword.setOnClickListener(view -> passwordBinding.fldPassword.setSelection(passwordBinding.fldPassword.getText().length()));
        passwordBinding.fldPassword.setSelection(passwordBinding.fldPassword.getText().length());
        setView(passwordBinding.getRoot())
                .useDefaultActions()
                .setActions(v -> {
                    if(v.getId()==R.id.btn_password_help){
                        if(Global.config!=null && !TextUtils.isEmpty(Global.config.h5PasswordRule)){
                            Router.build(Global.config.h5PasswordRule).go(getContext());
                        }
                        return;
                    }
                    dismiss();
                }, R.id.btn_open, R.id.btn_password_help);
    }

    /**
     * Builds a 400 ms scale from from to to on both axes, pivoting at the view's centre (0.5 of
     * its own size).
     */
    private static Animation scale(float from, float to) {
        ScaleAnimation s = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        s.setDuration(400);
        return s;
    }

    /**
     * Runs the runnable only after the countdown has expired, which keeps onTimeout out of
     * ordinary dismissals.
     */
    final void runIfTimedOut(Runnable runnable){
        if(isTimeout){
            runnable.run();
        }
    }

    /**
     * Set true only when the countdown reaches below 1; cleared when a claim starts and again on
     * success.
     */
    boolean isTimeout = false;

    /**
     * timeOut is in milliseconds and is divided by 1000 for the countdown, so 90000 gives 90
     * one-second ticks.
     */
    public void show(MapItem item, long timeOut, Runnable onSuccess, Runnable onTimeout) {
        passwordBinding.setItem(item);
        passwordBinding.fldPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                // claim as soon as the four-character password is complete
                if (length == 4) {
                    String pass = editable.toString();
                    // Starting a claim clears any earlier timeout mark before the request goes
                    // out.
                    isTimeout = false;
                    API.main().hongbaoClaim(item.id + "", item.type, pass)
                            .compose(API.with(passwordBinding.getRoot()).filter(response -> {
                                if (response == null) {
                                    ToastUtil.show(getContext(), "网络出错!");
                                } else if (response.code == 200) {
                                    return true;
                                } else if (response.code == 403) {
                                    ToastUtil.show(getContext(), response.message);
                                    passwordBinding.fldPassword.setText("");
                                } else if (response.code == 401) {
                                    Global.session().logout();
                                } else  if(!TextUtils.isEmpty(response.message)){
                                    ToastUtil.show(getContext(), response.message);
                                }
                                return false;
                            }))
                            .subscribe(response -> {
                                // The flag is cleared before dismissImmediately, so the dismiss
                                // listener cannot run onTimeout after a success.
                                onSuccess.run();
                                isTimeout = false;
                                dismissImmediately();
                            });
                }
            }
        });
        // Every dismissal goes through this listener, but only a timed-out one runs onTimeout.
        setOnDismissListener(dialog -> runIfTimedOut(onTimeout));
        // The subscription is bound to the root view and ends when that view detaches. Ticks of 1
        // or more are shown as minutes and seconds, for example 75 becomes 75000 ms, shown as
        // 01:15. A tick below 1 marks the timeout and dismisses.
        RxUtil.countdown(timeOut/1000)
                .compose(RxLifecycleAndroid.bindView(passwordBinding.getRoot()))
                .subscribe(aLong -> {
                    if(aLong<1){
                        isTimeout = true;
                        dismiss();
                    }else{
                        passwordBinding.txtCountdown.setText(DateTime.format("剩余时间 mm:ss", aLong*1000));
                    }
                });
        show();
        SoftInputUtil.show(passwordBinding.fldPassword, 2);
    }

    public interface OnSuccessListener{
        void call(MapItem mapItem);
    }
}
