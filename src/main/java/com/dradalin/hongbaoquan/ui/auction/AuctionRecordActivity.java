/*
 * Hosts the two auction earnings lists in a pager with tabs. The bonus fragment is on page 0 and
 * the minerals fragment on page 1, and the tabs are added in the same order.
 */
package com.dradalin.hongbaoquan.ui.auction;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityAuctionRecordBinding;
import com.dradalin.hongbaoquan.ui.auction.fragment.AuctionBonusEarningsFragment;
import com.dradalin.hongbaoquan.ui.auction.fragment.AuctionMineralEarningsFragment;

/**
 * Host of the two auction earnings lists, one tab each: the bonus earned and the minerals earned.
 */
public class AuctionRecordActivity extends BaseActivity {

    private ActivityAuctionRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_record);
        // Any view bound to onClick closes the screen.
        binding.setOnClick(v -> finish());
        String[] titles = {"奖金收益", "矿石收益"};
        Fragment[] fragments = {new AuctionBonusEarningsFragment(), new AuctionMineralEarningsFragment()};
        binding.pager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        // One listener moves the tabs when the pager is swiped and the other moves the pager when
        // a tab is tapped; both are needed to keep them in step.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        // Tabs are added in the same order as the fragments array, so reordering one without the
        // other would put the wrong title on a page.
        binding.tabs.addTab(binding.tabs.newTab().setText(titles[0]));
        binding.tabs.addTab(binding.tabs.newTab().setText(titles[1]));
    }
}
