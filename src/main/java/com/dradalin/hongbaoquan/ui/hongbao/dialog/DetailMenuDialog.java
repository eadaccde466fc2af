/*
 * Opens a small menu in the top-right corner, just below a given anchor view, and shows either the
 * red packet layout or the coupon red packet layout according to a type code. The window position
 * is worked out once in the constructor from the anchor's place on screen. A static helper sends a
 * blacklist-add request and ignores its result.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.databinding.CouponHongbaoLayoutDetailMenuBinding;
import com.dradalin.hongbaoquan.databinding.HongbaoLayoutDetailMenuBinding;

import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.Dimen;

import io.reactivex.functions.Consumer;

public class DetailMenuDialog extends CustomDialog {

    HongbaoLayoutDetailMenuBinding hongbaoBinding;
    CouponHongbaoLayoutDetailMenuBinding couponBinding;

    /**
     * Type 1 inflates the red packet menu and type 2 the coupon menu. Any other value sets no view
     * and leaves both bindings null.
     */
    public DetailMenuDialog(Activity activity, View v,int type) {
        super(activity, 0);

        getWindow().getDecorView().setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int[] loc = new int[2];
        Rect rect = new Rect();
        v.getWindowVisibleDisplayFrame(rect);
        v.getLocationOnScreen(loc);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        lp.x = Dimen.dp2px(-6);
        // y is the anchor's bottom edge, measured from the top of the visible frame and moved up
        // by 18dp. For example, screen y 300, frame top 72, height 120 and a -54px offset give 300
        // - 72 + 120 - 54 = 294.
        lp.y = loc[1] - rect.top + v.getHeight() + Dimen.dp2px(-18);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The height fills the visible frame below y, so a 1800px frame with y 294 gives 1506.
        lp.height = rect.height() - lp.y;
        lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        getWindow().setAttributes(lp);

        if (type==1) {
            hongbaoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hongbao_layout_detail_menu, null, false);
            setView(hongbaoBinding.getRoot());
        }else if (type==2){
            couponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.coupon_hongbao_layout_detail_menu, null, false);
            setView(couponBinding.getRoot());

        }

    }

    /**
     * The response passes through API.withFilter(), and the value it emits is discarded.
     */
    static final void addToBlacklist(String s) {
        API.user().blacklistAdd(s)
                .compose(API.withFilter())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
    }
}
