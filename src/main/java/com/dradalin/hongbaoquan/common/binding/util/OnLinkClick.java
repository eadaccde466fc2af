/*
 * Shared, stateless click listener that opens, through Router, the route string stored in the
 * clicked view's R.id.tag_link tag; a missing or non-String tag makes the click do nothing.
 */
package com.dradalin.hongbaoquan.common.binding.util;

import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;

public class OnLinkClick implements View.OnClickListener {

    public static final OnLinkClick instance = new OnLinkClick();

    @Override
    public void onClick(View view) {
        if (view.getTag(R.id.tag_link) instanceof String) {
            Router.build((String) view.getTag(R.id.tag_link)).go(view.getContext());
        }
    }
}
