/*
 * Shows a channel's wallet figures: nine animated counters, a trend line chart, the channel name
 * and a QA page, plus a toolbar action that routes to the transfer screen. onViewCreated binds the
 * counters to their text views, styles the chart and calls onRefresh for a full load, and a swipe
 * refresh repeats that load. While the fragment is resumed, a self-rescheduling poller refetches
 * the same endpoint every 5 seconds. The poller feeds only the counters through applyWalletInfo,
 * leaving chart, name and page as the last full load set them. onPause cancels the pending poll,
 * and onResume starts it again.
 */
package com.dradalin.hongbaoquan.ui.channel;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.barLine.LineProvider;
import com.daivd.chart.provider.component.point.Point;
import com.daivd.chart.provider.component.text.IText;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.api.user.ChannelWalletInfo;
import com.dradalin.hongbaoquan.databinding.ChannelFragmentWalletBinding;

import ezy.assist.util.Dimen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WalletFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    ChannelFragmentWalletBinding binding;

    /**
     * Each animator gets its own pattern string: ten decimal digits for the stock price and the
     * three stock values, four for the stock count, and none for the four user counts.
     */
    RiseAnimator stockPriceAnimator = new RiseAnimator("0.0000000000");
    RiseAnimator stockValueAnimator = new RiseAnimator("0.0000000000");
    RiseAnimator stockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator totalStockValueAnimator = new RiseAnimator("0.0000000000");
    RiseAnimator todayStockValueAnimator = new RiseAnimator("0.0000000000");
    RiseAnimator todayClaimUserCountAnimator = new RiseAnimator("0");
    RiseAnimator totalUserCountAnimator = new RiseAnimator("0");
    RiseAnimator todayNewUserCountAnimator = new RiseAnimator("0");
    RiseAnimator todayActiveUserCountAnimator = new RiseAnimator("0");

    /**
     * Cleared on every successful poll response.
     */
    boolean requesting = false;

    /**
     * Held in one final field so that the Runnable posted by onResume and fetchWalletInfo is the
     * same instance removeCallbacks looks for in onPause; a fresh method reference each time would
     * not match, and polling would continue after pause.
     */
    final Runnable poller = this::fetchWalletInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.channel_fragment_wallet, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a WalletActivity host gets a back arrow that forwards to its onBackPressed; any
        // other host has the navigation icon removed.
        if (getActivity() instanceof WalletActivity) {
            binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        } else {
            binding.toolbar.setNavigationIcon(null);
        }
        // The action is always shown in the toolbar, opens the transfer route with from=channel,
        // and returns true to consume the click.
        binding.toolbar.getMenu().add("提现").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    Router.build("wallet/transfer?from=channel").go(this);
                    return true;
                });

        binding.refresh.setOnRefreshListener(this);
        // Every counter is bound to its text view here, before the first response arrives, so
        // applyWalletInfo has a view for each animator; "--" is passed as the second argument to
        // each.
        stockPriceAnimator.listen(binding.txtStockPrice, "--");
        stockValueAnimator.listen(binding.txtStockValue, "--");
        stockCountAnimator.listen(binding.txtStockCount, "--");
        totalStockValueAnimator.listen(binding.txtTotalStockValue, "--");
        todayStockValueAnimator.listen(binding.txtTodayStockValue, "--");
        todayClaimUserCountAnimator.listen(binding.txtTodayClaimUserCount, "--");
        totalUserCountAnimator.listen(binding.txtTotalUserCount, "--");
        todayNewUserCountAnimator.listen(binding.txtTodayNewUserCount, "--");
        todayActiveUserCountAnimator.listen(binding.txtTodayActiveUserCount, "--");

        // Chart configuration identical to initChart: both vertical axes, the legend and the chart
        // name are hidden, and 30 dp of padding is set on the left and right.
        binding.chart.setLineModel(1);
        binding.chart.getRightVerticalAxis().setDisplay(false);
        binding.chart.getLeftVerticalAxis().setDisplay(false);
        binding.chart.getLegend().setDisplay(false);
        binding.chart.setShowChartName(false);
        binding.chart.getChartTitle().setDirection(1);
        binding.chart.setPadding(new int[]{Dimen.dp2px(30), 0, Dimen.dp2px(30), 0});
        ((LineProvider) binding.chart.getProvider()).setArea(true);
        ((LineProvider) binding.chart.getProvider()).setAreaAlpha(0xFF);
        ((LineProvider) binding.chart.getProvider()).setStartZero(true);
        ((LineProvider) binding.chart.getProvider()).setShowText(true);

        // The horizontal axis is drawn as a 1-wide light grey line with 10 sp grey scale labels
        // padded by 10 dp.
        HorizontalAxis horizontalAxis = binding.chart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.getAxisStyle().setWidth(getContext(), 1).setColor(0xFFF4F4F4);
        horizontalAxis.getScaleStyle().setTextSpSize(getContext(), 10);
        horizontalAxis.getScaleStyle().setTextColor(0xFF666666);
        horizontalAxis.getScaleStyle().setPadding(Dimen.dp2px(10));
        // Line and points use the colour 0xFFC86149, the same as the LineData and the endpoint
        // labels drawn in onRefresh.
        LineStyle lineStyle = ((LineProvider) binding.chart.getProvider()).getLineStyle();
        lineStyle.setWidth(getContext(), 2);
        lineStyle.setColor(0xFFC86149);
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(getContext(), 6);
        ((LineProvider) binding.chart.getProvider()).setPoint(point);

        // The full load runs at once. The counter-only polling starts 5 seconds after onResume.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Schedules the first poll 5000 ms after resuming; from then on fetchWalletInfo reposts
        // itself.
        binding.getRoot().postDelayed(poller, 5000);
    }

    @Override
    public void onPause() {
        // Removes the pending poll so that no new request is started while paused.
        binding.getRoot().removeCallbacks(poller);
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Full load from the same endpoint as the poller, but this response also drives the chart,
        // the channel name and the QA page. The pull-to-refresh spinner is cleared in
        // doOnComplete, once the stream completes.
        API.user().channelWalletInfo()
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(resp -> {
                    ChannelWalletInfo info = resp.data;
                    applyWalletInfo(info);

                    List<String> trendDates = info.trendDates;
                    List<Double> trendValues = info.trendValues;
                    // The chart is replaced only when there are at least two points and one date
                    // per value; otherwise the previous chart stays. Two points also keep
                    // lastIndex at 1 or more, so the modulo in drawText never divides by zero.
                    if (trendValues.size() >= 2 && trendDates.size() == trendValues.size()) {
                        LineData lineData = new LineData("A", "B", 3, 0xFFC86149, trendValues);
                        List<LineData> chartArrayList = new ArrayList<>();
                        chartArrayList.add(lineData);
                        ChartData chartData = new ChartData<>("", trendDates, chartArrayList);

                        // 自定义文字
                        double minValue = Collections.min(trendValues);
                        Collections.max(trendValues);
                        // The left axis, though hidden, gets the smallest trend value as its
                        // minimum.
                        binding.chart.getLeftVerticalAxis().setMinValue(minValue);
                        int lastIndex = trendValues.size() - 1;
                        ((LineProvider) binding.chart.getProvider()).setText(new IText() {
                            @Override
                            public void drawText(Canvas canvas, String text, float x, float y, int position, int size, Paint paint) {
                                // Only positions that are multiples of lastIndex get a label. With
                                // 7 values lastIndex is 6, so positions 0 and 6, the first and
                                // last points, are labelled; with 2 values every position passes.
                                if ((position % lastIndex) != 0) return;
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setStyle(Paint.Style.FILL);
                                paint.setTextSize(Dimen.dp2px(12));
                                paint.setColor(0xFFC86149);
                                // The first label is pushed below its point by 1.2 text heights
                                // and the last is raised by half a text height; at 24 px text that
                                // gives y + 28.8 and y - 12.
                                if (position == 0) {
                                    y = y + paint.getTextSize() * 1.2f;
                                } else {
                                    y = y - paint.getTextSize() / 2;
                                }
                                canvas.drawText(text, x, y, paint);

                            }
                        });

                        // setChartData followed by startChartAnim with an argument of 1000 redraws
                        // the new series with its entry animation.
                        binding.chart.setFirstAnim(true);
                        binding.chart.setChartData(chartData);
                        binding.chart.startChartAnim(1000);
                    }

                    // Channel name and QA page come only from this full load; the poller never
                    // touches them.
                    binding.setChannelName(info.area);
                    binding.qa.loadUrl(info.qa);
                });
    }

    // Polls the wallet info and reschedules itself every 5 seconds
    final void fetchWalletInfo() {
        // throttleFirst lets the first response through and drops any further emission within 5
        // seconds.
        API.user().channelWalletInfo()
                .throttleFirst(5, TimeUnit.SECONDS)
                .compose(API.with(this))
                .subscribe(r -> {
                    // Only the counters are refreshed by polling.
                    requesting = false;
                    applyWalletInfo(r.data);
                });

        // Reposted right after subscribing, not on response, so a poll starts every 5 seconds even
        // when a request fails or is slow; onPause removes this pending post.
        binding.getRoot().postDelayed(poller, 5000);
    }

    /**
     * Pushes nine fields of a response into their counters; shared by the full load and the
     * poller.
     */
    final void applyWalletInfo(ChannelWalletInfo info) {
        stockValueAnimator.riseTo(info.stockValue);
        stockPriceAnimator.riseTo(info.stockPrice);
        stockCountAnimator.riseTo(info.stockCount);
        totalStockValueAnimator.riseTo(info.totalStockValue);
        todayStockValueAnimator.riseTo(info.todayStockValue);
        todayClaimUserCountAnimator.riseTo(info.todayClaimUV);
        totalUserCountAnimator.riseTo(info.userCount);
        todayNewUserCountAnimator.riseTo(info.todayNewUV);
        todayActiveUserCountAnimator.riseTo(info.todayActUV);
    }

    /**
     * Same chart update as the inline code in onRefresh, with the size checks as early returns:
     * fewer than two values, or a date count that differs from the value count, leaves the chart
     * unchanged.
     */
    private void fillChart(List<String> dates, List<Double> values) {
        if (values.size() < 2) return;
        if (dates.size() != values.size()) return;
        LineData lineData = new LineData("A", "B", 3, 0xFFC86149, values);
        List<LineData> chartArrayList = new ArrayList<>();
        chartArrayList.add(lineData);
        ChartData chartData = new ChartData<>("", dates, chartArrayList);

        // 自定义文字
        double minValue = Collections.min(values);
        Collections.max(values);
        binding.chart.getLeftVerticalAxis().setMinValue(minValue);
        int lastIndex = values.size() - 1;
        ((LineProvider) binding.chart.getProvider()).setText(new IText() {
            @Override
            public void drawText(Canvas canvas, String text, float x, float y, int position, int size, Paint paint) {
                // Labels only the first and last points; lastIndex is at least 1 after the guards
                // above.
                if ((position % lastIndex) != 0) return;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(Dimen.dp2px(12));
                paint.setColor(0xFFC86149);
                if (position == 0) {
                    y = y + paint.getTextSize() * 1.2f;
                } else {
                    y = y - paint.getTextSize() / 2;
                }
                canvas.drawText(text, x, y, paint);

            }
        });

        binding.chart.setFirstAnim(true);
        binding.chart.setChartData(chartData);
        binding.chart.startChartAnim(1000);
    }


    /**
     * Applies the same chart styling that onViewCreated performs inline; binding must already be
     * set by onCreateView.
     */
    private void initChart() {
        binding.chart.setLineModel(1);
        binding.chart.getRightVerticalAxis().setDisplay(false);
        binding.chart.getLeftVerticalAxis().setDisplay(false);
        binding.chart.getLegend().setDisplay(false);
        binding.chart.setShowChartName(false);
        binding.chart.getChartTitle().setDirection(1);
        binding.chart.setPadding(new int[]{Dimen.dp2px(30), 0, Dimen.dp2px(30), 0});
        ((LineProvider) binding.chart.getProvider()).setArea(true);
        ((LineProvider) binding.chart.getProvider()).setAreaAlpha(0xFF);
        ((LineProvider) binding.chart.getProvider()).setStartZero(true);
        ((LineProvider) binding.chart.getProvider()).setShowText(true);

        HorizontalAxis horizontalAxis = binding.chart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.getAxisStyle().setWidth(getContext(), 1).setColor(0xFFF4F4F4);
        horizontalAxis.getScaleStyle().setTextSpSize(getContext(), 10);
        horizontalAxis.getScaleStyle().setTextColor(0xFF666666);
        horizontalAxis.getScaleStyle().setPadding(Dimen.dp2px(10));
        LineStyle lineStyle = ((LineProvider) binding.chart.getProvider()).getLineStyle();
        lineStyle.setWidth(getContext(), 2);
        lineStyle.setColor(0xFFC86149);
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(getContext(), 6);
        ((LineProvider) binding.chart.getProvider()).setPoint(point);
    }
}
