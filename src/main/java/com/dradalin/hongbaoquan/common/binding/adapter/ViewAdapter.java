/*
 * Generic view adapters: badge watching, link routing through the tag_link tag and the shared
 * OnLinkClick listener, and LinearLayout orientation.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.BadgeManager;
import com.dradalin.hongbaoquan.common.binding.util.OnLinkClick;
import com.dradalin.hongbaoquan.data.api.base.Link;

import ezy.ui.view.BadgeButton;

public class ViewAdapter {

    @BindingAdapter({"badgeId"})
    public static void adapt_badge(BadgeButton view, String badgeId) {
        BadgeManager.watch(view, badgeId, BadgeManager.BADGE_BUTTON_HANDLER);
    }

    @BindingAdapter("link")
    public static void adapt_link(View view, Link e) {
        // Two overloads let layouts bind either a Link object or a raw path. A null Link or an
        // empty path clears only the tag.
        if (e == null) {
            view.setTag(R.id.tag_link, null);
        } else {
            view.setTag(R.id.tag_link, e.url);
            view.setOnClickListener(OnLinkClick.instance);
        }
    }

    @BindingAdapter("link")
    public static void adapt_link(View view, String link) {
        if (TextUtils.isEmpty(link)) {
            view.setTag(R.id.tag_link, null);
        } else {
            view.setTag(R.id.tag_link, link);
            view.setOnClickListener(OnLinkClick.instance);
        }
    }

    @BindingAdapter(value = {"orientation"})
    public static void adapt_orientation(LinearLayout view, int orientation) {
        // Expects LinearLayout's horizontal or vertical constant as a plain int.
        view.setOrientation(orientation);
    }
}
