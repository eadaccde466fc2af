/*
 * Lists the receivers of one red packet, loading pages from hongbaoReceivers through a server
 * cursor. Pull-to-refresh and the adapter's load-more both call load, which differs only in
 * whether the cursor is reset. Each response stores the next cursor, updates the tip and hands the
 * page to Utils.setDataPage along with the refresh flag and the empty placeholder.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.HongbaoActivityReceiversBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * Who received a red packet (extra "id"), paged by cursor, with the server's prompt as the tip.
 */
@Route("hongbao/receivers")
public class ReceiversActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    HongbaoActivityReceiversBinding binding;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.HONGBAO_RECEIVER, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无领取");

    String hongbaoId;
    /**
     * Cursor for the next request. It is empty on the first page and is reset to empty by every
     * refresh.
     */
    String cursor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_activity_receivers);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .build());
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.TRANSPARENT);
        adapter.setOnLoadMoreListener(this);

        hongbaoId = getIntent().getStringExtra("id");
        // The first page is fetched as a refresh, so the list starts from an empty cursor.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(boolean refresh) {
        // A refresh drops the saved cursor, while a load-more reuses the one the last response
        // left.
        cursor = refresh ? "" : cursor;
        API.main().hongbaoReceivers(hongbaoId, cursor)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // The cursor is saved before the page is applied, so the next load-more
                    // continues from this response.
                    cursor = result.data.next;
                    binding.setTip(result.data.prompt);
                    // The refresh flag tells a first page apart from an appended one, and
                    // emptyData is given as the placeholder for an empty list.
                    Utils.setDataPage(adapter, result.data, refresh, emptyData);
                });
    }
}
