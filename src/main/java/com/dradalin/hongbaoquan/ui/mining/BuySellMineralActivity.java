/*
 * Builds its layout in code, a tab strip above a pager, and puts the buy list and the sell list in
 * it. It opens on the sell list when the "tab" extra is "1".
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.mining.fragment.BuyMineralFragment;
import com.dradalin.hongbaoquan.ui.mining.fragment.SellMineralFragment;

/**
 * 矿石交易: hosts the buy list (tab "0") and the sell list (tab "1").
 */
@Route("mineral/BuySell/mineral")
public class BuySellMineralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        ViewPager pager = new ViewPager(this);
        // A pager made in code has no id of its own, so this gives it one.
        pager.setId(R.id.pager);
        root.addView(tabs);
        // A height of 0 with a weight of 1 lets the pager fill whatever space the tab strip
        // leaves.
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        pager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), new Fragment[]{new BuyMineralFragment(), new SellMineralFragment()}));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        // Tabs are added in fragment order, so 买入 is page 0 and 卖出 is page 1; a missing or other
        // extra opens 买入.
        tabs.addTab(tabs.newTab().setText("买入"));
        tabs.addTab(tabs.newTab().setText("卖出"));
        pager.setCurrentItem("1".equals(getIntent().getStringExtra("tab")) ? 1 : 0);
    }
}
