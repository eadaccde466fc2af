// Stand-in for SuperTextView (com.allen.library): a settings-style row with left/center/right texts.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Left column (a small top text over the left text), a centered text, and on the right a text
 * followed by an image. Texts keep what is set on them.
 */
public class SuperTextView extends RelativeLayout {

    private final TextView leftTopTextView;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightImageView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // Unlike the library, which reads its row settings (left, center and right texts, sizes,
        // colors) from XML attributes, this stub only passes attrs to RelativeLayout, so texts set
        // in a layout file never appear.
        super(context, attrs);
        int padding = dp(15);
        setPadding(padding, dp(10), padding, dp(10));
        setMinimumHeight(dp(48));

        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        leftTopTextView = text(context, 12, 0xFF999999);
        // The top text stays hidden for good: this stub has no setter for its text, unlike the
        // library's setLeftTopString, which fills and shows it.
        leftTopTextView.setVisibility(GONE);
        leftTextView = text(context, 14, 0xFF373737);
        left.addView(leftTopTextView);
        left.addView(leftTextView);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(left, leftParams);

        centerTextView = text(context, 14, 0xFF373737);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerParams);

        rightImageView = new ImageView(context);
        rightImageView.setId(View.generateViewId());
        // the row's right icon: a plain grey bar in place of the library's arrow
        android.graphics.drawable.GradientDrawable icon = new android.graphics.drawable.GradientDrawable();
        icon.setColor(0xFFCCCCCC);
        icon.setSize(dp(8), dp(14));
        rightImageView.setImageDrawable(icon);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(ALIGN_PARENT_RIGHT);
        imageParams.addRule(CENTER_VERTICAL);
        addView(rightImageView, imageParams);

        rightTextView = text(context, 14, 0xFF999999);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(LEFT_OF, rightImageView.getId());
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
    }

    public CharSequence getLeftString() {
        return leftTextView.getText();
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerTextView.setText(text);
        return this;
    }

    public CharSequence getCenterString() {
        return centerTextView.getText();
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public CharSequence getRightString() {
        return rightTextView.getText();
    }

    public SuperTextView setLeftTopTextIsBold(boolean bold) {
        setBold(leftTopTextView, bold);
        return this;
    }

    public SuperTextView setLeftTextIsBold(boolean bold) {
        setBold(leftTextView, bold);
        return this;
    }

    public SuperTextView setCenterTextIsBold(boolean bold) {
        setBold(centerTextView, bold);
        return this;
    }

    public SuperTextView setRightTextIsBold(boolean bold) {
        setBold(rightTextView, bold);
        return this;
    }

    public SuperTextView setRightTvClickListener(final OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener();
            }
        });
        return this;
    }

    public SuperTextView setRightImageViewClickListener(final OnRightImageViewClickListener listener) {
        rightImageView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(rightImageView);
            }
        });
        return this;
    }

    private static void setBold(TextView view, boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }

    public interface OnRightImageViewClickListener {
        void onClickListener(ImageView imageView);
    }
}
