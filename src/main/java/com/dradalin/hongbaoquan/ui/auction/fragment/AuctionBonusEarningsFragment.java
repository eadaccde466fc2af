/*
 * Shows a paged list of bonus earnings under a summary header, fetched from the auction API.
 * onViewCreated wires pull-to-refresh and the endless adapter, then starts the first refresh. A
 * refresh reloads from page "1", while load-more continues from the cursor the server last
 * returned. Each response updates the shared mNext cursor, the bound header info and the adapter
 * list.
 */
package com.dradalin.hongbaoquan.ui.auction.fragment;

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
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.FragmentAuctionBonusEarningsBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

public class AuctionBonusEarningsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {


	private FragmentAuctionBonusEarningsBinding binding;
	/**
	 * Page cursor sent with each request; the initial onRefresh replaces this empty value with "1"
	 * before any request goes out.
	 */
	private String mNext = "";
	private EndlessAdapter mAdapter;
	private ListEmptyData mEmptyData;

	/**
	 * Example: a refresh sends "1", the server replies with next "2", and the following load-more
	 * sends "2".
	 */
	private void load(boolean reset) {
		mNext = reset ? "1" : mNext;
		API.auction().bonusEarnings(mNext)
				.compose(API.with(this))
				.doOnComplete(() -> binding.refresh.setRefreshing(false))
				.subscribe(result -> {
					mNext = result.data.next;
					// The header binds only the info sub-object of the response.
					binding.setInfo(result.data.info);
					// The reset and hasMore flags and mEmptyData are handed over with the page
					// items.
					Utils.setDataList(mAdapter, result.data.items, reset, result.data.hasMore, mEmptyData);
				});
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with no parent and attachToRoot false, so the fragment container attaches the
		// returned root itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auction_bonus_earnings, null, false);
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

		binding.refresh.setOnRefreshListener(this);
		binding.refresh.setOnRefreshListener(this);
		binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
				.drawable(R.drawable.divider_h10dp)
				.margin(Dimen.dp2px(20))
				.build());
		// Rows use the money item type, and the empty type covers the no-data case.
		mAdapter = new EndlessAdapter(ItemTypes.AUCTION_MONEY, ItemTypes.EMPTY);
		mEmptyData = new ListEmptyData();
		binding.list.setAdapter(mAdapter);
		mAdapter.setOnLoadMoreListener(this);
		// Starts the first page load, so mAdapter and mEmptyData must already exist because load's
		// callback uses them.
		onRefresh();
	}
}
