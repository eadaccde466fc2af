// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text button on a pill-shaped fill: the corners are half the height. A plain colour background
 * (android:background="#..." or setBackgroundColor) becomes the fill colour; any other background
 * drawable is kept as it is. Disabled buttons are filled grey.
 */
public class RoundButton extends TextView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_COLOR = 0xFFE84E40;
    private static final int DISABLED_COLOR = 0xFFCCCCCC;

    /**
     * null while the background is not the rounded fill.
     */
    private GradientDrawable mFill;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        Drawable background = getBackground();
        if (background == null || background instanceof ColorDrawable) {
            int color = background == null ? DEFAULT_COLOR : ((ColorDrawable) background).getColor();
            mFill = new GradientDrawable();
            mFill.setColor(fillColors(color));
            setBackground(mFill);
        }
    }

    private static ColorStateList fillColors(int color) {
        return new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{DISABLED_COLOR, color});
    }

    /**
     * Sets the fill colour of the rounded background, which stays rounded.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (mFill != null && getBackground() == mFill) {
            mFill.setColor(fillColors(color));
        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mFill != null) mFill.setCornerRadius(Math.min(w, h) / 2f);
    }
}
