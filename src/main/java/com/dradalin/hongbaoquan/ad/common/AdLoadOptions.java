/*
 * Mutable parameters for one ad load, read by IAd implementations. HxAd lowers mShowTime by 1000
 * each second of its countdown, so the field ends at zero or below after one full-screen display.
 */
package com.dradalin.hongbaoquan.ad.common;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public class AdLoadOptions {
    @NonNull
    public String mAdId;
    @NonNull
    public String mAppId;
    @NonNull
    public Activity mActivity;
    @NonNull
    public ViewGroup mViewGroup;
    public View mView;
    public Class mTargetClazz;
    public boolean isOpenMineral;
    public boolean isVideo;


    //闪屏默认显示五秒
    public int mShowTime = 5 * 1000;
}
