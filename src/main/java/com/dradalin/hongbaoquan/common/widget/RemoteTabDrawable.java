/*
 * Drawable whose selected and unselected images come from two URLs loaded with Glide, each added
 * as a state when its bitmap arrives. The constructor only starts both loads, so until a callback
 * runs no state image exists and nothing is drawn. The two state sets exclude each other, so the
 * order in which the loads finish does not change which image matches.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.Global;

public class RemoteTabDrawable extends StateListDrawable {

    public RemoteTabDrawable(String active, String normal) {
        load(new int[] { android.R.attr.state_selected}, active);
        load(new int[] { -android.R.attr.state_selected }, normal);
    }

    /**
     * Returns true so a host view keeps passing selection changes to this drawable even before any
     * state image has been added.
     */
    @Override
    public boolean isStateful() {
        return true;
    }

    public void load(final int[] states, String url) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Marking the bitmap as 320 dpi makes BitmapDrawable scale it to the
                        // system density, e.g. a 96px image shows at 144px on a 480 dpi screen.
                        resource.setDensity(2 * DisplayMetrics.DENSITY_DEFAULT);
                        addState(states, new BitmapDrawable(Resources.getSystem(), resource));
                    }
                });
    }
}
