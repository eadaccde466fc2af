/*
 * Shows the user's shops in a swipe-to-reveal list that pages through a cursor-based shop list
 * request. Pull-to-refresh and every onResume reload from an empty cursor, while the adapter's
 * load-more callback continues from the cursor kept from the last response. Each row's buttons
 * either make a shop the default or remove it, and a successful call reloads the whole list. The
 * inner ShopType keeps at most one row swiped open by tracking it in mOpened and closing the
 * previous row when another opens.
 */
package com.dradalin.hongbaoquan.ui.qhb;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.ClickableBindingHolder;
import com.dradalin.hongbaoquan.common.binding.OnItemClickListener;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.main.ShopInfo;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopManageBinding;
import com.dradalin.hongbaoquan.databinding.ItemShopBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * 商家设置
 */
@Route(value = "qhb/shop/manage", interceptors = "login")
public class ShopManageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    HongbaoHbqActivityShopManageBinding binding;
    ListEmptyData emptyData = new ListEmptyData("暂无数据");
    EndlessAdapter adapter = new EndlessAdapter(new ShopType(), ItemTypes.EMPTY);

    /**
     * Paging cursor for the next request, where empty means the first page. Each successful load
     * replaces it with result.data.next, so a refresh clears it before the request and a load-more
     * reuses it.
     */
    String nextCursor = "";

    private void load(boolean isRefresh) {
        // A refresh drops the saved cursor so the request starts from the first page, while a
        // load-more keeps it.
        nextCursor = isRefresh ? "" : nextCursor;
        // The spinner is stopped in doOnComplete. The handler saves the next cursor before passing
        // the page, isRefresh and emptyData on to Utils.setDataPage.
        API.main().shopList(nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    nextCursor = result.data.next;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                    // The load-more footer stays visible only while the server reports a next page.
                    adapter.setLoadMoreVisible(!TextUtils.isEmpty(nextCursor));
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_hbq_activity_shop_manage);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Puts a 10dp light-grey gap between rows, including one after the last row.
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(0xFFF4F4F4)
                .size(Dimen.dp2px(10))
                .showLastDivider()
                .build());
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.WHITE);
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, because onCreate starts no load
        // itself.
        onRefresh();
    }

    public class ShopType extends ItemType<ShopInfo, ClickableBindingHolder> implements SwipeRevealLayout.SwipeListener, OnItemClickListener {

        /**
         * The row that is currently swiped open, or null when none is open.
         */
        SwipeRevealLayout mOpened;

        public ShopType() {
            super(ClickableBindingHolder.class, ShopInfo.class, R.layout.item_shop, R.layout.item_shop);
        }

        @Override
        public void bind(ClickableBindingHolder holder, ShopInfo item) {
            holder.binding.setVariable(129, item);
            holder.binding.executePendingBindings();
        }

        @Override
        public ClickableBindingHolder create(LayoutInflater inflater, ViewGroup parent) {
            ClickableBindingHolder holder = super.create(inflater, parent);
            // Row button clicks go to onItemClick and the root layout's swipe events go to this
            // same object. That lets one mOpened field track the open row across all rows.
            holder.onItemClick = this;
            SwipeRevealLayout layout = (SwipeRevealLayout) holder.binding.getRoot();
            layout.setSwipeListener(this);
            return holder;
        }

        @Override
        public void onClosed(SwipeRevealLayout view) {
            // Clears the reference only when the closing row is the tracked one, so closing an
            // older row does not forget a newer open one.
            if (mOpened == view) mOpened = null;
        }

        @Override
        public void onItemClick(View view, int position, long id) {
            // Any button click first closes the open row, with animation.
            if (mOpened != null) mOpened.close(true);
            ItemShopBinding b = DataBindingUtil.findBinding(view);
            switch (view.getId()) {
                case R.id.btn_default:
                    // Checks the button at once; the onRefresh after success reloads the list
                    // state from the server.
                    b.btnDefault.setChecked(true);
                    API.main().shopSetDefault(b.getItem().shopId).compose(API.with(view)).subscribe(r -> onRefresh());
                    break;
                case R.id.btn_delete:
                    API.main().shopRemove(b.getItem().shopId).compose(API.with(view)).subscribe(r -> {
                        onRefresh();
                        ToastUtil.show(view.getContext(), "删除成功");
                    });
                    break;
            }
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
            // Clearing first keeps a row that reopens from closing itself. Then any other open row
            // is closed before the new one is recorded.
            if (mOpened == view) mOpened = null;
            if (mOpened != null) mOpened.close(true);
            mOpened = view;
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {

        }
    }
}
