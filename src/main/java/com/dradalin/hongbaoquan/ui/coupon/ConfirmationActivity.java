/*
 * Merchant page for redeeming a coupon that was looked up by its code. The looked-up
 * CouponQueryInfo lives only in the binding. show() derives the button state and text from its
 * status, pull-to-refresh queries it again by couponCode, and a click verifies it and then marks
 * it used locally without reloading.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo;
import com.dradalin.hongbaoquan.databinding.CouponActivityConfirmationBinding;

import ezy.assist.app.ToastUtil;

/**
 * The coupon found by its code (extra "couponInfo" from InputCouponNumActivity), and the merchant's
 * confirmation that uses it up. Status 0 is usable, 1 used, anything else no longer valid.
 */
@Route("coupon/code/confirm")
public class ConfirmationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    CouponActivityConfirmationBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_confirmation);
        binding.setOnClick(this::onClick);
        binding.refresh.setOnRefreshListener(this);
        show(getIntent().getParcelableExtra("couponInfo"));
    }

    private void show(CouponQueryInfo item) {
        binding.setItem(item);
        // isUsed is set to true exactly when status is 0, the only state in which onClick acts.
        binding.setIsUsed(item.status == 0);
        binding.setBtnText(item.status == 0 ? "确认使用" : item.status == 1 ? "已使用" : "已失效");
    }

    @Override
    public void onRefresh() {
        API.coupon().queryCoupon(binding.getItem().couponCode)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> show(result.data));
    }

    void onClick(View v) {
        CouponQueryInfo item = binding.getItem();
        // Only a usable coupon is sent for verification; for a used or expired coupon the click
        // does nothing.
        if (item.status != 0) return;
        API.coupon().verifyCoupon(item.couponCode)
                .compose(API.with(this))
                .subscribe(result -> {
                    ToastUtil.show(this, "核销成功");
                    // The status is set to 1 locally rather than reloaded from the server, so the
                    // button switches to its used text at once and further clicks are ignored.
                    item.status = 1;
                    show(item);
                });
    }
}
