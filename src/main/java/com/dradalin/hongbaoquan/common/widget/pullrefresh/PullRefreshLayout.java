/*
 * FrameLayout that picks a scrollable content child, a header and a footer from its children and
 * turns vertical drags at the content's top or bottom edge into pull-to-refresh or load-more.
 * dispatchTouchEvent measures the drag, onPulling moves the views through pullTo and chooses
 * PULLING or READY, and on release onPulled moves to LOADING or back to NORMAL. onState is where
 * the shared mState is changed; it informs the active indicator, calls the listener and schedules
 * onReset, which animates the offset with a Scroller that computeScroll steps frame by frame. The
 * caller ends each load with finish or failure.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Pull Refresh
 *
 */
public class PullRefreshLayout extends FrameLayout {

    private static final float OFFSET_RADIO = 1f;
    /**
     * Shared by header and footer; only one side is active at a time, chosen by mIsHeader.
     */
    private PullState mState = PullState.NORMAL;

    protected View content;

    protected IPull puller;
    protected PullHeaderBase header;
    protected PullFooterBase footer;

    /**
     * Page number passed to onLoadMore; a refresh resets it to 1 and each load-more increments it
     * before the call, so the first load-more asks for page 2.
     */
    private int mPage = 1;
    /**
     * Which side the current pull or load belongs to; onState also uses it to pick the indicator
     * to update.
     */
    private boolean mIsHeader = true;

    private boolean mIsPulling = false;
    /**
     * Raw Y where the drag began; -1 after a release means the next event must set a new anchor.
     */
    private float mStartY = 0;
    /**
     * Current translation: positive slides the header down, negative slides the footer up.
     */
    private float mOffsetY = 0;
    private boolean mIsRefreshEnabled = true;
    private boolean mIsLoadMoreEnabled = false;
    /**
     * When false, loadMore does nothing and a footer released at READY returns to NORMAL instead
     * of loading.
     */
    private boolean mHasMoreData = false;
    private boolean mIsAutoLoadMore = false;

    private Scroller mScroller;
    private int mTouchSlop;

