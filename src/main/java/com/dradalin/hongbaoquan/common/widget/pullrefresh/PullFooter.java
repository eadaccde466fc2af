/*
 * Footer indicator that inflates its layout into itself and, on each state change reported by the
 * pull layout, sets a hint text and shows the progress bar only while loading. The progress bar
 * and hint are looked up right after inflation, so onState relies on the inflated layout providing
 * views with those ids. The state field starts at NORMAL and is not written here.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;

public class PullFooter extends PullFooterBase {

    private PullState mPullState = PullState.NORMAL;

    private TextView vHint;
    private ProgressBar vProgress;

    public PullFooter(Context context) {
        this(context, null);
    }

    public PullFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.pullrefresh_footer, this);
        vProgress = (ProgressBar) findViewById(R.id.progress);
        vHint = (TextView) findViewById(R.id.title);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onState(PullState state) {

        // Both views are reset first so each case only changes what differs; LOADING is the one
        // case that brings the progress bar back.
        vProgress.setVisibility(View.GONE);
        vHint.setVisibility(View.VISIBLE);
        switch (state) {
            case READY:
                vHint.setText("松开加载更多");
                break;
            case FINISHED:
                vHint.setText("已经到底啦~别扯了");
                break;
            case LOADING:
                vProgress.setVisibility(View.VISIBLE);
                vHint.setText("正在加载中...");
                break;
            case NORMAL:
            case PULLING:
                vHint.setText("上拉加载更多");
                break;
            // FAILURE lands here, so the progress bar is hidden but the hint keeps the previous
            // state's text.
            default:
                break;
        }
    }

}
