/*
 * Shows a swipe-refreshable, endlessly paged list of mineral orders requested with list type "2",
 * topped by a price line chart and three sort headers. Every request goes through load. A refresh
 * resets the page token to "1", and a load-more reuses the token from the last response. Each
 * response redraws the chart, stores the next token and today's price, and updates the bound
 * header item and the list. Header clicks change the sort column and direction held in one shared
 * SortStateItem before reloading, and a bus event of type 2 also forces a reload from the top.
 */
package com.dradalin.hongbaoquan.ui.mining.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.barLine.LineProvider;
import com.daivd.chart.provider.component.point.Point;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mining.BuySellSuccessEvent;
import com.dradalin.hongbaoquan.data.api.mining.SortStateItem;
import com.dradalin.hongbaoquan.databinding.FragmentSellMineralPagerBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SellMineralFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, EndlessAdapter.OnLoadMoreListener {

    private FragmentSellMineralPagerBinding binding;
    private Context mContext;
    /**
     * Sort column and direction sent with every request: the click handlers set type 1 for the
     * buy-count header, 2 for the price header and 3 for newest, and a direction of 1 shows the up
     * arrow.
     */
    SortStateItem sortState = new SortStateItem();
    /**
     * Null until the first response arrives; passed as the price when the send button opens the
     * purchase screen.
     */
    private String mTodayPrice;
    /**
     * Page token sent with the next request: reset to "1" on refresh and replaced by the server's
     * next value after each response.
     */
    private String mNext = "1";

    // Styles the label paint only for the first and last points of the chart
    static final void applyLabelPaint(int lastIndex, int idx, Paint paint) {
        // The remainder is zero only for index 0 and lastIndex itself. With five points (lastIndex
        // 4), indices 1 to 3 return unstyled. lastIndex must be at least 1, which fillChart
        // ensures by requiring two prices.
        if (idx % lastIndex != 0) return;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Dimen.dp2px(12));
        paint.setColor(0xffc76148);
    }

    /**
     * Renders order rows and the empty placeholder row; its load-more callback is this fragment's
     * onLoadMore.
     */
    EndlessAdapter listAdapter = new EndlessAdapter(ItemTypes.BUY_SELL_MINERAL_ITEM, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * Toggles the direction: 1 becomes 2, and 2 or any other value becomes 1. From the initial
     * state of 2, the first header tap therefore sorts with 1.
     */
    private static int changeSortState(int oldState) {
        if (oldState == 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Picks the arrow icon shown right of a header. Sorting by newest gets the neutral icon;
     * otherwise a direction of 1 gets the up arrow and any other value the down arrow.
     */
    private void drawTvRight(TextView textView) {
        if (sortState.sortType == 3) {//最新
            drawableUpDown(textView, R.mipmap.ic_stock_price_normal);
        } else {
            if (sortState.sortType == 1 ? sortState.sortUpDown == 1 : sortState.sortUpDown == 1) {//1升序
                drawableUpDown(textView, R.mipmap.ic_stock_price_up);
            } else {
                drawableUpDown(textView, R.mipmap.ic_stock_price_down);
            }
        }
    }

    private void drawableUpDown(TextView textView, int id) {
        Drawable nav_up = getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not show.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        textView.setCompoundDrawables(null, null, nav_up, null);
    }

    private static void fillChart(LineChart chart, List<String> dates, List<Double> prices) {
        // Leaves the chart as it was when there are fewer than two points or dates and prices
        // don't pair one to one. Requiring two points also keeps lastIndex non-zero for the label
        // modulo.
        if (prices.size() < 2 || dates.size() != prices.size()) {
            return;
        }
        LineData lineData = new LineData("A", "B", 3, 0xffc76148, prices);
        List<LineData> lineDatas = new ArrayList<>();
        lineDatas.add(lineData);
        ChartData<LineData> chartData = new ChartData<>("", dates, lineDatas);
        double min = Collections.min(prices);
        // When every price is equal, the axis is pinned to a range of 2 either side of that price.
        // Otherwise it scales from the lowest price.
        if (Collections.max(prices) == min) {
            chart.getLeftVerticalAxis().isManual = true;
            chart.getLeftVerticalAxis().setMinValue(min - 2.0);
            chart.getLeftVerticalAxis().setMaxValue(min + 2.0);
        } else {
            chart.getLeftVerticalAxis().isManual = false;
            chart.getLeftVerticalAxis().setMinValue(min);
        }
        // Captured by the label callback so only the first and last price labels get the styled
        // paint.
        int lastIndex = prices.size() - 1;
        ((LineProvider) chart.getProvider()).setText(
                (canvas, text, x, y, position, line, paint) -> applyLabelPaint(lastIndex, position, paint));
        chart.setFirstAnim(true);
        chart.setChartData(chartData);
        chart.startChartAnim(1000);
    }

    /**
     * Applies fixed chart styling. load calls it before every fillChart, so it runs once per
     * response and depends on mContext having been assigned in onViewCreated.
     */
    private void initChart(LineChart chart) {
        ViewGroup.LayoutParams layoutParams = chart.getLayoutParams();
        layoutParams.height = Dimen.dp2px(80);
        chart.setLayoutParams(layoutParams);
        chart.setLineModel(0);
        chart.getRightVerticalAxis().setDisplay(false);
        chart.getLeftVerticalAxis().setDisplay(false);
        chart.getLegend().setDisplay(false);
        chart.setShowChartName(false);
        chart.getChartTitle().setDirection(1);
        chart.setPadding(new int[]{Dimen.dp2px(15), Dimen.dp2px(5), Dimen.dp2px(30), 0});
        LineProvider provider = (LineProvider) chart.getProvider();
        provider.setArea(true);
        provider.setAreaAlpha(255);
        provider.setStartZero(true);
        provider.setShowText(true);
        HorizontalAxis horizontalAxis = chart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.getAxisStyle().setWidth(mContext, 1).setColor(0xffffffff);
        horizontalAxis.getScaleStyle().setTextSpSize(mContext, 10);
        horizontalAxis.getScaleStyle().setTextColor(0xff666666);
        horizontalAxis.getScaleStyle().setPadding(Dimen.dp2px(10));
        LineStyle lineStyle = provider.getLineStyle();
        lineStyle.setWidth(mContext, 2);
        lineStyle.setColor(0xff333333);
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(mContext, 6);
        provider.setPoint(point);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned first because the list decoration below and every later initChart call read it.
        mContext = getContext();
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).drawable(R.drawable.divider).build());
        binding.list.setAdapter(listAdapter);
        listAdapter.setOnLoadMoreListener(this);
        // Sets the default price sort before the first request, so onRefresh sends sort type 2
        // with direction 2.
        initIncreaseState();
        // Pull-to-refresh is enabled only while the app bar offset is zero or more, that is fully
        // expanded, so the swipe does not compete with collapsing the app bar.
        binding.lytAppBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(verticalOffset));
        onRefresh();
        refreshData();

    }

    private void refreshData() {
        // Reloads from the top whenever a buy/sell success event of type 2, the same list type
        // this fragment requests, is posted. The subscription ends when the fragment is destroyed.
        RxBus.ofType(BuySellSuccessEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.getType() == 2) {
                        binding.list.scrollToPosition(0);
                        load(true);
                    }
                });
    }

    void onAppBarOffsetChanged(int verticalOffset) {
        binding.refresh.setEnabled(verticalOffset >= 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the binding must exist before onViewCreated,
        // which uses it throughout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_mineral_pager, null, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(boolean refresh) {
        // A refresh restarts at page "1"; load-more sends whatever token the previous response
        // left.
        mNext = refresh ? "1" : mNext;
        API.mining()
                .buySellMineralList("2", sortState.sortType + "", sortState.sortUpDown + "", mNext)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    initChart(binding.chart);
                    // The chart is restyled and refilled on every page, load-more pages included,
                    // from that response's dates and prices.
                    fillChart(binding.chart, result.data.mineralDates, result.data.mineralPrices);
                    mNext = result.data.next;
                    mTodayPrice = result.data.info.todayPrice;
                    binding.setItem(result.data.info);
                    Utils.setDataList(listAdapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });

    }

    private void initIncreaseState() {
        sortState.sortType = 2;
        sortState.sortUpDown = 2;
        initTvNormalAppearance(binding.txtBuyNum);
        initTvSelectedAppearance(binding.txtMineralPrice);
    }

    private void initTvNormalAppearance(TextView textView) {
        textView.setSelected(false);
        textView.getPaint().setFakeBoldText(false);
        textView.setTextColor(Color.parseColor("#FF333333"));
        drawableUpDown(textView, R.mipmap.ic_stock_price_normal);
    }

    private void initTvSelectedAppearance(TextView textView) {
        textView.setSelected(true);
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(Color.parseColor("#D95B41"));
        drawTvRight(textView);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_buy_num:
                binding.list.scrollToPosition(0);
                sortState.sortType = 1;
                // The direction toggles from its current value even when switching over from the
                // price column. For example, price sorted with 1 and then a tap here sends 2.
                sortState.sortUpDown = changeSortState(sortState.sortUpDown);
                initTvSelectedAppearance(binding.txtBuyNum);
                initTvNormalAppearance(binding.txtMineralPrice);
                binding.txtNew.setChecked(false);
                load(true);
                break;
            case R.id.txt_new:
                binding.list.scrollToPosition(0);
                // Only the column changes; the previous direction stays in sortState and is still
                // sent with the request.
                sortState.sortType = 3;
                binding.txtNew.setChecked(true);
                drawTvRight(binding.txtBuyNum);
                drawTvRight(binding.txtMineralPrice);
                // Both sort headers end up unselected with the neutral icon, because these calls
                // run after the drawTvRight calls above.
                initTvNormalAppearance(binding.txtMineralPrice);
                initTvNormalAppearance(binding.txtBuyNum);
                load(true);
                break;
            case R.id.txt_mineral_price:
                binding.list.scrollToPosition(0);
                sortState.sortType = 2;
                // Shares the same direction field as the buy-count header, so it flips whatever
                // value the last sort left.
                sortState.sortUpDown = changeSortState(sortState.sortUpDown);
                initTvSelectedAppearance(binding.txtMineralPrice);
                initTvNormalAppearance(binding.txtBuyNum);
                binding.txtNew.setChecked(false);
                load(true);
                break;
            case R.id.btn_send:
                // mTodayPrice is still null if no response has arrived yet.
                Router
                        .build("mineral/purchase/mineral")
                        .with("price", mTodayPrice)
                        .go(getActivity());
                break;
        }
    }

}
