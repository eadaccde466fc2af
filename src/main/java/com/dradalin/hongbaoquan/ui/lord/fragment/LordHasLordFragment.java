/*
 * Displays a lord's home screen. It has two tabs counting bought and sold cities, a list for each,
 * and three animated stock figures. The binding is inflated in onCreate, so it lives as long as
 * the fragment instance and is reused when the view is recreated. Stock figures are fetched once
 * when the view is built, then every five seconds between onResume and onStop by a self-reposting
 * Runnable. List data comes from the LordHome passed in the arguments, and fillData can push a
 * newer one later.
 */
package com.dradalin.hongbaoquan.ui.lord.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.api.lord.LordHome;
import com.dradalin.hongbaoquan.data.api.lord.LordStockUpdateInfo;
import com.dradalin.hongbaoquan.databinding.LordFragmentHasLordBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class LordHasLordFragment extends BaseFragment {

    public static LordHasLordFragment newInstance(LordHome item) {
        
        Bundle args = new Bundle();
        
        args.putSerializable("item", item);
        LordHasLordFragment fragment = new LordHasLordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LordFragmentHasLordBinding mBinding;

    SingleTypeAdapter<LordHome.BoughtItem> boughtAdapter = new SingleTypeAdapter<>(BindingType.create(LordHome.BoughtItem.class, R.layout.lord_item_bought));

    SingleTypeAdapter<LordHome.SoldItem> soldAdapter = new SingleTypeAdapter<>(BindingType.create(LordHome.SoldItem.class, R.layout.lord_item_sold));


    /**
     * Ten fixed decimals; an animated value of 1.5 is shown as "1.5000000000".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.0000000000");
    RiseAnimator stockValueAnimator = new RiseAnimator();
    RiseAnimator totalStockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator todayStockCountAnimator = new RiseAnimator("0.0000");


    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, so the
     * polling Runnable runs there.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating without a parent here lets one binding serve every onCreateView call for this
        // instance.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lord_fragment_has_lord, null, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // "--" is shown until the first stock value arrives and the animator starts reporting
        // values.
        mBinding.setStockValue("--");
        stockValueAnimator.listen(animation -> {
            String val = decimalFormat.format(animation.getAnimatedValue());
            mBinding.setStockValue(val);
        });


        // The two count animators are attached directly to their text views rather than going
        // through the binding.
        todayStockCountAnimator.listen(mBinding.txtTodayStockCount, "--");
        totalStockCountAnimator.listen(mBinding.txtTotalStockCount, "--");

        Utils.setTabLayoutGap(mBinding.tabs, Dimen.dp2px(60));
        // Because the binding outlives the view, a recreated view already has its tabs; this check
        // stops duplicate tabs and listeners from being added.
        if (mBinding.tabs.getTabCount() == 0) {
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText("拥有的主城(0)"));
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText("卖出的主城(0)"));
            mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Stores the selected position (0 for bought, 1 for sold) in the binding.
                    mBinding.setTab(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }


        mBinding.bought.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.bought.setAdapter(boughtAdapter);
        mBinding.sold.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.sold.setAdapter(soldAdapter);

        loadStock();
        LordHome home = (LordHome) getArguments().getSerializable("item");
        fillData(home);
        // The entrance is shown only when both the global config flag and the home data's
        // showGoldWare are true.
        if (Global.config.isShowLordGoldWare) {
            mBinding.setIsShowEntrance(home.showGoldWare);
        } else {
            mBinding.setIsShowEntrance(false);
        }
        return mBinding.getRoot();
    }


    void loadStock() {
        // throttleFirst passes only the first emission in any five-second window.
        API.lord().lordStock().throttleFirst(5, TimeUnit.SECONDS).compose(API.<Result<LordStockUpdateInfo>>with(this)).subscribe(res -> {
            updateStockInfo(res.data);
        });
    }

    private void updateStockInfo(LordStockUpdateInfo data) {
        stockValueAnimator.riseTo(data.stockValue);
        todayStockCountAnimator.riseTo(data.todayStockCount);
        totalStockCountAnimator.riseTo(data.stockCount);
    }

    public void fillData(LordHome home) {
        // A null home leaves the current tabs and lists untouched.
        if (home == null)
            return;
        // Tabs 0 and 1 must already exist, so this needs onCreateView to have run. For example,
        // three bought cities give the label "拥有的主城(3)".
        mBinding.tabs.getTabAt(0).setText("拥有的主城(" + home.boughtList.size() + ")");
        mBinding.tabs.getTabAt(1).setText("卖出的主城(" + home.soldList.size() + ")");

        boughtAdapter.setItems(home.boughtList);
        boughtAdapter.notifyDataSetChanged();
        soldAdapter.setItems(home.soldList);
        soldAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first poll runs five seconds after resuming, not immediately.
        handler.postDelayed(mRunnable, 5000);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(mRunnable);
    }

    /**
     * Each run fetches stock and schedules itself again five seconds later, looping until onStop
     * removes it.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadStock();
            handler.postDelayed(mRunnable, 5000);
        }
    };
}
