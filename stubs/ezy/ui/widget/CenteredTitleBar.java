// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Toolbar whose title sits in the middle of the bar, whatever the navigation icon and menu take.
 * Until setNavigationOnClickListener is called, the navigation (back) button presses back on the
 * host activity.
 */
public class CenteredTitleBar extends Toolbar {

    /**
     * Made on the first setTitle, which Toolbar may already call from its own constructor.
     */
    private TextView mTitleView;
    private Integer mTitleColor;

    public CenteredTitleBar(Context context) {
        this(context, null);
    }

    public CenteredTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setNavigationOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private TextView titleView() {
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
            mTitleView.setMaxLines(1);
            mTitleView.setEllipsize(TextUtils.TruncateAt.END);
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            if (mTitleColor != null) mTitleView.setTextColor(mTitleColor);
            addView(mTitleView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return mTitleView;
    }

    @Override
    public CharSequence getTitle() {
        return mTitleView == null ? null : mTitleView.getText();
    }

    /**
     * Shown in the centred title view instead of Toolbar's own, left-aligned one.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView().setText(title);
    }

    @Override
    public void setTitleTextColor(int color) {
        mTitleColor = color;
        if (mTitleView != null) mTitleView.setTextColor(color);
    }
}
