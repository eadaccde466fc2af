/*
 * Lists area stock in cursor pages, driven by three pieces of state: code (the area, "" for all),
 * sort (the server sort key, "" before any column is tapped) and nextPage. Any change to code or
 * sort reloads from the first page. A load-more keeps both and continues from nextPage. The banner
 * is loaded once on create and does not depend on the list. Area changes arrive through area(),
 * either from the pickers' result in onActivityResult or from the 全国 button.
 */
package com.dradalin.hongbaoquan.ui.stock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.base.Link;
import com.dradalin.hongbaoquan.data.api.stock.StockTradingHallItem;
import com.dradalin.hongbaoquan.data.api.stock.StockTradingHallSortStateItem;
import com.dradalin.hongbaoquan.databinding.StockActivityTradingHallBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.view.BannerView;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 交易所大厅: the areas' red-packet stock prices, sortable by price or rise; a row opens
 * stock/area for that area. 选择城市 narrows the list to a province or city picked in SelectProvinceActivity,
 * 全国 widens it to the whole country again.
 */
@Route("bourse/hall")
public class TradingHallActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    StockActivityTradingHallBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(StockTradingHallItem.class, R.layout.stock_item_trading_hall), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Arrow states for the price and rise headers; it is rebound after every change so the layout
     * shows the new states.
     */
    StockTradingHallSortStateItem sortState = new StockTradingHallSortStateItem();
    /**
     * Server sort key sent with every page request; it stays "" until a column is tapped.
     */
    String sort = "";
    String nextPage = "";
    static final int REQUEST_AREA = 1;
    /**
     * Area code sent with every page request; "" lists the whole country.
     */
    String code = "";
    /**
     * The button's original label, kept so area() can restore it when the whole country is shown
     * again.
     */
    CharSequence selectCity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.stock_activity_trading_hall);
        binding.setOnClick(this);
        binding.setSortStateItem(sortState);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // Read before any area is picked, so it holds the label from the layout.
        selectCity = binding.btnSelectCity.getText();

        API.stock().getBannerInfo()
                .compose(API.with(this))
                .subscribe(result -> {
                    // Each banner page is a new ImageView that shows link.image and is passed to
                    // link.bind.
                    binding.banner.setViewFactory((BannerView.ViewFactory<Link>) (link, position, parent) -> {
                        ImageView image = new ImageView(parent.getContext());
                        ImageAdapter.adapt(image, link.image);
                        link.bind(image);
                        return image;
                    });
                    binding.banner.setDataList(result.data);
                    // Rotation starts only after the factory and the data list are both set.
                    binding.banner.start();
                });
        load(true);
    }

    private void load(final boolean refresh) {
        // A refresh clears the cursor, so a new sort or a new area always starts at the first
        // page.
        nextPage = refresh ? "" : nextPage;
        API.stock().getTradingHallList(code, sort, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Stored before the page is applied, for use by the next load-more.
                    nextPage = result.data.next;
                    Utils.setDataPage(adapter, result.data, refresh, emptyData);
                });
    }

    /**
     * Tapping a column sorts by it, descending first and then flipping; the other column is reset.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.txtPrice) {
            // Price cycle: DESC goes to ASC, and NORMAL or ASC goes to DESC. So the first tap goes
            // from NORMAL to DESC and sends "price_desc", and the second tap sends "price_asc".
            sortState.priceSort = sortState.priceSort == StockTradingHallSortStateItem.STATE_DESC ? StockTradingHallSortStateItem.STATE_ASC : StockTradingHallSortStateItem.STATE_DESC;
            // Only one column sorts at a time, so the rise arrow is reset.
            sortState.increaseSort = StockTradingHallSortStateItem.STATE_NORMAL;
            sort = sortState.priceSort == StockTradingHallSortStateItem.STATE_DESC ? "price_desc" : "price_asc";
        } else if (v == binding.txtIncrease) {
            // The rise column follows the same cycle, giving "increase_desc" and then
            // "increase_asc".
            sortState.increaseSort = sortState.increaseSort == StockTradingHallSortStateItem.STATE_DESC ? StockTradingHallSortStateItem.STATE_ASC : StockTradingHallSortStateItem.STATE_DESC;
            // The price arrow goes back to NORMAL.
            sortState.priceSort = StockTradingHallSortStateItem.STATE_NORMAL;
            sort = sortState.increaseSort == StockTradingHallSortStateItem.STATE_DESC ? "increase_desc" : "increase_asc";
        } else if (v == binding.btnSelectCity) {
            // Returns without reloading; the list changes only when the picker hands back a
            // result.
            Router.build("bourse/select/province").requestCode(REQUEST_AREA).go(this);
            return;
        } else if (v == binding.txtCountry) {
            // 全国 clears the area but keeps the current sort, then falls through to the reload.
            area(null);
        } else {
            // Any other click changes nothing and skips the reload.
            return;
        }
        // Rebound because the sort fields were set directly on the same object.
        binding.setSortStateItem(sortState);
        load(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the current area and the current list.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK) {
            area(data);
            load(true);
        }
    }

    /** Lists the stocks of the area the pickers handed back ("code", "name"), or of the whole country for null. */
    private void area(Intent data) {
        // The code is taken as is; e.g. 全国 in the province picker returns "", which also brings
        // back the original label.
        code = data == null ? "" : data.getStringExtra("code");
        // The picked name is shown only for a real area; a null intent or an empty code restores
        // the saved label.
        binding.btnSelectCity.setText(data == null || code.isEmpty() ? selectCity : data.getStringExtra("name"));
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }
}
