/*
 * Lays an icon and a small badge label over each other inside a FrameLayout. Both children are
 * built in initWithContext, which each constructor calls, so the fields are set once construction
 * finishes. The public setters change only the icon image.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ezy.assist.util.Dimen;
import ezy.ui.view.RoundButton;

/**
 * 带角标的图标
 */
public class BadgeIconView extends FrameLayout {

    ImageView iconView;
    RoundButton badgeLabel;

    public BadgeIconView(Context context) {
        super(context);
        initWithContext(context);
    }

    public BadgeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    private void initWithContext(Context context) {

        // A 48dp icon box with 12dp padding on every side leaves a 24dp area for the drawable
        // itself.
        int padding = Dimen.dp2px(12);
        int iconSize = Dimen.dp2px(48);

        iconView = new ImageView(context);
        iconView.setPadding(padding, padding, padding, padding);
        addView(iconView, iconSize, iconSize);

        badgeLabel = new RoundButton(context);
        badgeLabel.setSingleLine(true);
        badgeLabel.setTextSize(10);
        badgeLabel.setGravity(Gravity.CENTER);
        badgeLabel.setMinWidth(Dimen.dp2px(12));
        badgeLabel.setMinHeight(Dimen.dp2px(12));
        badgeLabel.setTextColor(Color.WHITE);
        badgeLabel.setPadding(Dimen.dp2px(2), Dimen.dp2px(1), Dimen.dp2px(2), Dimen.dp2px(1));
        // The badge height is fixed at 13dp while its width wraps the text, with a 12dp minimum
        // width. Gravity.RIGHT, with the default top placement, pins it to the frame's top-right
        // corner, and the margins move it 5dp in from both edges.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, Dimen.dp2px(13), Gravity.RIGHT);
        params.topMargin = Dimen.dp2px(5);
        params.rightMargin = Dimen.dp2px(5);
        addView(badgeLabel, params);
    }

    public void setBadgeId(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setImageDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int res) {
        iconView.setImageResource(res);
    }
}
