/*
 * Shows the screen that follows a finished shop application: startActivity packs an id, a mobile
 * number and a shop id into the intent, onCreate copies them into the data-binding layout, and the
 * bound click handler leaves through the router's "main" route.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.CouponActivityFinishApplyBinding;

public class FinishShopAPPlyActivity extends BaseActivity {

    CouponActivityFinishApplyBinding binding;

    /**
     * The extra keys written here must match the keys read back in onCreate, and shopId travels as
     * an int rather than a string.
     */
    public static void startActivity(Context context, String Id, String mobile, int shopId) {
        Intent intent = new Intent(context,FinishShopAPPlyActivity.class);
        intent.putExtra("Id",Id);
        intent.putExtra("mobile",mobile);
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_finish_apply);
        binding.setId(getIntent().getStringExtra("Id"));
        binding.setMobile(getIntent().getStringExtra("mobile"));
        // A missing shopId extra becomes 0.
        binding.setShopId(getIntent().getIntExtra("shopId",0));
        binding.setOnClick(this::onClick);
    }

    void onClick(View v) {
        Router.build("main").go(this);
    }
}
