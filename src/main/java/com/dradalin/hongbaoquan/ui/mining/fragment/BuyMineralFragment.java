/*
 * Shows the mineral market page: a price line chart, a summary bound from the reply, and a paged
 * list of buy/sell entries. The list can be sorted by buy amount, by price or by listing state.
 * The sort headers write sortType and sortUpDown into the shared SortStateItem, restyle themselves
 * and reload from page one. load sends that sort state and the mNext cursor to the mining API,
 * redraws the chart, saves today's price for the sell button and passes the items to the adapter.
 * A type 1 BuySellSuccessEvent on RxBus also forces a reload, and pull-to-refresh works only while
 * the app bar is fully expanded.
 */
package com.dradalin.hongbaoquan.ui.mining.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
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
import com.daivd.chart.provider.component.text.IText;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mining.BuySellSuccessEvent;
import com.dradalin.hongbaoquan.data.api.mining.SortStateItem;
import com.dradalin.hongbaoquan.databinding.FragmentBuyMineralPagerBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BuyMineralFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        EndlessAdapter.OnLoadMoreListener {

    private FragmentBuyMineralPagerBinding binding;

    private Context mContext;

    /**
     * sortType is 1 after tapping txt_buy_num, 2 after txt_mineral_price and 3 after txt_new.
     * sortUpDown is 1 or 2. drawTvRight reads both values to choose a header's arrow icon.
     */
    SortStateItem sortState = new SortStateItem();

    /**
     * Holds the buy/sell rows plus an empty-state item type. onViewCreated registers this fragment
     * as its load-more listener.
     */
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.BUY_SELL_MINERAL_ITEM, ItemTypes.EMPTY);

    ListEmptyData emptyData = new ListEmptyData();

    /**
     * Page cursor: a refresh resets it to "1", and each successful reply replaces it with its next
     * value.
     */
    private String mNext = "1";

    /**
     * Today's price from the latest reply, passed as the "price" extra when btn_send opens the
     * sell screen. It stays null until the first reply arrives.
     */
    private String mTodayPrice;

    private static void fillChart(LineChart mChart, List<String> mineralDates, List<Double> mineralPrices){
        // 如果数据小于2，直接跳过
        if (mineralPrices.size()<2||mineralDates.size()!=mineralPrices.size()){
            return;
        }
        LineData bData = new LineData("A", "B",
                3, 0xffc76148, mineralPrices);
        List<LineData> bList = new ArrayList<>();
        bList.add(bData);
        ChartData chartData = new ChartData("", mineralDates, bList);
        //设置左纵坐标刻度
        double min = Collections.min(mineralPrices);
        double max = Collections.max(mineralPrices);
        if (max==min){
            mChart.getLeftVerticalAxis().isManual = true;
            mChart.getLeftVerticalAxis().setMinValue(-2);
            mChart.getLeftVerticalAxis().setMaxValue(2);
        }else {
            mChart.getLeftVerticalAxis().isManual = false;
            mChart.getLeftVerticalAxis().setMinValue(min);
        }
        //设置最后一点的text
        final int lastIndex = mineralPrices.size()-1;
        ((LineProvider)mChart.getProvider()).setText(new IText(){
            @Override
            public void drawText(Canvas canvas, String posName, float x, float y, int touchPoint, int position, Paint mDataPaint) {
                applyLabelPaint(lastIndex,touchPoint,mDataPaint);
            }
        });
        mChart.setFirstAnim(true);
        mChart.setChartData(chartData);
        mChart.startChartAnim(1000);
    }




    private void initChart(LineChart mChart) {
        //整个布局大小和位置
        ViewGroup.LayoutParams params = mChart.getLayoutParams();
        params.height = Dimen.dp2px(80);
        mChart.setLayoutParams(params);
        mChart.setLineModel(0);
        mChart.getRightVerticalAxis().setDisplay(false);
        mChart.getLeftVerticalAxis().setDisplay(false);
        mChart.getLegend().setDisplay(false);
        mChart.setShowChartName(false);
        mChart.getChartTitle().setDirection(1);
        //整个布局margin
        mChart.setPadding(new int[]{Dimen.dp2px(15), Dimen.dp2px(5), Dimen.dp2px(30), 0});
        ((LineProvider) mChart.getProvider()).setArea(true);
        ((LineProvider) mChart.getProvider()).setAreaAlpha(0xff);
        ((LineProvider) mChart.getProvider()).setStartZero(true);
        ((LineProvider) mChart.getProvider()).setShowText(true);
        //坐标轴
        HorizontalAxis mHAxis = mChart.getHorizontalAxis();
        mHAxis.setAxisDirection(2);
        mHAxis.getAxisStyle().setWidth(mContext, 1).setColor(-1);
        mHAxis.getScaleStyle().setTextSpSize(mContext, 10);
        mHAxis.getScaleStyle().setTextColor(0xff666666);
        mHAxis.getScaleStyle().setPadding(Dimen.dp2px(10));

        LineStyle lineStyle = ((LineProvider) mChart.getProvider()).getLineStyle();
        lineStyle.setWidth(mContext,2);
        lineStyle.setColor(0xff333333);

        //映射点大小和形状
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(mContext,6);
        ((LineProvider)mChart.getProvider()).setPoint(point);


    }


    /**
     * Styles a point's label only when its index is a multiple of lastIndex, which within the
     * series means the first and last points. For example, with five prices lastIndex is 4, so
     * only indices 0 and 4 get the centred, filled 12dp paint. lastIndex is at least 1 because the
     * chart is filled only when there are two or more prices.
     */
    final static void applyLabelPaint(int lastIndex,int targetIndex, Paint paint) {

        if (targetIndex%lastIndex!=0){
            return;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Dimen.dp2px(12));
        paint.setColor(0xffc76148);

    }


    /**
     * AppBarLayout reports an offset of 0 when fully expanded and negative values as it collapses,
     * so pull-to-refresh is enabled only when the app bar is fully open.
     */
    final void setRefreshEnabled(int offset) {
        binding.refresh.setEnabled(offset >= 0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();

        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .drawable(R.drawable.divider)
                .build());
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);

        binding.lytAppBar.addOnOffsetChangedListener((appBarLayout, offset) -> setRefreshEnabled(offset));

        //增长
        sortState.sortType = 2;
        sortState.sortUpDown = 1;
        initTvNormalAppearance(binding.txtBuyNum);

        //价格初始状态
        initTvSelectedAppearance(binding.txtMineralPrice);

        // 联网加载数据
        onRefresh();

        // Subscribes after the first request has been issued; a success event that arrives later
        // triggers its own reload.
        refreshData();

    }

    //增长
    private void initIncreaseState() {
        sortState.sortType = 2;
        sortState.sortUpDown = 1;
        initTvNormalAppearance(binding.txtBuyNum);
        initTvSelectedAppearance(binding.txtMineralPrice);
    }

    private void refreshData() {
        // Listens for BuySellSuccessEvent until the fragment is destroyed. Only type 1 events
        // reload, and the list first scrolls to the top so the fresh first page is in view.
        RxBus.ofType(BuySellSuccessEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.getType() == 1) {//刷新数据
                        binding.list.scrollToPosition(0);
                        load(true);
                    }
                });
    }

    private void load(boolean refresh) {
        mNext = refresh ? "1" : mNext;
        // The first argument is always the constant "1", and the sort fields are sent as strings.
        // For example, sortType 2 and sortUpDown 1 go out as "2" and "1", with cursor "1" on a
        // refresh.
        API.mining().buySellMineralList("1", sortState.sortType + ""
                , sortState.sortUpDown + "", mNext)
                .compose(API.with(BuyMineralFragment.this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    //画图--start
                    {
                        // The chart's size, axes, line style and point style are reapplied on
                        // every reply, before new data is set.
                        LineChart mChart = binding.chart;
                        //整个布局大小和位置
                        ViewGroup.LayoutParams params = mChart.getLayoutParams();
                        params.height = Dimen.dp2px(80);
                        mChart.setLayoutParams(params);
                        mChart.setLineModel(0);
                        mChart.getRightVerticalAxis().setDisplay(false);
                        mChart.getLeftVerticalAxis().setDisplay(false);
                        mChart.getLegend().setDisplay(false);
                        mChart.setShowChartName(false);
                        mChart.getChartTitle().setDirection(1);
                        //整个布局margin
                        mChart.setPadding(new int[]{Dimen.dp2px(15), Dimen.dp2px(5), Dimen.dp2px(30), 0});
                        ((LineProvider) mChart.getProvider()).setArea(true);
                        ((LineProvider) mChart.getProvider()).setAreaAlpha(0xff);
                        ((LineProvider) mChart.getProvider()).setStartZero(true);
                        ((LineProvider) mChart.getProvider()).setShowText(true);
                        //坐标轴
                        HorizontalAxis mHAxis = mChart.getHorizontalAxis();
                        mHAxis.setAxisDirection(2);
                        mHAxis.getAxisStyle().setWidth(mContext, 1).setColor(-1);
                        mHAxis.getScaleStyle().setTextSpSize(mContext, 10);
                        mHAxis.getScaleStyle().setTextColor(0xff666666);
                        mHAxis.getScaleStyle().setPadding(Dimen.dp2px(10));

                        LineStyle lineStyle = ((LineProvider) mChart.getProvider()).getLineStyle();
                        lineStyle.setWidth(mContext, 2);
                        lineStyle.setColor(0xff333333);

                        //映射点大小和形状
                        Point point = new Point();
                        point.getPointStyle().setShape(0);
                        point.getPointStyle().setWidth(mContext, 6);
                        ((LineProvider) mChart.getProvider()).setPoint(point);


                    }

                    // The chart is filled only when there are at least two prices and exactly one
                    // date per price. Otherwise it keeps whatever it showed before.
                    LineChart mChart = binding.chart;
                    List<String> mineralDates = result.data.mineralDates;
                    List<Double> mineralPrices = result.data.mineralPrices;
                    // 如果数据小于2，直接跳过
                    if (mineralPrices.size() >= 2 &&mineralDates.size() == mineralPrices.size()) {
                        LineData bData = new LineData("A", "B",
                                3, 0xffc76148, mineralPrices);
                        List<LineData> bList = new ArrayList<>();
                        bList.add(bData);
                        ChartData chartData = new ChartData("", mineralDates, bList);
                        //设置左纵坐标刻度
                        double min = Collections.min(mineralPrices);
                        double max = Collections.max(mineralPrices);
                        // A flat series such as 3.0, 3.0, 3.0 has min equal to max, so the left
                        // axis range is fixed by hand to -2..2. Otherwise the axis scales itself,
                        // with min as its lower bound.
                        if (max == min) {
                            mChart.getLeftVerticalAxis().isManual = true;
                            mChart.getLeftVerticalAxis().setMinValue(-2);
                            mChart.getLeftVerticalAxis().setMaxValue(2);
                        } else {
                            mChart.getLeftVerticalAxis().isManual = false;
                            mChart.getLeftVerticalAxis().setMinValue(min);
                        }
                        //设置最后一点的text
                        final int lastIndex = mineralPrices.size() - 1;
                        ((LineProvider) mChart.getProvider()).setText(new IText() {
                            @Override
                            public void drawText(Canvas canvas, String posName, float x, float y, int touchPoint, int position, Paint mDataPaint) {
                                // The callback only adjusts the paint it is given, using the
                                // captured lastIndex and the touched point index.
                                applyLabelPaint(lastIndex, touchPoint, mDataPaint);
                            }
                        });
                        mChart.setFirstAnim(true);
                        mChart.setChartData(chartData);
                        mChart.startChartAnim(1000);
                    }
                    //画图 end

                    mNext = result.data.next;
                    // The cursor and today's price are updated only inside the success callback.
                    mTodayPrice = result.data.info.todayPrice;
                    binding.setItem(result.data.info);

                    Utils.setDataList(adapter, result.data.items, refresh,
                            result.data.hasMore, emptyData);

                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_mineral_pager, null, false);

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        load(true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send://出售
                Router.build("mineral/sell/mineral").with("price", mTodayPrice).go(getActivity());
                break;
            case R.id.txt_buy_num:
                // Each header tap scrolls the list to the top and reloads page one with the new
                // sort.
                binding.list.scrollToPosition(0);
                //按照买入量排序
                sortState.sortType = 1;
                // The direction toggles from the shared sortUpDown even when the previous sort was
                // by price, so switching headers also flips it: 1 becomes 2, and 2 becomes 1.
                sortState.sortUpDown = changeSortState(sortState.sortUpDown);

                //设置买入量选中
                initTvSelectedAppearance(binding.txtBuyNum);
                //取消价格选中
                initTvNormalAppearance(binding.txtMineralPrice);

                binding.txtNew.setChecked(false);
                load(true);
                break;
            case R.id.txt_mineral_price:
                binding.list.scrollToPosition(0);
                //按照价格排序
                sortState.sortType = 2;
                sortState.sortUpDown = changeSortState(sortState.sortUpDown);

                //设置价格选中
                initTvSelectedAppearance(binding.txtMineralPrice);
                //取消买入量选中
                initTvNormalAppearance(binding.txtBuyNum);

                binding.txtNew.setChecked(false);

                load(true);
                break;
            case R.id.txt_new:
                binding.list.scrollToPosition(0);
                //按照上架状态排序
                sortState.sortType = 3;
                // Type 3 leaves sortUpDown unchanged. Because the type is set first, both
                // drawTvRight calls pick the normal arrow.
                binding.txtNew.setChecked(true);

                //重置箭头状态
                drawTvRight(binding.txtBuyNum);
                drawTvRight(binding.txtMineralPrice);
                //取消选中
                initTvNormalAppearance(binding.txtMineralPrice);
                initTvNormalAppearance(binding.txtBuyNum);

                load(true);
                break;
        }
    }

    /**
     * Toggles the direction: 1 gives 2, and any other value, including 2, gives 1.
     */
    private static int changeSortState(int sortUpDown) {
        return sortUpDown == 1 ? 2 : 1;
    }


    //上下箭头状态
    private void drawTvRight(TextView tv){
        // Picks the arrow from sortState, not from which header is passed in. Type 3 gives the
        // normal icon; any other type gives the up arrow for sortUpDown 1 and the down arrow
        // otherwise.
        int picture= R.mipmap.ic_stock_price_down;
        if (sortState.sortType == 3){//恢复初始状态
            picture = R.mipmap.ic_stock_price_normal;
        }else if (sortState.sortType == 1){
            picture = sortState.sortUpDown == 1?R.mipmap.ic_stock_price_up:R.mipmap.ic_stock_price_down;
        }else {
            picture = sortState.sortUpDown == 1?R.mipmap.ic_stock_price_up:R.mipmap.ic_stock_price_down;
        }
        drawableUpDown(tv,picture);
    }

    private void drawableUpDown(TextView tv,int picture) {
        Drawable move_right_drawable = getResources().getDrawable(picture);
        // setCompoundDrawables uses the drawable's bounds as they are, so without these bounds the
        // icon would have no size and would not show.
        move_right_drawable.setBounds(0, 0, move_right_drawable.getMinimumWidth(), move_right_drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, move_right_drawable, null);
    }

    //初始状态
    private void initTvNormalAppearance(TextView textView) {
        // Sets the neutral arrow directly instead of going through drawTvRight, so this styling
        // does not depend on sortState.
        textView.setSelected(false);
        //字体加粗显示
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(false);

        //字体颜色
        textView.setTextColor(Color.parseColor("#FF333333"));
        //箭头图片
        drawableUpDown(textView, R.mipmap.ic_stock_price_normal);
    }

    //选中初始状态
    private void initTvSelectedAppearance(TextView textView) {
        // Applies fake bold through the TextView's own paint. The arrow comes from drawTvRight, so
        // sortState must already hold the new sort before this is called.
        textView.setSelected(true);
        //字体加粗显示
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(true);

        //字体颜色
        textView.setTextColor(Color.parseColor("#D95B41"));
        //箭头图片
        drawTvRight(textView);
    }

    @Override
    public void onLoadMore() {
        // The adapter's load-more request reuses the current sort and the mNext cursor from the
        // last reply.
        load(false);
    }


}
