/*
 * Shows the found minerals in two paged lists, openable and finished, switched by a tab bar, with
 * a shared header bound from each list response. Both lists load once the view exists. Swipe
 * refresh and load-more reload only the list of the tab held in mTab, each with its own next-page
 * cursor. Tapping an openable red packet requests it and shows a dialog. Confirming the dialog
 * marks the item opened, adds its amount to the header total and posts a removal event; any other
 * tap routes to the mineral detail page.
 */
package com.dradalin.hongbaoquan.ui.mining.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo;
import com.dradalin.hongbaoquan.data.api.mining.OpenMineralHBInfo;
import com.dradalin.hongbaoquan.data.api.mining.RemoveFinishMineral;
import com.dradalin.hongbaoquan.databinding.FragmentFoundMineralPagerBinding;
import com.dradalin.hongbaoquan.databinding.ItemFoundMineraBinding;
import com.dradalin.hongbaoquan.ui.mining.dialog.OpenHBMineralbaoDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.lang.reflect.Field;

/**
 * 采矿矿已发现
 */
public class FoundMineralFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    /**
     * Row type for both adapters; any click in a row goes to onMineralItemClick with the clicked
     * view and its position.
     */
    public ItemType FOUND_MINERAL_ITEM;

    /**
     * Each list has its own adapter; they share the row type, the empty item type and the
     * load-more listener.
     */
    EndlessAdapter openableAdapter, finishedAdapter;
    private ListEmptyData mEmpty;

    private FragmentFoundMineralPagerBinding binding;
    /**
     * Page cursors start at "1" and are replaced by the server's next value after each load.
     */
    private String mNext, mFinishNext;                   //下一页序号;
    /**
     * Index of the selected tab, 0 for openable and 1 for finished; it chooses the list that
     * refresh and load-more act on.
     */
    private int mTab;


    public FoundMineralFragment() {
        mEmpty = new ListEmptyData();
        mNext = "1";
        mFinishNext = "1";
        // The row type and both adapters are built in the constructor, so they exist before any
        // view does.
        FOUND_MINERAL_ITEM = BindingType.create(FoundMineralInfo.FoundMineralBean.class, R.layout.item_found_minera)
                .setOnItemClick((view, position, id) -> onMineralItemClick(view, position));
        openableAdapter = new EndlessAdapter(FOUND_MINERAL_ITEM, ItemTypes.EMPTY);
        finishedAdapter = new EndlessAdapter(FOUND_MINERAL_ITEM, ItemTypes.EMPTY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_found_mineral_pager, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext()).drawable(R.drawable.divider_h10dp).build());
        openableAdapter.setOnLoadMoreListener(this);
        binding.list.setAdapter(openableAdapter);
        binding.finishList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.finishList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext()).drawable(R.drawable.divider_h10dp).build());
        finishedAdapter.setOnLoadMoreListener(this);
        binding.finishList.setAdapter(finishedAdapter);
        // Both lists are fetched at once, so switching tabs shows data without waiting for a
        // request.
        load(true, true);
        load(true, false);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        Utils.setTabLayoutGap(binding.tabs, Dimen.dp2px(60.0F));
        binding.tabs.addTab(binding.tabs.newTab().setText("可开采"));
        binding.tabs.addTab(binding.tabs.newTab().setText("已结束"));
        // The first tab is added before the listener is attached, so its bold style is set here by
        // hand.
        updateTabTextView(binding.tabs.getTabAt(0), true);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mTab = tab.getPosition();
                // Passes the tab index to the layout binding; executePendingBindings applies it at
                // once rather than on the next frame.
                binding.setTab(tab.getPosition());
                binding.executePendingBindings();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 加载可开采或已结束矿的list
     */
    private void load(boolean refresh, boolean isOpenable) {
        // A refresh rewinds that list's cursor to "1"; a load-more keeps the stored cursor.
        if (isOpenable)
            mNext = refresh ? "1" : mNext;
        else
            mFinishNext = refresh ? "1" : mFinishNext;
        // The server tells the lists apart by type, "1" for openable and "2" for finished.
        API.mining().foundMineral(isOpenable ? "1" : "2", isOpenable ? mNext : mFinishNext)
                .compose(API.with(this))
                .doOnComplete(() -> {
                    // Stops the swipe spinner when the request completes, whichever list made it.
                    binding.refresh.setRefreshing(false);
                }).subscribe(result -> {
            if (isOpenable)
                mNext = result.data.next;
            else
                mFinishNext = result.data.next;
            // Both lists write the same header, so the response that arrives last sets it.
            binding.setItem(result.data.info);
            // Fills the matching adapter; refresh decides between replacing and appending, and
            // hasMore decides whether load-more stays on.
            Utils.setDataList(isOpenable ? openableAdapter : finishedAdapter, result.data.items, refresh, result.data.hasMore, mEmpty);

        });
    }

    @Override
    public void onRefresh() {
        load(true, mTab == 0);
    }

    @Override
    public void onLoadMore() {
        // The load-more listener has no way to tell which adapter called it, so the list is chosen
        // from the current tab.
        load(false, mTab == 0);
    }

    /**
     * The clicked view's binding supplies the row item. Only a click on the packet image of an
     * item with status 3 opens a packet.
     */
    final void onMineralItemClick(View view, int position) {
        FoundMineralInfo.FoundMineralBean item = DataBindingUtil.<ItemFoundMineraBinding>findBinding(view).getItem();
        //点击可开启的红包则开启红包,否则去开采详情
        if (view.getId() == R.id.img_hb && item.status == 3) {
            // 开启红包
            openMineralHB(item, position);
        } else {
            Router.build("mineral/exploiting").with("id", item.mineralId).go(getActivity());
        }
    }

    //打开红包
    private void openMineralHB(FoundMineralInfo.FoundMineralBean bean,int position) {
        API.mining().openHongbao(bean.hongbaoId)
                .compose(API.with(this)).subscribe(result -> {
            // The request may finish after the activity is gone, so the dialog is shown only while
            // the activity still exists.
            if (! getActivity().isDestroyed()){
                new OpenHBMineralbaoDialog(getActivity()).show(result.data,(view -> onHongbaoOpened(bean,result,position)));
            }
        });
    }

    final void onHongbaoOpened(FoundMineralInfo.FoundMineralBean bean, Result<OpenMineralHBInfo> result, int position) {
        // Status 4 is set locally so the row redraws as opened without a reload.
        bean.status = 4;
        bean.money = result.data.mineralNum;
        // 发送事件
        FoundMineralInfo.Info item = binding.getItem();
        // The removal event is posted after a 100 ms delay.
        binding.list.postDelayed(() -> RxBus.post(new RemoveFinishMineral(result.data.mineralId)), 100);
        // The header total is only updated when both amounts are present. For example, "10.5" plus
        // "2" is parsed as floats and stored back as "12.5".
        if (item != null&&item.mineralNum!=null&&bean.money!=null) {
            item.mineralNum = ""+(Float.parseFloat(item.mineralNum) + Float.parseFloat(bean.money));
            binding.setItem(item);
        }
        (mTab == 0 ? openableAdapter : finishedAdapter).notifyItemChanged(position);
    }

    /**
     * Bolds the text of the selected tab and sets unselected tabs back to normal.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        try {
            // The tab's text view is reached through the private fields mView and mTextView via
            // reflection.
            Field tabField = tab.getClass().getDeclaredField("mView");
            tabField.setAccessible(true);
            View tabView = (View) tabField.get(tab);
            Field textViewField = tabView.getClass().getDeclaredField("mTextView");
            textViewField.setAccessible(true);
            TextView mTextView = (TextView) textViewField.get(tabView);
            mTextView.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));//mTextView是TabView的私有成员，需要通过反射获取
            mTextView.setText(tab.getText());

        } catch (Exception e) {
            // If either field is missing, the exception is only printed and the tab keeps its
            // current style.
            e.printStackTrace();
        }
    }

}
