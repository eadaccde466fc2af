/*
 * Shows the signed-in account and a settings list supplied by the server. Every onResume calls
 * onRefresh, which sends two separate requests. The account info request stops the pull-to-refresh
 * spinner when it completes. The menu request fills the adapter. Sign-out ends the session and
 * finishes the host activity.
 */
package com.dradalin.hongbaoquan.ui.user.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.databinding.UserFragmentMeBinding;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 个人中心: the account from user/info, the settings links of user/menu, and sign-out.
 */
public class MeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    UserFragmentMeBinding binding;
    /**
     * Holds setting items and dividers. Only the menu request fills it, and it has no load-more
     * listener.
     */
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.SETTING_ITEM, ItemTypes.SETTING_DIVIDER);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_me, null, false);
        binding.setOnClick(this);
        // The cached account fills the header until the info request answers.
        binding.setItem(Global.info());
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up changes made on screens opened from here.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.user().info()
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> binding.setItem(result.data));
        API.user().menu()
                .compose(API.with(this))
                .subscribe(result -> {
                    // notifyDataSetChanged redraws every row, since the menu can change in any way
                    // between refreshes.
                    adapter.setItems(result.data);
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogout) {
            // MainActivity sends a signed-out user to login when it is back in front.
            Global.session().logout();
            // Finishes whichever activity hosts this fragment.
            getActivity().finish();
        }
    }
}
