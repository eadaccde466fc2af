/*
 * Builds and shows AlertDialogs in the App_Dialog theme. Most variants build the message as one
 * centered span block: a bold 16sp dark title, then an optional grey 14sp body after an empty
 * line. A "确定" positive button is used when no button text is given, and "取消" with a null listener
 * only closes the dialog. showConfirmLink instead inflates a layout, fills its title and message
 * views, and passes the message through interceptHyperLink so that http and https links open
 * through Router via CustomUrlSpan. Each show method returns a dialog that is already showing,
 * while makeConfirm returns an unshown builder.
 */
package com.dradalin.hongbaoquan.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;

import ezy.assist.spans.Spans;
import ezy.assist.spans.builder.BlockBuilder;

public class DialogTool {

    /**
     * Delegates with a null button title, so the single button reads "确定".
     */
    public static AlertDialog showAlert(Context context, CharSequence title, DialogInterface.OnClickListener listener) {
        return showAlert(context, title, null, listener);
    }

    public static AlertDialog showAlert(Context context, CharSequence title, String btnTitle, DialogInterface.OnClickListener listener) {
        // The br() calls put a line break before and after the title inside the centered block.
        final BlockBuilder msg = Spans.center().br().add(Spans.font(title, 16f, 0xFF333333).bold()).br();
        return new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg.build())
                .setPositiveButton(TextUtils.isEmpty(btnTitle) ? "确定" : btnTitle, listener)
                .show();
    }

    public static AlertDialog showAlert(Context context, CharSequence title, CharSequence content, String btnTitle, DialogInterface.OnClickListener listener) {
        final BlockBuilder msg = Spans.center().br()
                .add(Spans.font(title, 16f, 0xFF333333).bold()).br().br();
        // The title block is nested into a fresh BlockBuilder and the grey body is appended after
        // it. The two br() calls after the title leave an empty line between title and body.
        final BlockBuilder msg1 = new BlockBuilder().add(msg).add(Spans.font(content, 14f, 0xFF999999)).br();
        return new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg1.build())
                .setPositiveButton(TextUtils.isEmpty(btnTitle) ? "确定" : btnTitle, listener)
                .show();
    }

    /**
     * Returns the builder without showing it, and with only the cancel button set, so the caller
     * adds the positive button and calls show() itself.
     */
    public static AlertDialog.Builder makeConfirm(Context context, CharSequence title) {
        final BlockBuilder msg = Spans.center().br();
        msg.add(Spans.font(title, 16f, 0xFF333333).bold()).br();
        return new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg.build())
                .setNegativeButton("取消", null);
    }

    public static AlertDialog showConfirm(Context context, CharSequence title,
                                          DialogInterface.OnClickListener listener) {
        final BlockBuilder msg = Spans.center().br();
        msg.add(Spans.font(title, 16f, 0xFF333333).bold()).br();
        return new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg.build())
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 显示包含标题和内容的提示弹框
     *
     * @param context
     * @param title
     * @param content
     * @param btnTitle
     * @param listener
     * @return
     */
    public static AlertDialog showConfirm(Context context, CharSequence title, CharSequence content,
                                          String btnTitle, DialogInterface.OnClickListener listener) {
        // Same layout as the previous overload, built by appending the body to the title builder
        // directly.
        final BlockBuilder msg = Spans.center().br();
        msg.add(Spans.font(title, 16f, 0xFF333333).bold()).br().br();
        msg.add(Spans.font(content, 14f, 0xFF999999)).br();

        return new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg.build())
                .setPositiveButton(TextUtils.isEmpty(btnTitle) ? "确定" : btnTitle, listener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 显示包含标题和内容的弹框，可以确定也可以取消
     *
     * @param context
     * @param title
     * @param message
     * @param negativeBtnTitle
     * @param negativeListener
     * @param positiveBtnTitle
     * @param positiveListener
     * @return
     */
    public static AlertDialog showConfirm(Context context, CharSequence title, CharSequence message,
                                          String negativeBtnTitle, DialogInterface.OnClickListener negativeListener,
                                          String positiveBtnTitle, DialogInterface.OnClickListener positiveListener) {
        final BlockBuilder msg = Spans.center().br();
        msg.add(Spans.font(title, 16f, 0xFF333333).bold()).br().br();
        final BlockBuilder msg1 = new BlockBuilder().add(msg).add(Spans.font(message, 14f, 0xFF999999)).br();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg1.build())
                .setPositiveButton(TextUtils.isEmpty(positiveBtnTitle) ? "确定" : positiveBtnTitle, positiveListener);

        // The negative button is added only for a non-empty title, so null or "" gives a
        // single-button dialog, while the positive button is always present.
        if (!TextUtils.isEmpty(negativeBtnTitle)) {
            builder.setNegativeButton(negativeBtnTitle, negativeListener);
        }

        return builder.show();
    }

    /**
     * Show confirm msg
     *
     * @param context
     * @param title
     * @param message
     * @param isHtml
     * @param negativeTitle
     * @param negativeListener
     * @param positiveTitle
     * @param positiveListener
     * @return
     */
    public static AlertDialog showConfirmLink(Context context, CharSequence title, String message, boolean isHtml,
                                              String negativeTitle, DialogInterface.OnClickListener negativeListener,
                                              String positiveTitle, DialogInterface.OnClickListener positiveListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.App_Dialog);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.main_announce_dialog, null, false);
        final TextView titleTv = contentView.findViewById(R.id.title);
        titleTv.setText(title);

        final TextView messageTv = contentView.findViewById(R.id.message);
        // HTML input has its anchor tags parsed into URLSpans. Plain input has its web addresses
        // turned into URLSpans by Linkify. Both kinds are then rewritten below.
        if (isHtml) {
            messageTv.setText(Html.fromHtml(message));
        } else {
            messageTv.setText(message);
            Linkify.addLinks(messageTv, Linkify.WEB_URLS);
        }
        // Must follow setText, because interceptHyperLink reads the spans from the text the view
        // currently holds.
        interceptHyperLink(context, messageTv);

        // Not cancelable, so Back or a tap outside does not dismiss it, and only the buttons close
        // it.
        builder.setView(contentView)
                .setCancelable(false);

        // AlertDialog.Builder setters return the same builder, so the negative button set on
        // tempBuilder is part of the dialog that builder.show() creates.
        final AlertDialog.Builder tempBuilder = builder.setPositiveButton((TextUtils.isEmpty(positiveTitle) ? "确定" : positiveTitle), positiveListener);

        if (!TextUtils.isEmpty(negativeTitle)) {
            tempBuilder.setNegativeButton(negativeTitle, negativeListener);
        }

        return builder.show();
    }

    /**
     * Makes the view's links clickable and replaces each http or https URLSpan with a
     * CustomUrlSpan over the same character range. Text with no URLSpan is left as it is. When
     * spans are rewritten, the copy is cleared of all spans first, so links with other schemes and
     * any other styling in the text are not carried over.
     */
    private static void interceptHyperLink(final Context context, TextView textView) {
        // Setting a movement method makes TextView hold its text as a Spannable, which the
        // instanceof check below depends on when the text came from Html.fromHtml.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable)textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            if (urls.length == 0) return;
            // Spans are cleared from the copy, but their positions are still read from the
            // original sp, so the ranges stay valid.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url:urls) {
                String urlStr = url.getURL();
                if (urlStr.indexOf("http://") == 0 || urlStr.indexOf("https://") == 0) {
                    CustomUrlSpan myClickSpan = new CustomUrlSpan(context, urlStr);
                    // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the link,
                    // and text inserted at its end does not.
                    style.setSpan(myClickSpan, sp.getSpanStart(url),
                            sp.getSpanEnd(url), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(style);
        }
    }

    /**
     * Click span that hands its stored URL to Router with the stored context, in place of
     * URLSpan's own click handling. It holds that context for as long as the span lives.
     */
    public static class CustomUrlSpan extends ClickableSpan {
        private Context context;
        private String url;

        public CustomUrlSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            Router.build(url).go(context);
        }
    }

    /**
     * Show confirm msg
     *
     * @param context
     * @param title
     * @param message
     * @param positiveTitle
     * @param positiveListener
     * @return
     */
    public static AlertDialog showConfirmNoNegative(Context context, CharSequence title, CharSequence message,
                                                    String positiveTitle, DialogInterface.OnClickListener positiveListener) {
        // Same title-and-body layout as showConfirm with content, but with only the positive
        // button.
        final BlockBuilder msg = Spans.center().br();
        msg.add(Spans.font(title, 16f, 0xFF333333).bold()).br().br();
        msg.add(Spans.font(message, 14f, 0xFF999999)).br();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.App_Dialog)
                .setMessage(msg.build())
                .setPositiveButton((TextUtils.isEmpty(positiveTitle) ? "确定" : positiveTitle), positiveListener);

        return builder.show();
    }
}
