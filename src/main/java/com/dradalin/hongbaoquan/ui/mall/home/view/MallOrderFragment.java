/*
 * Shows a paged list of mall orders for one order type, which is taken from the fragment
 * arguments. onViewCreated reads the type, sets a vertical layout and loads the first page. It
 * also listens for MallRefreshEvent until the view is destroyed; each event resets nextPage and
 * reloads from the first page. getData asks API.mall().mallOrderList for the type and the stored
 * page cursor, then saves the returned next cursor. On a first load it either swaps in a
 * placeholder adapter for an empty result, or installs mAdapter with its load-more listener before
 * Utils.setDataPage fills it. Later pages arrive through onLoadMore.
 */
package com.dradalin.hongbaoquan.ui.mall.home.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.NormalAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mall.MallOrderListBean;
import com.dradalin.hongbaoquan.data.event.MallOrderListRefreshSuccess;
import com.dradalin.hongbaoquan.data.event.MallRefreshEvent;
import com.dradalin.hongbaoquan.databinding.MallOrderFragmentBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.ArrayList;
import java.util.List;

public class MallOrderFragment extends BaseFragment implements EndlessAdapter.OnLoadMoreListener{
    private int mType;
    private MallOrderFragmentBinding binding;
    /**
     * Binds each MallOrderListBean to mall_order_list_item; the click handler calls doNothing, so
     * tapping a row has no effect.
     */
    ItemType itemType =  BindingType.create(MallOrderListBean.class, R.layout.mall_order_list_item)
            .setOnItemClick((view,position,data)->doNothing());

    private EndlessAdapter mAdapter = new EndlessAdapter(itemType);
    ListEmptyData emptyData = new ListEmptyData();

    static final void doNothing(){

    }
    /**
     * Stores the type under the "type" key, which onViewCreated reads back with a default of 0.
     */
    static MallOrderFragment newInstance(int type) {
        MallOrderFragment fragment = new MallOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Page cursor sent with every request: cleared before each first-page load and replaced by
     * result.data.next after each response.
     */
    String nextPage = "";
    public void getData(boolean isFirst) {
        API.mall()
                .mallOrderList("" + mType,nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> RxBus.post(new MallOrderListRefreshSuccess()))
                .subscribe(result -> {
                    nextPage = result.data.next;
                    // An empty first page replaces the list with a one-item NormalAdapter showing
                    // mall_order_null with the help URL; returning here leaves mAdapter and its
                    // load-more listener unattached.
                    if (isFirst && result.data.items.size() <= 0) {
                        List<String> list = new ArrayList<>();
                        list.add(MallHomeFragment.HELP_H5_URL);
                        binding.recycler.setAdapter(new NormalAdapter<String>(getContext(), R.layout.mall_order_null, list));
                        return;
                    }
                    // mAdapter is attached only on the first page; later pages append through the
                    // same adapter.
                    if (isFirst) {
                        binding.recycler.setAdapter(mAdapter);
                        mAdapter.setOnLoadMoreListener(this);
                    }
                    Utils.setDataPage(mAdapter, result.data, isFirst, emptyData);
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_order_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page using whatever nextPage the last response stored.
        getData(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments set by newInstance; mType must be read before the first getData call
        // below uses it.
        mType = getArguments().getInt("type", 0);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Disposed at DESTROY_VIEW so a refresh event never reaches a binding whose view is gone.
        RxBus.ofType(MallRefreshEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event->{
            nextPage = "";
            getData(true);
        });
        nextPage = "";
        getData(true);
    }

}
