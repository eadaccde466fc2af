/*
 * Adapts common scrolling views to IPull so the pull layout can ask whether content sits at its
 * top or bottom and translate it during a pull. wrap tests types in order and returns the first
 * match, the view itself when it already implements IPull, or null for anything else, which the
 * layout treats as no content. Most adapters read the view's scroll position on each call; the
 * CoordinatorLayout adapter instead keeps the app bar offset reported by a listener.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout;

class PullWrapper {

    public static IPull wrap(View view) {

        if (view == null) return null;

        // A view implementing IPull is used as is, ahead of every type check below.
        if (view instanceof IPull) {
            return (IPull) view;
        } else if (view instanceof AbsListView) {
            return new AbsListViewWrap((AbsListView)view);
        } else if (view instanceof NestedScrollView || view instanceof ScrollView) {
            return new ScrollViewWrap((ViewGroup) view);
        } else if (view instanceof WebView) {
            return new WebViewWrap((WebView) view);
        } else if (view instanceof RecyclerView) {
            return new RecyclerViewWrap((RecyclerView) view);
        } else if (view instanceof CoordinatorLayout) {
            return new CoordinatorLayoutWrap((CoordinatorLayout) view);
        } else if (view instanceof ScrollableLayout) {
            return new ScrollableLayoutWrap((ScrollableLayout) view);
        }

        return null;
    }

    private static class AbsListViewWrap implements IPull {

        AbsListView listView;

        public AbsListViewWrap(AbsListView listView) {
            this.listView = listView;
        }

        @Override
        public boolean isFooterReady() {
            // Below API 14 the edge is worked out from positions and child bounds; from 14 on,
            // canScrollVertically with direction 1 decides whether the list can still move down.
            if (Build.VERSION.SDK_INT < 14) {
                int count = listView.getCount();
                if (count == 0) {
                    return true;
                }

                int first = listView.getFirstVisiblePosition();
                int last = listView.getLastVisiblePosition();

                // At the bottom when the last item is visible and its view ends at or above the
                // bottom padding; an empty list counts as being at the bottom.
                if (last == count - 1) {
                    // Child indexes count from the first visible position, hence last minus first.
                    View child = listView.getChildAt(last - first);
                    if (child != null && child.getBottom() <= listView.getMeasuredHeight() - listView.getPaddingBottom()) {
                        return true;
                    }
                }
                return false;
            } else {
                return !ViewCompat.canScrollVertically(listView, 1);
            }

        }

        @Override
        public boolean isHeaderReady() {

            if (Build.VERSION.SDK_INT < 14) {

                if (listView.getChildCount() == 0) {
                    return true;
                } else if (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop()) {
                    return true;
                }

                return false;
            } else {
                // Direction -1 asks whether the list can still scroll up.
                return !ViewCompat.canScrollVertically(listView, -1);
            }
        }

        @Override
        public void pullTo(boolean isHeader, float y) {
            listView.setTranslationY(y);
        }
    }

    private static class ScrollViewWrap implements IPull {

        ViewGroup scrollView;

        public ScrollViewWrap(ViewGroup scrollView) {
            this.scrollView = scrollView;
        }

        @Override
        public boolean isFooterReady() {
            if (scrollView.getChildCount() == 0) {
                return true;
            } else if (scrollView.getScrollY() >= scrollView.getChildAt(0).getHeight() - scrollView.getMeasuredHeight()) {
                return true;
            }

            return false;
        }

        @Override
        public boolean isHeaderReady() {

            return scrollView.getScrollY() <= 0;
        }

        @Override
        public void pullTo(boolean isHeader, float y) {
            scrollView.setTranslationY(y);
        }
    }

    /**
     * Registers for app bar offset changes and picks the child using the scrolling-view behavior;
     * only children present at construction are examined.
     */
    private static class CoordinatorLayoutWrap implements IPull, AppBarLayout.OnOffsetChangedListener {

        CoordinatorLayout coordinatorLayout;
        View scrollingView;

        /**
         * Starts false, so the header edge reads as not ready until the app bar first reports an
         * offset.
         */
        boolean headerAtTop = false;

        public CoordinatorLayoutWrap(CoordinatorLayout coordinatorLayout) {

            this.coordinatorLayout = coordinatorLayout;

            int count = this.coordinatorLayout.getChildCount();

            for (int i = 0; i < count; i++) {
                View child = this.coordinatorLayout.getChildAt(i);

                if (child instanceof AppBarLayout) {
                    ((AppBarLayout) child).addOnOffsetChangedListener(this);
                } else {

                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();

                    if (behavior instanceof AppBarLayout.ScrollingViewBehavior) {
                        scrollingView = child;
                    }

                }
            }
        }

        @Override
        public boolean isFooterReady() {
            // The bottom also requires the app bar not to be fully expanded; with no scrolling
            // child found, only that condition applies.
            return !headerAtTop && (scrollingView == null || !ViewCompat.canScrollVertically(scrollingView, 1));
        }

        @Override
        public boolean isHeaderReady() {
            return headerAtTop;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            // An offset of 0 means the app bar is fully expanded.
            headerAtTop = i == 0;
        }

        /**
         * Header pulls move the whole CoordinatorLayout; footer pulls move only the scrolling
         * child, if one was found.
         */
        @Override
        public void pullTo(boolean isHeader, float y) {
            if (isHeader) {
                coordinatorLayout.setTranslationY(y);
            } else if (scrollingView != null) {
                scrollingView.setTranslationY(y);
            }
        }
    }

    private static class RecyclerViewWrap implements IPull {

        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;

        int firstVisiblePosition = 0;
        int lastVisiblePosition = 0;

        public RecyclerViewWrap(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * Re-reads the layout manager each call so a replaced manager is picked up, and caches the
         * first visible and last completely visible positions for the edge checks. Linear and grid
         * managers are handled; any other sets the field to null so both edges report not ready.
         */
        private boolean hasLayoutManager() {

            if (layoutManager == null || recyclerView.getLayoutManager() != layoutManager) {
                layoutManager = recyclerView.getLayoutManager();
            }

            if (layoutManager instanceof LinearLayoutManager) {
                firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            } else {
                layoutManager = null;
            }

            return layoutManager != null;
        }

        @Override
        public boolean isFooterReady() {
            // The bottom needs the last item fully visible; e.g. with 20 items, a last completely
            // visible position of 19 is ready and 18 is not.
            return hasLayoutManager() && (layoutManager.getItemCount() == 0 || lastVisiblePosition == layoutManager.getItemCount() - 1);
        }

        @Override
        public boolean isHeaderReady() {


            // The top needs position 0 visible with the first child's top at or below the top
            // padding; an empty adapter counts as being at both edges.
            return hasLayoutManager() && (layoutManager.getItemCount() == 0 || (firstVisiblePosition == 0 &&
                    recyclerView.getChildAt(0).getTop() >= recyclerView.getPaddingTop()));
        }

        @Override
        public void pullTo(boolean isHeader, float y) {
            recyclerView.setTranslationY(y);
        }
    }

    private static class ScrollableLayoutWrap implements IPull {

        ScrollableLayout scrollableLayout;

        public ScrollableLayoutWrap(ScrollableLayout scrollableLayout) {
            this.scrollableLayout = scrollableLayout;
        }

        /**
         * Always false, so neither drags nor automatic load-more start for this content; only an
         * explicit loadMore call loads the next page.
         */
        @Override
        public boolean isFooterReady() {
            return false;
        }

        @Override
        public boolean isHeaderReady() {
            // The top edge is whatever the layout reports through isCanPullToRefresh.
            return scrollableLayout.isCanPullToRefresh();
        }

        @Override
        public void pullTo(boolean isHeader, float y) {
            scrollableLayout.setTranslationY(y);
        }
    }
    private static class WebViewWrap implements IPull {

        WebView webView;

        public WebViewWrap(WebView webView) {
            this.webView = webView;
        }

        @Override
        public boolean isFooterReady() {
            // WebView content height is in CSS pixels, so it is scaled before comparing with the
            // scroll offset; e.g. content 1000 at scale 2 in a 900 px view is at the bottom from
            // scrollY 1100.
            return webView.getScrollY() >= webView.getContentHeight() * webView.getScale() - webView.getMeasuredHeight();
        }

        @Override
        public boolean isHeaderReady() {
            // Any scroll offset at or below 0 counts as the top.
            return webView.getScrollY() <= 0;
        }

        @Override
        public void pullTo(boolean isHeader, float y) {
            webView.setTranslationY(y);
        }
    }
}
