/*
 * Runs a countdown on a TextView: the constructors save its text and disable it, each one-second
 * tick shows the seconds left, and onFinish puts back the saved text and re-enables it; counting
 * begins only when start() is called.
 */
package com.dradalin.hongbaoquan.common;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCodeCountDown extends CountDownTimer {

    final CharSequence originalText;
    protected final TextView textView;

    public VerifyCodeCountDown(TextView textView) {
        this(textView, 60);
    }

    public VerifyCodeCountDown(TextView textView, long sec) {
        super(sec * 1000, 1000);
        this.textView = textView;
        this.originalText = textView.getText();
        this.textView.setEnabled(false);
    }

    @Override
    public void onFinish() {
        textView.setText(originalText);
        textView.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 59,500 ms left shows as 59.
        textView.setText((int) (millisUntilFinished / 1000) + "秒后重新获取");
    }
}
