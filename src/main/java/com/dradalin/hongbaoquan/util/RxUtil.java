/*
 * Rx helpers for the UI: a click stream that drops repeat taps within one second, and a
 * main-thread countdown that emits the remaining seconds. A loading operator shows a
 * non-cancelable dialog for the life of a subscription and hides it on completion, error or
 * disposal.
 */
package com.dradalin.hongbaoquan.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import ezy.assist.dialog.DialogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxUtil {

    /**
     * 防连点，在主线程点击
     *
     * @param view     点击对象
     * @param consumer 订阅者
     */
    public static void click(View view, Consumer consumer) {
        // throttleFirst passes the first click and ignores any others for the following second.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * 在主线程做倒计时, 时间间隔 1s
     *
     * @param timeout 倒计时
     * @return 所有事件
     */
    public static Observable<Long> countdown(long timeout) {
        // A negative timeout is clamped to 0, which emits a single 0 and then completes.
        if (timeout < 0) {
            timeout = 0;
        }
        final long time = timeout;
        // interval emits 0, 1, 2 and so on each second, starting immediately; mapping to time - v
        // and taking time + 1 values turns timeout 3 into 3, 2, 1, 0 and then completion.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(v -> time - v.intValue())
                .take(time + 1);
    }


    /**
     * 显示Loading对话框的Operator，hide时机为Observer的onComplete, onError
     *
     * @param context 上下文
     * @param msg     Loading消息
     * @param <T>     事件类型
     * @return 转化后的Observable
     */
    public static <T> ObservableOperator<T, T> loading(Activity context, String msg) {
        return new ProgressOperator<>(context, msg);
    }

    private static class ProgressOperator<T> implements ObservableOperator<T, T> {

        Dialog dialog;
        Context context;
        String message;

        public ProgressOperator(Activity context, String msg) {
            this.context = context;
            this.message = msg;
        }

        @Override
        public Observer<? super T> apply(final Observer<? super T> observer) throws Exception {
            return new Observer<T>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The dialog is shown as soon as the subscription starts. Dismissing it
                    // disposes the upstream, and the disposable handed downstream both disposes
                    // the upstream and hides the dialog.
                    dialog = DialogUtil.showLoading(context, message);
                    dialog.setOnDismissListener(dialog -> {
                        if (d != null) {
                            d.dispose();
                        }
                    });
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    observer.onSubscribe(Disposables.fromAction(() -> {
                        d.dispose();
                        hide();
                    }));
                }

                @Override
                public void onNext(T value) {
                    // Null values are dropped, and any exception thrown by the downstream onNext
                    // is printed rather than passed on as an error.
                    if (value != null) {
                        try {
                            observer.onNext(value);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    hide();
                    observer.onError(e);
                }

                @Override
                public void onComplete() {
                    hide();
                    observer.onComplete();
                }

                // Clearing the field after dismiss makes later calls from onError, onComplete or
                // disposal do nothing, so hiding more than once is harmless.
                private void hide() {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            };
        }
    }


}
