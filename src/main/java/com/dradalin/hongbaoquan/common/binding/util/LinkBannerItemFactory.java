/*
 * Builds one banner page per Link: create makes a new ImageView and has Glide load the link's
 * image URL into it, with the same disk caching as the string-based factory. No click listener is
 * attached here. item must be non-null, since its image field is read directly.
 */
package com.dradalin.hongbaoquan.common.binding.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.data.api.base.Link;

import ezy.ui.view.BannerView;

public class LinkBannerItemFactory implements BannerView.ViewFactory<Link> {

    public static final LinkBannerItemFactory instance = new LinkBannerItemFactory();

    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA);

    @Override
    public View create(Link item, int position, ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        Glide.with(Global.context()).load(item.image).apply(options).into(view);
        return view;
    }
}
