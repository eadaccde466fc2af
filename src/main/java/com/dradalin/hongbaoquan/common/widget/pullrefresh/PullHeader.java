/*
 * Header indicator that inflates its layout, reads an optional textColor attribute (gray when
 * absent), and updates its icon and hint text as the pull layout reports state changes. Child
 * views are looked up in onFinishInflate, so onState and getContentHeight depend on that callback
 * having run. The last reported state is kept so that a move into PULLING can tell whether it came
 * from READY. The content height comes from the inner indicator view while the maximum height is
 * the whole header, so the header can be pulled further than the point where it becomes ready.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

public class PullHeader extends PullHeaderBase {

    private PullState mState = PullState.NORMAL;
    private Animation mAnim;
    private SoundPool mSound;

    private View vIndicator;
    private ImageView vIcon;
    private TextView vHint;

    private int mColor;

    public PullHeader(Context context) {
        this(context, null);
    }

    public PullHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {

        inflate(context, R.layout.pullrefresh_header,  this);

        // Only the platform textColor attribute is requested, so index 0 of the returned array is
        // that colour; the array is recycled at once because only the resolved int is kept.
        TypedArray a = context.obtainStyledAttributes(attributeSet, new int[] { android.R.attr.textColor });
        mColor = a.getColor(0, Color.GRAY);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        vIndicator = findViewById(R.id.indicator);
        vIcon = (ImageView) findViewById(R.id.icon);
        vHint = (TextView) findViewById(R.id.title);
        // Applies the colour that init resolved in the constructor.
        vHint.setTextColor(mColor);

        // A full turn every 150 ms, repeating until cleared; each state below clears it from the
        // icon.
        mAnim = new RotateAnimation(0, 360);
        mAnim.setDuration(150);
        mAnim.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public int getContentHeight() {
        // Measures only the indicator view, so READY is reached once that part is fully shown,
        // while the base getMaxHeight still lets the pull run to the full header height.
        return vIndicator.getMeasuredHeight();
    }

    @Override
    public void onState(PullState state) {

        switch (state) {
            case READY:
                vIcon.clearAnimation();
                vHint.setText("松开刷新");
                break;
            case NORMAL:
                vIcon.clearAnimation();
                break;
            case LOADING:
                vIcon.clearAnimation();
                vHint.setText("正在刷新");
                break;
            case PULLING:
                if (PullState.READY == mState) {
                    vIcon.clearAnimation();
                }
                vHint.setText("下拉刷新");
                break;
            case FAILURE:
                vIcon.clearAnimation();
                vHint.setText("刷新失败");
                break;
        }
        // Stored after the switch so the PULLING case compares against the state before this call.
        mState = state;
    }
}
