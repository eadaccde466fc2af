/*
 * Shows a paged, pull-to-refresh list of commission items of one list type, fetched through
 * API.sphb().commissionList. onViewCreated wires the recycler, adapter and refresh layout, then
 * starts the first refresh. After that, the swipe gesture calls onRefresh and the adapter's
 * end-of-list callback calls onLoadMore, and both go through load. Between calls, load keeps the
 * paging cursor in nextPage and passes each page to Utils.setDataPage with the refresh flag and
 * emptyData. onCreateView must run before any load, because completion touches binding.refresh.
 */
package com.dradalin.hongbaoquan.ui.sphb.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.base.DataPage;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.sphb.MyCommissionItem;
import com.dradalin.hongbaoquan.databinding.FragmentRecycBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * The list type arrives through the constructor, which also keeps it in the arguments, so that a
 * fragment that the system re-creates through the no-argument constructor lists the same type.
 */
@SuppressLint("ValidFragment")
public class MyCommissionFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {
    FragmentRecycBinding binding;
    ItemType itemType = BindingType.create(MyCommissionItem.class, R.layout.my_commission_item).setOnItemClick((view, position, id) -> {

    });
    /**
     * The adapter is given both the commission row type and ItemTypes.EMPTY, so it can show either
     * kind of row.
     */
    EndlessAdapter adapter = new EndlessAdapter(itemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    /**
     * Paging cursor sent with each request: an empty string asks for the first page, and each
     * response replaces it with that page's next value.
     */
    String nextPage = "";
    int type;

    public MyCommissionFragment() {
    }

    public MyCommissionFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    private void load(boolean refresh) {
        // A refresh clears the cursor so the list restarts from the first page; a load-more reuses
        // the cursor stored by the previous response.
        nextPage = refresh ? "" : nextPage;
        API.sphb().commissionList(type, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(o -> {
                    DataPageResult result = (DataPageResult) o;
                    // The cursor is saved before the adapter is filled, so the next onLoadMore
                    // asks for the page after this one.
                    nextPage = ((DataPage) result.data).next;
                    Utils.setDataPage(adapter, (DataPage) result.data, refresh, emptyData);
                });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyc, null, false);
        // Reads the type back from the arguments, so a fragment re-created through the no-argument
        // constructor requests the same list type.
        type = getArguments().getInt("type");
        return binding.getRoot();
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.initScroll(binding.refresh, binding.recycler);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        binding.refresh.setOnRefreshListener(this);
        // The first load runs only after the adapter and listeners are set, since its completion
        // stops the refresh indicator through binding.
        onRefresh();

        new RoundButton(getContext());

    }
}
