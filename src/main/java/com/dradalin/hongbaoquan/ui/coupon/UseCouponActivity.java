/*
 * Detail page for one coupon, loaded by the code passed in the "id" extra. The coupon is fetched
 * in onCreate and again on each pull-to-refresh, and the result is kept only in the binding. The
 * click handler reads the coupon from the binding and ignores taps until the first load has
 * finished. The QR url is set once at startup.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.coupon.CustomCouponDetail;
import com.dradalin.hongbaoquan.databinding.CouponActivityUseCouponBinding;
import com.dradalin.hongbaoquan.util.DialogTool;

import ezy.assist.app.Intents;
import ezy.assist.app.ToastUtil;

/**
 * One of the user's coupons: the shop, the discount, its state and the QR code of its code for the
 * shop to scan.
 */
@Route("coupon/detail")
public class UseCouponActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    CouponActivityUseCouponBinding binding;
    String couponCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_use_coupon);
        binding.setOnClick(this);
        // The QR image comes from the server's QR service, as in the mineral share dialog.
        binding.setQRUrl(System.getProperty("app.server", API.BASE_URL) + "app/qrcode");
        binding.refresh.setOnRefreshListener(this);
        couponCode = getIntent().getStringExtra("id");
        // The first load goes through the same path as a refresh, which also stops the refresh
        // spinner when it completes.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.coupon().couponDetail(couponCode)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> binding.setItem(result.data));
    }

    @Override
    public void onClick(View v) {
        CustomCouponDetail item = binding.getItem();
        // Taps made before the detail has loaded are ignored.
        if (item == null) return;
        switch (v.getId()) {
            case R.id.btn_call_phone:
                // Without a phone number there is no prompt; dialing starts only after the user
                // confirms.
                if (!TextUtils.isEmpty(item.shopTel)) {
                    DialogTool.makeConfirm(this, "是否呼叫 " + item.shopTel).setPositiveButton("呼叫", (d, i) -> {
                        startActivity(Intents.dial(item.shopTel));
                    }).show();
                }
                break;
            case R.id.txt_address:
                // Navigation needs latitude, longitude and address; if any of them is missing, a
                // toast is shown instead.
                if (item.shopLatitude != null && item.shopLongitude != null && item.shopAddress != null) {
                    NavigationActivity.startActivity(this, item.shopLatitude, item.shopLongitude, item.shopAddress);
                } else {
                    ToastUtil.show(this, "商家信息错误");
                }
                break;
        }
    }
}
