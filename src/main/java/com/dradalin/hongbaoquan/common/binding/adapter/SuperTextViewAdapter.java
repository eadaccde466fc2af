/*
 * Binding adapters that push text, HTML text, bold flags and click routes into SuperTextView's
 * left, center and right slots. The string setters turn null into empty text, so recycled views
 * drop their old text. Route paths are opened through Router when clicked.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.allen.library.SuperTextView;
import com.chenenyu.router.Router;

public class SuperTextViewAdapter {

    @BindingAdapter(value = {"sCenterTextStyle"})
    public static void adapterCenterTextStyle(SuperTextView view, boolean isBold) {
        view.setCenterTextIsBold(isBold);
    }

    @BindingAdapter(value = {"sLeftTextStyle"})
    public static void adapterLeftTextStyle(SuperTextView view, boolean isBold) {
        view.setLeftTextIsBold(isBold);
    }

    @BindingAdapter(value = {"sRightTextClick"})
    public static void adapterRightClick(SuperTextView view, final String path) {
        // The path is captured at bind time, but the route is built on each click.
        view.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                Router.build(path).go(view.getContext());
            }
        });
    }

    @BindingAdapter(value = {"sRightImageViewClickL"})
    public static void adapterRightIconClick(SuperTextView view, final String path) {
        view.setRightImageViewClickListener(new SuperTextView.OnRightImageViewClickListener() {
            @Override
            public void onClickListener(ImageView imageView) {
                Router.build(path).go(view.getContext());
            }
        });
    }

    @BindingAdapter(value = {"sRightTextStyle"})
    public static void adapterRightTextStyle(SuperTextView view, boolean isBold) {
        view.setRightTextIsBold(isBold);
    }

    @BindingAdapter({"sCenterTextString"})
    public static void adapter_centertext(SuperTextView view, String data) {
        // isEmpty covers both null and empty, and both map to empty text.
        view.setCenterString(TextUtils.isEmpty(data) ? "" : data);
    }

    @BindingAdapter({"sCenterTextHtml"})
    public static void adapter_centertextHtml(SuperTextView view, String html) {
        // Null clears the center text. Any other string is parsed as HTML, so markup such as bold
        // tags renders styled.
        if (html == null) {
            view.setCenterString("");
            return;
        }
        view.setCenterString(Html.fromHtml(html));
    }

    @BindingAdapter({"sLeftTextString"})
    public static void adapter_lefttext(SuperTextView view, String data) {
        view.setLeftString(TextUtils.isEmpty(data) ? "" : data);
    }

    @BindingAdapter({"sRightTextString"})
    public static void adapter_righttext(SuperTextView view, String data) {
        view.setRightString(TextUtils.isEmpty(data) ? "" : data);
    }

    @BindingAdapter({"sRightTextHtml"})
    public static void adapter_righttextHtml(SuperTextView view, String html) {
        view.setRightString(html == null ? "" : Html.fromHtml(html));
    }

    @BindingAdapter({"sLeftTopTextIsBold"})
    public static void adapter_topTvBold(SuperTextView view, int level) {
        // Any positive level turns bold on, and zero or a negative level turns it off; for
        // example, 2 is bold and 0 is not.
        view.setLeftTopTextIsBold(level > 0);
    }

    @BindingAdapter({"sCenterTextIsBold"})
    public static void adapter_topTvBold(SuperTextView view, boolean isBold) {
        // Same setter as sCenterTextStyle, under a second attribute name.
        view.setCenterTextIsBold(isBold);
    }
}
