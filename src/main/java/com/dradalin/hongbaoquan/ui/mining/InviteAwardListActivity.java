/*
 * Shows one paged list: either the invited friends or the award entries, chosen once from the
 * "friends" extra. Refresh starts again at page "1", and load-more asks for the page named by the
 * previous reply. Each reply's items go to Utils.setDataList with the reset flag, the hasMore flag
 * and the shared empty placeholder.
 */
package com.dradalin.hongbaoquan.ui.mining;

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
import com.dradalin.hongbaoquan.databinding.ActivityMyFriendBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * 邀请奖励明细, or with the "friends" extra 我的好友: the awards the user's invites brought, or the friends invited.
 */
@Route("mineral/inviteAwardList")
public class InviteAwardListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private ActivityMyFriendBinding binding;
    /**
     * Fixed at creation; it chooses both the row type and the request.
     */
    private boolean friends;
    private EndlessAdapter adapter;
    private ListEmptyData empty = new ListEmptyData();
    /**
     * The cursor for the next request, replaced by the next value in each reply.
     */
    private String next = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        friends = getIntent().getBooleanExtra("friends", false);
        // Friends rows use MY_FRIEND and award rows use INVITE_AWARD_DETAIL; both lists share the
        // EMPTY placeholder type.
        adapter = new EndlessAdapter(friends ? ItemTypes.MY_FRIEND : ItemTypes.INVITE_AWARD_DETAIL, ItemTypes.EMPTY);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_friend);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        onRefresh();
    }

    private void load(boolean reset) {
        // A reset starts over from "1"; otherwise the cursor from the last reply is reused.
        next = reset ? "1" : next;
        if (friends) {
            API.mining().myFriend(next).compose(API.with(this))
                    .doOnComplete(() -> binding.refresh.setRefreshing(false))
                    .subscribe(result -> {
                        // The reply names the page to ask for next, and it is stored here before
                        // the items are handed to the adapter.
                        next = result.data.next;
                        Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                    });
        } else {
            API.mining().inviteAwardList(next).compose(API.with(this))
                    .doOnComplete(() -> binding.refresh.setRefreshing(false))
                    .subscribe(result -> {
                        next = result.data.next;
                        Utils.setDataList(adapter, result.data.items, reset, result.data.hasMore, empty);
                    });
        }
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
