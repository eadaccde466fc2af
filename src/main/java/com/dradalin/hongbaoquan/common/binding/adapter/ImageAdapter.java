/*
 * Glide-backed image adapters for ImageView: plain URL loading, loading with placeholder and error
 * drawables, and circle or rounded-corner variants. Every request caches the original source data
 * on disk, so transformed results are rebuilt from cached data rather than fetched again.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;

import ezy.assist.util.Dimen;

public class ImageAdapter {

    @BindingAdapter("android:src")
    public static void adapt(ImageView view, String url) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context()).load(url).apply(options).into(view);
    }

    @BindingAdapter({"android:src", "placeholder"})
    public static void adapt(ImageView view, String url, int placeholder) {
        // With only a placeholder attribute given, the same drawable also serves as the error
        // image.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(placeholder).error(placeholder);
        Glide.with(view.getContext().getApplicationContext()).load(url).apply(options).into(view);
    }

    @BindingAdapter({"android:src", "placeholder", "error"})
    public static void adapt(ImageView view, String url, int placeholder, int error) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(placeholder).error(error);
        Glide.with(view.getContext().getApplicationContext()).load(url).apply(options).into(view);
    }

    @BindingAdapter("circleAvatar")
    public static void adapt_circleAvatar(ImageView view, String url) {
        // Circle-cropped, with the default avatar shown both while loading and on failure; memory
        // caching is left on.
        RequestOptions options = new RequestOptions().circleCrop()
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.mineral_avatar)
                .error(R.drawable.mineral_avatar);
        Glide.with(Global.context()).load(url).apply(options).into(view);
    }

    @BindingAdapter("roundAvatar")
    public static void adapt_roundAvatar(ImageView view, String url) {
        // The corner radius is 5dp converted to pixels. The memory cache is skipped, so each bind
        // decodes again from the disk cache.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(Dimen.dp2px(5))).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context()).load(url).apply(options).into(view);
    }

    @BindingAdapter("roundImage")
    public static void adapt_roundImage(ImageView view, String url) {
        // CenterCrop runs before rounding, so the corners are cut from the image after it is
        // cropped to fill the view.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(Dimen.dp2px(5)))
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context()).load(url).apply(options).into(view);
    }

    @BindingAdapter("roundImage2dp")
    public static void adapt_roundImage2dp(ImageView view, String url) {
        // Same as roundImage but with 2dp corners and no center crop.
        RequestOptions options = new RequestOptions()
                .transforms(new RoundedCorners(Dimen.dp2px(2)))
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context()).load(url).apply(options).into(view);
    }
}
