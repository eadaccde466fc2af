/*
 * Shows one user's homepage: a profile header and a cursor-paged timeline for the uid taken from
 * the intent. onRefresh sends the profile request and the first-page load together. Reaching the
 * end of the list calls onLoadMore, which continues from the cursor the last page returned. The
 * cursor is the only paging state, and a refresh resets it to empty.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.UserActivityHomepageBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * A user's homepage ("uid" extra): the profile of user/homepage and the timeline, page by page.
 */
@Route("user/homepage")
public class HomepageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener, View.OnClickListener {

    UserActivityHomepageBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.TIMELINE, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无动态");
    /**
     * Empty asks for the first page; each response replaces it with its next value.
     */
    String nextCursor = "";
    String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; it is passed to both requests as is.
        uid = getIntent().getStringExtra("uid");
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_homepage);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // The first load starts as soon as the views are wired, so the adapter is attached before
        // it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.user().homepage(uid)
                .compose(API.with(this))
                .subscribe(result -> binding.setItem(result.data));
        // Runs alongside the profile request.
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    void load(boolean isRefresh) {
        // Example: a refresh sends cursor "", and page one returns next "p2". The following
        // onLoadMore then sends "p2".
        nextCursor = isRefresh ? "" : nextCursor;
        // Only this page request stops the refresh spinner, and only when it completes.
        API.user().timeline(uid, nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    nextCursor = result.data.next;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogout) {
            // MainActivity sends a signed-out user to login when it is back in front.
            Global.session().logout();
            finish();
        }
    }
}
