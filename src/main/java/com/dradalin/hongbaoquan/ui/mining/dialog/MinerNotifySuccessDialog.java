/*
 * Shows a success notice, then fetches and opens the red packet tied to the invite data. show
 * starts a repeating request right away that keeps asking dynamicMessage until a non-empty
 * hongbaoId arrives. Pressing confirm dismisses this dialog and starts a one-second tick that
 * waits for that id, then requests openHongbao and shows an OpenHBMineralbaoDialog, whose click
 * reaches the caller's CallBack. hongbaoId is the state the two polls share.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.mining.DynamicMineralInfo;
import com.dradalin.hongbaoquan.databinding.DialogMinerNotifySuccessBinding;

import ezy.assist.app.ToastUtil;
import ezy.assist.dialog.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 矿工通知成功弹窗
 */

public class MinerNotifySuccessDialog extends CustomDialog {
    DialogMinerNotifySuccessBinding binding;
    private Activity mActivity;
    /**
     * Volatile because the request's subscriber writes it, while the repeat check and the interval
     * ticks read it, and Observable.interval runs on its computation scheduler.
     */
    volatile String hongbaoId = null;
    private Disposable mDisposable;
    private CallBack mCallBack;

    public MinerNotifySuccessDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_miner_notify_success, null, false);
        binding.setMinersName("--");
        setView(binding.getRoot()).useDefaultActions();
    }

    // 获取红包Id
    private void getHbId(String id) {
        API.mining()
                .dynamicMessage(id)
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
                        // The id check happens on each completion, so the request repeats until an
                        // id has arrived.
                        return objectObservable.takeWhile(o -> TextUtils.isEmpty(hongbaoId)).delay(1000, TimeUnit.MILLISECONDS);
                    }
                })
                .compose(API.<Result<DynamicMineralInfo>>withDefault())
                .subscribe(new Consumer<Result<DynamicMineralInfo>>() {
                    @Override
                    public void accept(Result<DynamicMineralInfo> result) throws Exception {
                        // Only the first non-empty id is kept; later responses never overwrite it.
                        if (!TextUtils.isEmpty(result.data.hongbaoId) && TextUtils.isEmpty(hongbaoId)) {
                            hongbaoId = result.data.hongbaoId;
                        }

                    }
                });
    }

    // 打开红包
    private void openHb() {
       // 无限轮询
        mDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> doOpenHongbao());
    }

    // 取到红包Id后停止轮询并打开红包
    void doOpenHongbao() throws Exception {
        // Ticks are serialized on this dialog, so the id check and the dispose happen together;
        // disposing first stops later ticks from sending another open request. If the id arrives
        // 1.5 s after confirm, the ticks at 0 s and 1 s find it empty and the tick at 2 s sends
        // the request.
        synchronized (this) {
            if (!TextUtils.isEmpty(hongbaoId)) {
                if (mDisposable != null) mDisposable.dispose();
                API.mining().openHongbao(hongbaoId).compose(API.withDefault()).subscribe(result -> {
                    // A result without data shows the server's message as a toast; no packet
                    // dialog opens, so the CallBack is not called.
                    if (result.data != null) {
                        new OpenHBMineralbaoDialog(mActivity)
                                .show(result.data, v -> notifyOpened());
                    } else {
                        ToastUtil.show(getContext(), result.message);
                    }

                });
            }
        }

    }

    // 回调通知是否打开了红包
    void notifyOpened() {
        if (mCallBack != null) mCallBack.onOpened();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This ends an open poll that is still running when the window detaches.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    public void show(String minersName, String inviteData, CallBack callBack) {
        binding.setMinersName(minersName);
        mCallBack = callBack;
        getHbId(inviteData);
        setActions(v -> {
            // Both buttons dismiss first; only confirm then starts the open poll, while close
            // leaves the id request repeating until an id arrives.
            dismiss();
            switch (v.getId()) {
                case R.id.btn_confirm:
                    openHb();
                    break;
            }
        }, R.id.btn_confirm, R.id.btn_close);
        show();
    }
}
