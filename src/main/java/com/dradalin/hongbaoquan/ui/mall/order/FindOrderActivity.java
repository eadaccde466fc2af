/*
 * Lists the orders passed in the intent's "orderList" parcelable extra. The count is bound to the
 * layout as num. Rows use FIND_ORDER_ITEM with EMPTY as the empty-state type, separated by
 * dividers inset 20dp. The whole list is handed to the adapter once, with no paging listener.
 */
package com.dradalin.hongbaoquan.ui.mall.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.ActivityFindOrderBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.util.ArrayList;

@Route("mall/findOrder")
public class FindOrderActivity extends BaseActivity {
    private ActivityFindOrderBinding binding;

    private EndlessAdapter mAdapter;
    private ListEmptyData mEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_order);

        // The caller must supply "orderList"; mList.size() below is called without a null check.
        ArrayList mList = getIntent().getParcelableArrayListExtra("orderList");

        mAdapter = new EndlessAdapter(ItemTypes.FIND_ORDER_ITEM, ItemTypes.EMPTY);
        mEmpty = new ListEmptyData();

        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).margin(Dimen.dp2px(20)).build());
        binding.list.setAdapter(mAdapter);
        binding.setNum(mList.size());
        // The entire intent list goes to Utils.setDataList in a single call, with mEmpty supplying
        // the empty-state item.
        Utils.setDataList(mAdapter,mList,false,false,mEmpty);
    }
}
