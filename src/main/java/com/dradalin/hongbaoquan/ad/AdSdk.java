/*
 * Wraps one ad backend, chosen by a type constant, and runs every load only after a runtime
 * permission check through AndPermission. Each load call builds a CustomRunnable that forwards the
 * request to the wrapped IAd, and the runnable runs once the permissions are granted. A static
 * flag remembers a grant, so later loads in any AdSdk instance run at once. Permanent denials lead
 * to a dialog that opens the settings screen. onDestroy releases the wrapped ad, and later loads
 * then reach a CustomRunnable with a null ad and do nothing.
 */
package com.dradalin.hongbaoquan.ad;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.IntDef;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.IAd;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;
import com.dradalin.hongbaoquan.ad.ifly.IFlyAd;
import com.dradalin.hongbaoquan.ad.tencent.TencentAd;
import com.dradalin.hongbaoquan.ad.toutiao.TouTiaoAd2;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Setting;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdSdk implements IAd {

    /**
     * Constants passed to the constructor; only 1, 2 and 7 select their own implementation in
     * initAd.
     */
    public static final int TYPE_TENCENT = 1; //腾讯广点通
    public static final int TYPE_IFLY = 2;//讯飞Ad
    public static final int TYPE_ADHUB = 3;//adhub
    public static final int TYPE_GOOGLE = 4;//google
    public static final int TYPE_PUMA = 5;//puma
    public static final int TYPE_HX = 6;//hx
    public static final int TYPE_TT = 7;

    /**
     * IntDef lets lint flag constructor arguments outside these seven values; nothing is checked
     * at runtime.
     */
    @IntDef({TYPE_HX, TYPE_TENCENT, TYPE_IFLY, TYPE_ADHUB, TYPE_GOOGLE, TYPE_PUMA, TYPE_TT})
    private @interface AdType {

    }

    /**
     * Requested together before each load until one request has been fully granted.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Set once in the constructor and cleared by onDestroy.
     */
    private IAd mAd;

    /**
     * Static, so a single grant skips the request for every AdSdk instance in the process; any
     * later denial sets it back to false.
     */
    private static boolean isGranted;

    public AdSdk(@AdType int type) {
        mAd = initAd(type);
    }

    /**
     * Only TYPE_TENCENT, TYPE_IFLY and TYPE_TT get their own backend; any other value falls
     * through to the default. For example, TYPE_ADHUB (3) or TYPE_HX (6) both produce a TencentAd.
     */
    private IAd initAd(@AdType int type) {
        switch (type) {
            case TYPE_TENCENT:
                return new TencentAd();
            case TYPE_IFLY:
                return new IFlyAd();
            case TYPE_TT:
                return new TouTiaoAd2();
        }
        return new TencentAd();
    }

    private void checkPermission(Context context, String[] permissions, Runnable runnable) {
        // Fast path: once granted, the runnable runs synchronously on the caller's thread with no
        // dialog.
        if (isGranted) {
            runnable.run();
            return;
        }
        // The weak reference keeps the caller's context for the dialogs, which need a themed
        // context rather than the application context used for the request.
        WeakReference<Context> wrf = new WeakReference<>(context);
        AndPermission.with(context.getApplicationContext())
                .runtime()
                .permission(permissions)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
                        showDefaultRationale(wrf.get(), permissions, executor);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // On denial the runnable is never run, so the load listener gets no
                        // callback for this attempt.
                        isGranted = false;
                        // Some permissions have been denied.
                        if (AndPermission.hasAlwaysDeniedPermission(context.getApplicationContext(), data)) {
                            showSetting(wrf.get(), data);
                        }
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // The flag is set before the load runs, so any load the runnable starts
                        // already sees permissions as granted.
                        isGranted = true;
                        runnable.run();
                    }
                })
                .start();
    }

    /**
     * The message lists the readable permission names from Permission.transformText, one per line.
     */
    private void showDefaultRationale(Context context, List<String> data, RequestExecutor executor) {
        String message = "需要允许以下权限以便程序继续执行：\n\n"
                + TextUtils.join("\n", Permission.transformText(context, data));

        // Because the dialog is not cancelable, the user must press one of the two buttons, so the
        // executor is always either resumed or cancelled.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void showSetting(Context context, List<String> data) {
        String message = "我们需要以下权限，请在设置中为我们开启：\n\n"
                + TextUtils.join("\n", Permission.transformText(context, data));
        // The Setting is built before the dialog so the positive button only has to start it.
        final Setting setting = AndPermission.with(context).runtime().setting();
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setting.start();
                    }
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show();
    }


    @Override
    public void loadFullScreenAd(AdLoadOptions options, LoadAdListener listener) {
        // The options' activity serves as the context for the permission dialogs; true selects the
        // full-screen path in CustomRunnable.
        checkPermission(options.mActivity, PERMISSIONS, new CustomRunnable(mAd, options, listener, true));
    }

    @Override
    public void loadInterstitialAd(AdLoadOptions options, LoadAdListener listener) {
        // Same flow as the full-screen load, with false selecting the interstitial call.
        checkPermission(options.mActivity, PERMISSIONS, new CustomRunnable(mAd, options, listener, false));
    }

    @Override
    public void onDestroy() {
        // The null check makes repeated calls harmless; the wrapped ad is destroyed only once.
        if (mAd != null) {
            mAd.onDestroy();
            mAd = null;
        }
    }

    /**
     * Captures the ad, options and listener at creation, so a later onDestroy on AdSdk does not
     * affect a runnable that already exists.
     */
    public final static class CustomRunnable implements Runnable {
        private IAd mAd;
        private AdLoadOptions mOptions;
        private LoadAdListener mListener;
        private boolean isLoadFullAd;

        public CustomRunnable(IAd ad, AdLoadOptions options, LoadAdListener listener, boolean isLoadFullAd) {
            mAd = ad;
            mOptions = options;
            mListener = listener;
            this.isLoadFullAd = isLoadFullAd;
        }

        @Override
        public final void run() {
            // A missing ad, options or listener makes the run a silent no-op instead of a crash.
            if (mAd == null || mOptions == null || mListener == null) return;
            if (isLoadFullAd) {
                mAd.loadFullScreenAd(mOptions, mListener);
            } else {
                mAd.loadInterstitialAd(mOptions, mListener);
            }
        }
    }
}