    private OnRefreshListener mRefreshListener;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * isFooterReady is false during LOADING, so further touches while a page loads do not start
     * another load.
     */
    private void autoLoadMore() {
        if (mIsAutoLoadMore && isFooterReady()) {
            loadMore();
        }
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    private boolean isFooterReady() {
        // True only when load-more is enabled, nothing is loading, a footer and wrapped content
        // exist, and the content reports it is at its bottom.
        return mIsLoadMoreEnabled && mState != PullState.LOADING && footer != null && puller != null && puller.isFooterReady();
    }

    private boolean isHeaderReady() {
        return mIsRefreshEnabled && mState != PullState.LOADING && header != null && puller != null && puller.isHeaderReady();
    }


    /**
     * Chooses the state after the finger lifts: READY becomes LOADING for the header, and for the
     * footer only when more data is flagged; from LOADING it just animates back to the loading
     * position; any other state returns to NORMAL.
     */
    private void onPulled() {

        PullState state;

        if (mState == PullState.READY) {
            if (mIsHeader || mHasMoreData) {
                state = PullState.LOADING;
            } else {
                state = PullState.NORMAL;
            }
        } else if (mState == PullState.LOADING) {
            onReset();
            return;
        } else {
            state = PullState.NORMAL;

        }
        onState(state);
    }


    /**
     * Example: a header drag of 250 px with maximum height 200 and content height 120 gives offset
     * 200, progress about 1.67 and READY since 200 ≥ 120; a footer drag of -50 with content height
     * 80 gives offset -50 and PULLING.
     */
    private void onPulling(float delta) {
        IPullIndicator indicator;

        if (mIsHeader) {
            indicator = header;
        } else {
            indicator = footer;
        }

        float dir = mIsHeader ? 1 : -1;
        // The distance is clamped to the indicator's maximum height, then given the sign of the
        // active side.
        pullTo(Math.min(Math.abs(delta), indicator.getMaxHeight()) * dir);

        // Progress is the offset as a fraction of the content height and goes above 1 once the
        // pull passes that height.
        indicator.onPulling(Math.abs(mOffsetY / indicator.getContentHeight()));
        if (mState != PullState.LOADING) {
            if (dir * mOffsetY >= indicator.getContentHeight()) {
                onState(PullState.READY);
            } else {
                onState(PullState.PULLING);
            }
        }
    }

    /**
     * Animates to the resting offset: the indicator's content height (negated for the footer)
     * while loading, so the indicator stays in view, otherwise 0. An offset already at 0 returns
     * at once, so a load started by refresh or loadMore without a drag does not slide the
     * indicator in.
     */
    private void onReset() {

        if (mOffsetY == 0) {
            return;
        }
        if (mState == PullState.LOADING) {
            float y = mIsHeader ? header.getContentHeight() : - footer.getContentHeight();
            startScrollTo(y);
        } else {
            startScrollTo(0);
        }
    }

    /**
     * Repeating the current state does nothing, so PULLING can be reported on every move. Leaving
     * LOADING for NORMAL or FAILURE waits 1000 ms before sliding back, keeping the result visible
     * for that long.
     */
    private void onState(final PullState state) {

        if (mState == state) return;

        final PullState oldState = mState;
        mState = state;
        // The indicator follows mIsHeader, so callers set mIsHeader before moving to LOADING.
        IPullIndicator indicator = mIsHeader ? header : footer;
        indicator.onState(state);

        switch (state) {
            case NORMAL:
                if (PullState.LOADING == oldState) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000);
                } else {
                    onReset();
                }
                break;
            case FAILURE:
                if (PullState.LOADING == oldState) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReset();
                        }
                    }, 1000);
                } else {
                    onReset();
                }
                break;
            case LOADING:
                // Starts the slide to the loading position before the listener is notified.
                onReset();

                // Without a listener the layout still stays in LOADING until finish or failure is
                // called.
                if (mRefreshListener == null) return;

                if (mIsHeader) {
                    mPage = 1;
                    mRefreshListener.onRefresh();
                } else {
                    // Pre-increment: after a refresh sets page 1, the next load-more calls
                    // onLoadMore(2).
                    mRefreshListener.onLoadMore(++mPage);
                }
                break;

        }

    }

    /**
     * Stores the offset, moves the active indicator only when the sign matches its side, and hands
     * the same offset to the content; the PullWrapper adapters translate the content view by it.
     */
    private void pullTo(float y) {

        mOffsetY = y;

        if (mIsHeader) {

            if (header != null && mOffsetY >= 0){
                header.setTranslationY(mOffsetY);
            }
        } else {
            if (footer != null && mOffsetY <= 0){
                footer.setTranslationY(mOffsetY);
            }
        }

        if (puller != null) {
            puller.pullTo(mIsHeader, mOffsetY);
        }
    }

    /**
     * The duration is the distance in pixels read as milliseconds, clamped to 300–600: a 120 px
     * move takes 300 ms, 450 px takes 450 ms, 800 px takes 600 ms.
     */
    private void startScrollTo(float y) {
        float dp = y - mOffsetY;
        int d = (int) Math.abs(dp);
        d = Math.min(600, d);
        d = Math.max(300, d);
        mScroller.startScroll(0, (int) mOffsetY, 0, (int) dp, d);
        // The invalidate leads to computeScroll, which feeds each Scroller step into pullTo.
        postInvalidate();
    }

    /**
     * The first child that PullWrapper can wrap becomes the content, and the first PullHeaderBase
     * and first PullFooterBase children become the indicators; later children of the same kinds
     * are added but not used for pulling.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        if (puller == null) {
            puller = PullWrapper.wrap(child);
            if (puller != null) {
                content = child;
            }
        }

        if (header == null && child instanceof PullHeaderBase) {
            header = (PullHeaderBase) child;
        } else if (footer == null && child instanceof PullFooterBase) {
            footer = (PullFooterBase) child;
        }
        super.addView(child, index, params);
    }

    @Override
    public void computeScroll() {

        // Each frame applies the Scroller's current Y through pullTo and requests another frame
        // until the Scroller finishes.
        if (!mScroller.isFinished()) {
            if (mScroller.computeScrollOffset()) {
                pullTo(mScroller.getCurrY());
                postInvalidateOnAnimation();
            }
        }
        super.computeScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // With automatic load-more on, a touch while the content is at its bottom loads the next
        // page.
        autoLoadMore();
        // Touches go straight to the children while loading, when disabled, or when no content was
        // found.
        if (puller == null || !isEnabled() || mState == PullState.LOADING) {
            return super.dispatchTouchEvent(ev);
        }

        // Sets the anchor on DOWN, or on the first event after a release, but only if an edge is
        // ready; otherwise the previous anchor stays.
        if (mStartY == -1 || ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isHeaderReady() || isFooterReady()) {
                startX = ev.getRawX();
                mStartY = ev.getRawY();
            }
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsPulling = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final int deltaX = (int) (ev.getRawX() - startX);
                final int deltaY = (int) (ev.getRawY() - mStartY);

                // Mostly horizontal moves fall through: during a pull the event is consumed below,
                // otherwise the children receive it.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {//水平移动，不处理

                } else if (deltaY > 0 && isHeaderReady()) {
                    // Switching from a footer pull to a header pull first animates the old offset
                    // back.
                    if (!mIsHeader) {
                        onReset();
                    }
                    mIsPulling = true;
                    mIsHeader = true;
                    onPulling(deltaY);

                    return true;
                } else if (deltaY < 0 && isFooterReady()) {
                    if (mIsHeader) {
                        onReset();
                    }
                    mIsPulling = true;
                    mIsHeader = false;
                    onPulling(deltaY);

                    return true;
                } else {
                    // Moving back past the start, or away from a ready edge, ends the pull: NORMAL
                    // resets the offset and the event goes to the children.
                    if (mIsPulling) {
                        onState(PullState.NORMAL);
                    }
                    mIsPulling = false;
                    return super.dispatchTouchEvent(ev);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Marks the anchor as stale so the next gesture sets a new one even when its DOWN
                // is not seen here.
                mStartY = -1;
                if (mIsPulling) {
                    mIsPulling = false;
                    onPulled();
                    return true;
                }
                break;
            }
            default:
                break;

        }

        if (!mIsPulling) {
            if (super.dispatchTouchEvent(ev)) {
                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * 刷新失败
     */
    public void failure() {
        // Acts only during LOADING, so a call after finish has no effect.
        if (mState == PullState.LOADING) {
            onState(PullState.FAILURE);
        }
    }

    /**
     * 刷新完成
     */
    public void finish() {
        if (mState == PullState.LOADING) {
            onState(PullState.NORMAL);
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Needs load-more enabled, no load running and more data flagged; mIsHeader is cleared
        // first so onState updates the footer and calls onLoadMore.
        if (mIsLoadMoreEnabled && mState != PullState.LOADING && mHasMoreData) {
            mIsHeader = false;
            onState(PullState.LOADING);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int h = getHeight();
        if (header != null) {
            // The header sits just above the top edge and the footer just below the bottom edge,
            // so a pull translation is what slides them into view.
            header.layout(header.getLeft(), -header.getMeasuredHeight(), header.getRight(), 0);
        }
        if (footer != null) {
            footer.layout(footer.getLeft(), h, footer.getRight(), h + footer.getMeasuredHeight());
        }
    }

    /**
     * Raw X where the drag began, set together with mStartY.
     */
    float startX = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Claiming DOWN when content exists and the layout is enabled means the rest of the
        // gesture is delivered here even if no child takes it.
        if (isEnabled() && puller != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }

        if (!mIsPulling) {
            if (super.onTouchEvent(event)) {
                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The page counter is reset to 1 inside onState when this load starts.
        if (mIsRefreshEnabled && mState != PullState.LOADING) {

            mIsHeader = true;
            onState(PullState.LOADING);
        }
    }

    /**
     * Call after each page arrives; it decides whether loadMore runs and whether a released footer
     * pull starts loading.
     */
    public void setHasMoreData(boolean hasMore) {

        mHasMoreData = hasMore;
    }

    public void setIsAutoLoadMore(boolean bool) {
        mIsAutoLoadMore = bool;
    }

    /**
     * 加载更多是否可用
     *
     * @param bool
     */
    public void setIsLoadMoreEnabled(boolean bool) {
        mIsLoadMoreEnabled = bool;
    }

    /**
     * 刷新是否可用
     *
     * @param bool
     */
    public void setIsRefreshEnabled(boolean bool) {
        mIsRefreshEnabled = bool;
    }


    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * onRefresh follows a header load; onLoadMore receives the page counted by the layout.
     */
    public interface OnRefreshListener {
        void onLoadMore(int page);

        void onRefresh();
    }

}
