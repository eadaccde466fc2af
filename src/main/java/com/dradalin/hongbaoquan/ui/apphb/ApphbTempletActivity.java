/*
 * Lists app templates a page at a time and turns a tapped template into an app form. loadData asks
 * the apphb API for the page named by nextPage, stores the next cursor the server returns and
 * passes the page to Utils.setDataPage. Pull-to-refresh resets the cursor and reloads; reaching
 * the end of the list continues from the stored cursor. A tap copies the template into a new
 * ApphbInfoBean, opens the form with it and closes this list.
 */
package com.dradalin.hongbaoquan.ui.apphb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbTempletBean;
import com.dradalin.hongbaoquan.databinding.ActivityApphbTempletBinding;
import com.dradalin.hongbaoquan.databinding.ApphbTempletItemBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * App templates; "continue editing" on one hands it to the app form (AppHbAddActivity) as its
 * infoBean, through that screen's onNewIntent.
 */
@Route("apphb/templet")
public class ApphbTempletActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    ActivityApphbTempletBinding binding;

    /**
     * Cursor sent with each request and replaced by result.data.next after each response; it is
     * still null on the first load and is set to "" on refresh.
     */
    String nextPage;

    ItemType templetItemType = BindingType.create(ApphbTempletBean.class, R.layout.apphb_templet_item).setOnItemClick((view, position, id) -> {
        // The row's binding is recovered from its view to read the template bound to that row.
        final ApphbTempletItemBinding binding = DataBindingUtil.findBinding(view);
        final ApphbTempletBean item = binding.getItem();
        ApphbInfoBean bean = new ApphbInfoBean();
        bean.templateId = item.templateId;
        bean.name = item.appName;
        bean.desc = item.appDesc;
        bean.downloadUrl = item.appUrl;
        bean.appType = item.platform;
        // imagePath takes the first image, or "" when the image list is null or empty.
        bean.imagePath = item.appImg == null || item.appImg.isEmpty() ? "" : item.appImg.get(0);
        // With CLEAR_TOP and SINGLE_TOP, an AppHbAddActivity already on the back stack has the
        // activities above it cleared and receives this intent in onNewIntent instead of a new
        // instance being started; finish then removes this list.
        startActivity(new Intent(this, AppHbAddActivity.class).putExtra("infoBean", bean)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    });

    private EndlessAdapter mAdapter = new EndlessAdapter(templetItemType, ItemTypes.EMPTY);

    ListEmptyData emptyData = new ListEmptyData("暂无模板");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apphb_templet);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnLoadMoreListener(this);
        binding.recycler.setAdapter(mAdapter);
        loadData(true);
        binding.refresh.setOnRefreshListener(() -> {
            nextPage = "";
            loadData(true);
        });
    }

    public void loadData(final boolean fromRefresh) {
        // doOnComplete stops the refresh spinner when the request completes; fromRefresh and
        // emptyData are passed through to Utils.setDataPage with the page.
        API.apphb().templet(nextPage).compose(API.with(this)).doOnComplete(() -> binding.refresh.setRefreshing(false)).subscribe(result -> {
            nextPage = result.data.next;
            Utils.setDataPage(mAdapter, result.data, fromRefresh, emptyData);
        });
    }

    @Override
    public void onLoadMore() {
        // Continues from the cursor stored by the last response.
        loadData(false);
    }
}
