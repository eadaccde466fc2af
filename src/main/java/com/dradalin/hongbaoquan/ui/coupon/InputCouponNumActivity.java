/*
 * Lets the user type a coupon code, look it up through the coupon API and, on success, move on to
 * the "coupon/code/confirm" route. A click on the bound view calls submitCouponCode, which trims
 * the field and calls load only for non-empty text. load subscribes to queryCoupon and wraps the
 * returned data in a Bundle for the next screen.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.coupon.CouponQueryInfo;
import com.dradalin.hongbaoquan.databinding.CouponActivityInputNumBinding;

import ezy.assist.app.ToastUtil;

@Route("coupon/code/input")
public class InputCouponNumActivity extends BaseActivity {

    CouponActivityInputNumBinding binding;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_input_num);
        binding.setOnClick(this::onClick);
    }

    void onClick(View v) {
        submitCouponCode();
    }

    final void submitCouponCode() {
        String couponNum = binding.fldCouponNum.getText().toString().trim();
        // Input made only of spaces is trimmed to empty, so it gets the "enter a coupon code"
        // toast instead of a request.
        if (!TextUtils.isEmpty(couponNum)) {
            load(couponNum);
        } else ToastUtil.show(this, "请输入优惠码");
    }

    private void load(String couponCode) {
        API.coupon()
                .queryCoupon(couponCode)
                .compose(API.with(this))
                .doOnComplete(() -> {

                })
                .subscribe(result -> {
                    // This screen is finished before routing, so the confirm screen replaces it
                    // and Back does not return here. The query result travels as a Parcelable
                    // under the key "couponInfo".
                    finish();
                    CouponQueryInfo couponQueryInfo = result.data;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("couponInfo", couponQueryInfo);
                    Router.build("coupon/code/confirm").with(bundle).go(this);
                });
    }
}
