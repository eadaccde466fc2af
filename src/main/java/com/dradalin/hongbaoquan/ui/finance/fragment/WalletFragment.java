/*
 * Shows a wallet screen: four stock figures, a money balance and a mineral number, a trend line
 * chart, and a page loaded from a URL. Each figure has its own RiseAnimator, whose listener writes
 * formatted text into the data binding. onViewCreated sets up the toolbar, flag, placeholders,
 * listeners, share-price socket handler and chart, then seeds stock figures from global state and
 * calls onRefresh. onRefresh fetches wallet info and feeds the animators, chart and binding. A
 * RefreshWalletEvent repeats that fetch until destroy, and onDestroyView unregisters the socket
 * handler.
 */
package com.dradalin.hongbaoquan.ui.finance.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.barLine.LineProvider;
import com.daivd.chart.provider.component.point.Point;
import com.daivd.chart.provider.component.text.IText;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.api.user.StockUpdateInfo;
import com.dradalin.hongbaoquan.data.api.user.WalletInfo;
import com.dradalin.hongbaoquan.data.event.RefreshWalletEvent;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.data.ws.WSAPI;
import com.dradalin.hongbaoquan.databinding.FinanceFragmentWalletBinding;
import com.dradalin.hongbaoquan.ui.finance.WalletActivity;
import com.dradalin.hongbaoquan.util.RxBus;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.util.Dimen;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalletFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set from the "isMainWallet" argument in onViewCreated and then pushed into the binding; it
     * stays false when the fragment has no arguments.
     */
    public boolean isMainWallet;
    FinanceFragmentWalletBinding binding;

    /**
     * Each animator drives one binding property through the listener set in initAnimator, and
     * riseTo calls in updateStock and onRefresh give it new targets.
     */
    RiseAnimator stockValueAnimator = new RiseAnimator();
    RiseAnimator stockPriceAnimator = new RiseAnimator();
    RiseAnimator stockCountAnimator = new RiseAnimator();
    RiseAnimator stockIncreaseAnimator = new RiseAnimator();
    RiseAnimator moneyBalanceAnimator = new RiseAnimator();
    RiseAnimator mineralNumAnimator = new RiseAnimator();
    /**
     * Ten places for stock value and price, six for increase, four for count and mineral number,
     * two for money balance.
     */
    DecimalFormat preciseFormat = new DecimalFormat("0.0000000000");
    DecimalFormat sixDecimalFormat = new DecimalFormat("0.000000");
    DecimalFormat fourDecimalFormat = new DecimalFormat("0.0000");
    DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    /**
     * The socket handler of the current view, dropped with the view.
     */
    Object wsHandler;

    // Draws only every max-th label: the first one below the point, the others above it
    static final void drawChartLabel(int max, Canvas canvas, String text, float x, float y, int index, Paint paint) {
        // Example: with max = 4 (five points), only positions 0 and 4 are drawn; position 0 is
        // offset down by 1.2 text sizes and position 4 up by half a text size. fillChart
        // guarantees max is at least 1, so the modulo never divides by zero.
        if (index % max != 0) return;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Dimen.dp2px(12));
        paint.setColor(0xFFC86149);
        canvas.drawText(text, x, index == 0 ? y + paint.getTextSize() * 1.2f : y - paint.getTextSize() / 2f, paint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_fragment_wallet, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so share-price pushes stop reaching updateStock once the view
        // and its binding are gone.
        WS.get().unregister(wsHandler);
        super.onDestroyView();
    }

    private void initAnimator() {
        // Placeholders stay visible until each animator receives its first riseTo target.
        binding.setStockValue("--");
        binding.setStockPrice("--");
        binding.setStockCount("--");
        binding.setMoneyBalance("--");
        binding.setMineralNum("--");
        binding.setStockIncrease("--");
        // The listeners cast the animated value to double, so each animator must emit Double
        // values.
        stockValueAnimator.listen(animation -> binding.setStockValue(preciseFormat.format((double) animation.getAnimatedValue())));
        stockPriceAnimator.listen(animation -> binding.setStockPrice(preciseFormat.format((double) animation.getAnimatedValue())));
        stockCountAnimator.listen(animation -> binding.setStockCount(fourDecimalFormat.format((double) animation.getAnimatedValue())));
        moneyBalanceAnimator.listen(animation -> binding.setMoneyBalance(twoDecimalFormat.format((double) animation.getAnimatedValue())));
        mineralNumAnimator.listen(animation -> binding.setMineralNum(fourDecimalFormat.format((double) animation.getAnimatedValue())));
        stockIncreaseAnimator.listen(animation -> binding.setStockIncrease(sixDecimalFormat.format((double) animation.getAnimatedValue())));
    }


    @Override
    public void onRefresh() {
        // doOnComplete runs only on successful completion, which is when the swipe spinner is
        // cleared.
        API.user().financeWalletInfo().compose(API.with(this)).doOnComplete(() -> binding.refresh.setRefreshing(false)).subscribe(result -> {
            WalletInfo item = result.data;
            // WalletInfo is passed as a StockUpdateInfo, so one response updates both the stock
            // figures and the wallet fields.
            updateStock(item);
            List<String> dates = item.trendDates;
            List<Double> values = item.trendValues;
            fillChart(dates, values);

            binding.setItem(item);
            // The qa field is treated as a URL and loaded into the qa view.
            binding.qa.loadUrl(item.qa);
            moneyBalanceAnimator.riseTo(item.moneyBalance);
            mineralNumAnimator.riseTo(item.mineralNum);
        });
    }

    private void fillChart(List<String> dates, List<Double> values) {
        // With fewer than two points or mismatched date and value counts, the chart keeps whatever
        // it showed before; the two-point minimum also keeps maxCount at 1 or more.
        if (values.size() < 2) return;
        if (dates.size() != values.size()) return;
        LineData lineData = new LineData("A", "B", 3, 0xFFC86149, values);
        List<LineData> lineDataList = new ArrayList<>();
        lineDataList.add(lineData);
        ChartData chartData = new ChartData<>("", dates, lineDataList);
        // Example: values [2.5, 3.1, 2.8] set the left axis minimum to 2.5.
        double min = Collections.min(values);
        double max = Collections.max(values);
        binding.chart.getLeftVerticalAxis().setMinValue(min);
        // The last index is used as the label step, so only the first and last points are
        // labelled; seven values give maxCount 6, labelling positions 0 and 6.
        int maxCount = values.size() - 1;
        ((LineProvider) binding.chart.getProvider()).setText(new IText() {
            @Override
            public void drawText(Canvas canvas, String text, float x, float y, int position, int align, Paint paint) {
                drawChartLabel(maxCount, canvas, text, x, y, position, paint);
            }
        });
        // The first-animation flag is set before the data, then a 1000 ms animation runs.
        binding.chart.setFirstAnim(true);
        binding.chart.setChartData(chartData);
        binding.chart.startChartAnim(1000);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back navigation is wired only when the host is WalletActivity; other hosts get no
        // navigation icon.
        if(getActivity() instanceof WalletActivity){
            binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }else{
            binding.toolbar.setNavigationIcon(null);
        }
        Bundle arguments = getArguments();
        if(arguments != null){
            isMainWallet = arguments.getBoolean("isMainWallet");
        }
        binding.setIsMainWallet(isMainWallet);
        binding.refresh.setOnRefreshListener(this);
        initAnimator();
        // The anonymous handler is kept in wsHandler so onDestroyView can unregister the same
        // object; its annotated method receives "hongbao.sharePrice" pushes as StockUpdateInfo.
        WS.get().register(wsHandler = new Object() {
            @WSAPI("hongbao.sharePrice")
            public void onStockChanged(StockUpdateInfo info) {
                updateStock(info);
            }
        });
        // initChart must run before onRefresh, because fillChart only supplies data and the label
        // drawer to this configured chart.
        initChart();
        // The figures start from the last globally known stock state, so they show values before
        // the network reply arrives.
        updateStock(Global.state.stock);
        onRefresh();
        // The subscription ends at the DESTROY fragment event, so later events no longer trigger
        // refreshes.
        RxBus.ofType(RefreshWalletEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> onRefresh());
    }

    private void initChart() {
        binding.chart.setLineModel(1);
        binding.chart.getRightVerticalAxis().setDisplay(false);
        binding.chart.getLeftVerticalAxis().setDisplay(false);
        binding.chart.getLegend().setDisplay(false);
        binding.chart.setShowChartName(false);
        binding.chart.getChartTitle().setDirection(1);
        binding.chart.setPadding(new int[]{Dimen.dp2px(30), 0, Dimen.dp2px(30), 0});
        ((LineProvider) binding.chart.getProvider()).setArea(true);
        ((LineProvider) binding.chart.getProvider()).setAreaAlpha(255);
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

    /**
     * Shared by the socket handler, onRefresh and startup; each call hands the four stock
     * animators new targets.
     */
    final void updateStock(StockUpdateInfo info){
        stockValueAnimator.riseTo(info.stockValue);
        stockPriceAnimator.riseTo(info.stockPrice);
        stockCountAnimator.riseTo(info.stockCount);
        stockIncreaseAnimator.riseTo(info.stockIncrease);
    }

    /**
     * The flag is stored in the arguments bundle, which Android restores with the fragment, rather
     * than in a field that recreation would lose.
     */
    public static WalletFragment newInstance(boolean isMain) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMainWallet", isMain);
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
