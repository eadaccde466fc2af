/*
 * Lists the user's messages in cursor pages. onRefresh loads from an empty cursor, on create and
 * on pull to refresh. onLoadMore continues from the cursor saved from the last reply. Each page
 * goes to Utils.setDataPage with the empty-state text. Rows use the ItemTypes.DYNAMIC type, so how
 * a message links to its sender and its packet is set up there.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.UserActivityDynamicBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 消息: the user's messages, page by page; a message links to its sender's homepage and to the red
 * packet it is about.
 */
@Route("message/dynamic")
public class DynamicActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    UserActivityDynamicBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.DYNAMIC, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无消息");
    /**
     * Cursor of the next page; "" requests the first page.
     */
    String nextCursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_dynamic);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    void load(boolean isRefresh) {
        // A refresh resets the cursor before the request, so the first page is always fetched
        // again.
        nextCursor = isRefresh ? "" : nextCursor;
        API.user().dynamicList(nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor from this reply drives the next onLoadMore, and setDataPage is
                    // told whether this load was a refresh.
                    nextCursor = result.data.next;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                });
    }
}
