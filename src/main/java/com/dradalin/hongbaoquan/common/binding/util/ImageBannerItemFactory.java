/*
 * Builds one banner page per image URL string: each create call makes a fresh ImageView and has
 * Glide load the URL into it asynchronously. The shared instance and its request options are
 * reused by every banner that uses this factory.
 */
package com.dradalin.hongbaoquan.common.binding.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dradalin.hongbaoquan.Global;

import ezy.ui.view.BannerView;

public class ImageBannerItemFactory implements BannerView.ViewFactory<String> {

    public static final ImageBannerItemFactory instance = new ImageBannerItemFactory();

    /**
     * DATA keeps the downloaded source bytes in Glide's disk cache, so showing a page again
     * decodes from disk instead of fetching the URL again.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA);

    @Override
    public View create(String item, int position, ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        Glide.with(Global.context()).load(item).apply(options).into(view);
        return view;
    }
}
