/*
 * Tabbed list of the merchant's coupons, with a TabLayout and a ViewPager kept in step by a pair
 * of listeners. The four tab titles are added in the same order as the four fragments, so tab
 * index and page index always agree.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.CouponActivityShopCouponBinding;
import com.dradalin.hongbaoquan.ui.coupon.fragment.AuditFragment;
import com.dradalin.hongbaoquan.ui.coupon.fragment.DisabledFragment;
import com.dradalin.hongbaoquan.ui.coupon.fragment.RejectFragment;
import com.dradalin.hongbaoquan.ui.coupon.fragment.UsableFragment;

/**
 * The merchant's own coupons in four tabs: usable, disabled, under review and rejected. The "tab"
 * extra ("0" to "3") picks the first one shown.
 */
@Route("coupon/myshop/coupon/list")
public class ShopCouponActivity extends BaseActivity {

    CouponActivityShopCouponBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_shop_coupon);
        for (String title : new String[]{"可使用", "已失效", "审核中", "未通过"}) {
            binding.tabs.addTab(binding.tabs.newTab().setText(title));
        }
        // Each direction needs its own listener: swiping moves the tab indicator, and tapping a
        // tab moves the pager.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        // The adapter gets one fixed fragment instance per tab, in tab order.
        binding.pager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), new Fragment[]{
                new UsableFragment(), new DisabledFragment(), new AuditFragment(), new RejectFragment()}));
        String tab = getIntent().getStringExtra("tab");
        // The extra is a string index: a missing one opens the first tab, and "2" opens the third.
        binding.pager.setCurrentItem(tab == null ? 0 : Integer.parseInt(tab));
    }
}
