/*
 * Static binding adapters for the TextView attributes html, rmb and tvline; data binding calls
 * them whenever the bound value changes.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.widget.TextView;

public class TextViewAdapter {

    @BindingAdapter({"html"})
    public static void adapt_html(TextView view, String html) {
        // Null shows empty text; anything else is parsed as HTML.
        view.setText(html == null ? "" : Html.fromHtml(html));
    }

    @BindingAdapter({"rmb"})
    public static void adapt_rmb(TextView view, String amount) {
        // Null shows empty text; anything else gets the yuan sign in front, e.g. "9.90" as "￥9.90".
        view.setText(amount == null ? "" : "￥" + amount);
    }

    /**
     * Adds a paint flag such as Paint.UNDERLINE_TEXT_FLAG (8) or Paint.STRIKE_THRU_TEXT_FLAG (16)
     * to the ones the text already has.
     */
    @BindingAdapter({"tvline"})
    public static void adapt_tvline(TextView view, int flag) {
        // OR only adds bits: a flag once set stays when the bound value changes, and 0 leaves the
        // flags as they are.
        view.setPaintFlags(view.getPaintFlags() | flag);
    }
}
