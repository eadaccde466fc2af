/*
 * Shows the blocked users with the same cursor paging as the other lists. load(true) restarts from
 * an empty cursor, load(false) continues, and each reply stores its next cursor and passes the
 * page with the empty-state text to Utils.setDataPage. Tapping a row removes that user on the
 * server and then reloads from the first page instead of dropping the row locally. This keeps the
 * list and the cursor in step with the server.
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
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.user.BlackUserInfo;
import com.dradalin.hongbaoquan.databinding.UserActivityBlacklistBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * 黑名单, reached from a settings link: the blocked users, page by page; 移除 takes one off the list.
 */
@Route("user/blacklist")
public class BlacklistActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    UserActivityBlacklistBinding binding;
    /**
     * A tap anywhere on a row triggers removal; the type is built in a field initializer so the
     * adapter initializer below can use it.
     */
    ItemType blacklistType = BindingType.create(BlackUserInfo.class, R.layout.item_blacklist).setOnItemClick((view, position, id) -> remove(position));
    EndlessAdapter adapter = new EndlessAdapter(blacklistType, ItemTypes.EMPTY);
    /**
     * Empty-state data carrying the text for an empty blacklist.
     */
    ListEmptyData emptyData = new ListEmptyData("黑名单是空的");
    String nextCursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_blacklist);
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
        // A refresh resets the cursor first; a load-more reuses the cursor from the last reply.
        nextCursor = isRefresh ? "" : nextCursor;
        API.user().blacklistList(nextCursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Saved before the page is applied, for the next load-more.
                    nextCursor = result.data.next;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                });
    }

    void remove(int position) {
        // The position indexes the adapter's own items and the item is cast to BlackUserInfo; only
        // rows of the blacklist type carry this click handler.
        final BlackUserInfo item = (BlackUserInfo) adapter.getItems().get(position);
        API.user().blacklistRemove(item.id)
                .compose(API.with(this))
                .subscribe(r -> onRefresh());
    }
}
