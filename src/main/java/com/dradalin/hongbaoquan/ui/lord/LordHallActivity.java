/*
 * Lists hall entries with pull-to-refresh and endless scrolling, paged by a cursor that resets on
 * refresh and advances to each response's next value. Utils.setDataPage fills the adapter using
 * the refresh flag and the empty-state data. The "become lord" button opens an address picker that
 * starts at the current map area code, then routes to lord/info for the chosen area.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.lord.LordHallItem;
import com.dradalin.hongbaoquan.databinding.LordActivityHallBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.dialog.SelectAddressDialog;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

@Route("lord/hall")
public class LordHallActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private LordActivityHallBinding binding;
    /**
     * Binds each LordHallItem to lord_item_hall, with ItemTypes.EMPTY as the empty-state type.
     */
    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(LordHallItem.class, R.layout.lord_item_hall), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * "" requests the first page; afterwards it holds the next cursor the server returned.
     */
    String cursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_hall);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.TRANSPARENT);
        adapter.setOnLoadMoreListener(this);
        // The picker starts at MapUtil.currentAdCode; the first entry of the chosen address is
        // used as the area code in the route query.
        binding.btnBecomeLord.setOnClickListener(v -> {
            new SelectAddressDialog(v.getContext())
                    .show(MapUtil.currentAdCode, address -> {
                        Router.build("lord/info?areaCode=" + address[0]).go(LordHallActivity.this);
                    });
        });
        // The first load goes through the refresh path, so it starts from an empty cursor.
        onRefresh();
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
        // Refresh resets paging, while load-more continues from the stored cursor.
        cursor = refresh ? "" : cursor;
        API.lord().lordHallList(cursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(dataPageResult -> {
                    // Stored before setDataPage so that the next scroll-triggered load fetches the
                    // following page.
                    cursor = dataPageResult.data.next;
                    Utils.setDataPage(adapter, dataPageResult.data, refresh, emptyData);
                });
    }

}
