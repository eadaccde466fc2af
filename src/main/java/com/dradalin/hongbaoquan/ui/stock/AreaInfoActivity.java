/*
 * Loads one area's stock by the "code" extra and binds it, with prices formatted to four decimals
 * and the rise to two. It then draws the price and rise trend charts against the same dates.
 * onRefresh is the single reload path: it runs on create, on pull to refresh and after
 * ConvertDialog confirms a conversion. The convert button first asks the server for a conversion
 * order for this area, and only then shows the dialog with that order.
 */
package com.dradalin.hongbaoquan.ui.stock;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chenenyu.router.annotation.Route;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaInfoItem;
import com.dradalin.hongbaoquan.databinding.StockActivityAreaInfoBinding;
import com.dradalin.hongbaoquan.ui.stock.dialog.ConvertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One area's red-packet stock (stock/area?code&name): prices, rise and their trends; stock held in
 * another area can be converted into this one.
 */
@Route("stock/area")
public class AreaInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    StockActivityAreaInfoBinding binding;
    /**
     * Prices keep four decimals, e.g. 1.23456 shows as "1.2346"; the rise uses two, so 3.456 shows
     * as "3.46".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.0000");
    DecimalFormat increaseFormat = new DecimalFormat("0.00");
    /**
     * Area code from the intent, reused by every reload and by the conversion order request.
     */
    String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getStringExtra("code");
        binding = DataBindingUtil.setContentView(this, R.layout.stock_activity_area_info);
        binding.toolbar.setTitle(getIntent().getStringExtra("name"));
        binding.refresh.setOnRefreshListener(this);
        binding.btnConvertStock.setOnClickListener(v -> API.stock().createConvertOrder(code)
                .compose(API.with(this))
                .subscribe(result -> new ConvertDialog(this, result.data, this::onRefresh).show()));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.stock().getAreaInfo(code)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    StockAreaInfoItem item = result.data;
                    binding.setItem(item);
                    binding.setTodayPrice(priceFormat.format(item.nowStockPrice));
                    binding.setYesterdayPrice(priceFormat.format(item.oldStockPrice));
                    binding.setStockIncrease(increaseFormat.format(item.stockIncrease));
                    // Both charts use trendDates as their x axis, so each value list must match it
                    // in length.
                    fillChart(binding.trendChart, item.trendDates, item.trendValues);
                    fillChart(binding.increaseChart, item.trendDates, item.trendIncreases);
                });
    }

    /**
     * Needs two values or more, one per date.
     */
    static void fillChart(LineChart chart, List<String> dates, List<Double> values) {
        // Returns without touching the chart when data is missing, has fewer than two points, or
        // the lengths differ; e.g. 5 dates with 4 values leaves the previous chart in place.
        if (dates == null || values == null || values.size() < 2 || dates.size() != values.size()) return;
        List<LineData> lines = new ArrayList<>();
        // A single series in one fixed colour; "A", "B" and 3 are passed to LineData as is.
        lines.add(new LineData("A", "B", 3, 0xFFC86149, values));
        chart.setChartData(new ChartData<>("", dates, lines));
        // Animates over 1000 ms each time data is set, so every refresh replays the animation.
        chart.startChartAnim(1000);
    }
}
