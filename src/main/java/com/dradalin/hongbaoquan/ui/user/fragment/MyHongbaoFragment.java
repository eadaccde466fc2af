/*
 * One list tab of 我的红包, created through newInstance so the tab index is kept in the fragment
 * arguments. Creating the view calls onRefresh, which requests the tab's totals and its first page
 * together. onLoadMore continues from the cursor the last page returned. The cursor is the only
 * paging state, and pull-to-refresh resets it to empty.
 */
package com.dradalin.hongbaoquan.ui.user.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.UserFragmentMyHongbaoBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * One tab of 我的红包 (argument "tab": 0 sent, 1 received): its totals and its red packets, page by page.
 */
public class MyHongbaoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    UserFragmentMyHongbaoBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.HONGBAO, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无红包");
    /**
     * Empty means the first page; each response replaces it with its next value.
     */
    String nextCursor = "";
    int tab;

    /**
     * The framework keeps a fragment's arguments when it recreates the fragment, unlike
     * constructor parameters.
     */
    public static MyHongbaoFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        MyHongbaoFragment fragment = new MyHongbaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tab = getArguments().getInt("tab");
        binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_my_hongbao, null, false);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        // Each new view starts with a full refresh.
        onRefresh();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // The totals and the list page are separate requests; only the page request stops the
        // spinner.
        API.user().hongbaoListExtra(tab)
                .compose(API.with(this))
                .subscribe(result -> binding.setItem(result.data));
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    void load(boolean isRefresh) {
        // Example: a refresh sends "". If that page returns next "c1", the following onLoadMore
        // sends "c1".
        nextCursor = isRefresh ? "" : nextCursor;
        API.user().hongbaoList(tab, nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    nextCursor = result.data.next;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                });
    }
}
