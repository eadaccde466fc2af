/*
 * Shows a list of mineral items split across two tabs, with pull-to-refresh and endless loading
 * that share one page cursor. Selecting a tab, pulling down and the adapter's load-more request
 * all go through load. load sends the current tab code and cursor to the mining API, stores the
 * reply's next cursor and binds the reply's summary info to the layout. The tab code is kept in
 * mTab and the cursor in mNext, and a refresh or tab switch resets the cursor to "1".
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

import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.databinding.FragmentBuildMineralPagerBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.lang.reflect.Field;

public class BuildMineralFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    private FragmentBuildMineralPagerBinding binding;

    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.BUILD_MINERAL_ITEM, ItemTypes.EMPTY);

    private ListEmptyData mEmpty = new ListEmptyData();

    /**
     * Starts at "1". Each reply overwrites it, so the next onLoadMore continues from where the
     * last page ended.
     */
    private String mNext = "1";

    private String mTab = "1";

    private void initView() {
        Utils.setTabLayoutGap(binding.tabs, Dimen.dp2px(60));
        binding.tabs.addTab(binding.tabs.newTab().setText("可开采"));
        binding.tabs.addTab(binding.tabs.newTab().setText("已结束"));

        // TabLayout selects the first added tab before the listener below is attached, so the bold
        // style is applied by hand here. Its data comes from the onRefresh call in onViewCreated.
        updateTabTextView(binding.tabs.getTabAt(0), true);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Converts the tab position into a 1-based tab code: position 0 gives "1" and
                // position 1 gives "2". Later onLoadMore calls keep sending this value.
                mTab = tab.getPosition()+1 + "";
                load(true,mTab);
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




    private void load(boolean refresh, String tab) {
        // A load-more call keeps the cursor from the previous reply, while a refresh starts over
        // at page "1".
        mNext = refresh ? "1" : mNext;

        API.mining().buildMineral(tab,mNext)
                .compose(API.with(BuildMineralFragment.this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    mNext = result.data.next;
                    binding.setItem(result.data.info);

                    Utils.setDataList(adapter, result.data.items, refresh,
                            result.data.hasMore, mEmpty);

                });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Reaches the tab's private mView field, and then its mTextView field, by reflection to
        // switch bold on and off. If either field is absent, the exception is printed and the tab
        // keeps its current style.
        try {
            //拿到tab的mView属性
            Field tabStripField = tab.getClass().getDeclaredField("mView");
            tabStripField.setAccessible(true);
            View view = (View) tabStripField.get(tab);

            //拿到child的textview
            Field tab1 = view.getClass().getDeclaredField("mTextView");
            tab1.setAccessible(true);
            TextView textView = (TextView) tab1.get(view);
            //设置属性
            textView.setTypeface(isSelected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_build_mineral_pager, null, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        load(false,mTab);
    }

    @Override
    public void onRefresh() {
        load(true,mTab);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置tabLayout
        initView();

        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.divider_h10dp)
                .build());
        adapter.setOnLoadMoreListener(this);
        binding.list.setAdapter(adapter);

        // 联网加载数据
        onRefresh();

    }
}
