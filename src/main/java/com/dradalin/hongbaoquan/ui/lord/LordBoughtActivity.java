/*
 * Shows the user's lord holding for one area, with numbers that animate toward each new value.
 * onCreate binds the layout, attaches a RiseAnimator to each number field and loads the detail.
 * From onResume until onStop, a handler reloads the detail every 5 seconds and feeds the new
 * values to the same animators. The sale switch calls editSelling and slides the sale panel open
 * or shut. Price-edit events from RxBus update the shown price and are rebroadcast as a lord-info
 * change.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.api.lord.LordBoughtDetailItem;
import com.dradalin.hongbaoquan.data.event.LordEditPriceEvent;
import com.dradalin.hongbaoquan.data.event.MyLordInfoChangeEvent;
import com.dradalin.hongbaoquan.databinding.LordActivityBoughtBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.trello.rxlifecycle2.android.ActivityEvent;

import ezy.assist.util.Dimen;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

@Route("lord/bought")
public class LordBoughtActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LordActivityBoughtBinding binding;

    String areaCode = "";
    RiseAnimator stockValueAnimator = new RiseAnimator();
    /**
     * Ten fixed decimals for the stock value: 1.5 is shown as "1.5000000000".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.0000000000");
    RiseAnimator stockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator todayStockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator boxStockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator todayBoxStockCountAnimator = new RiseAnimator("0.0000");
    RiseAnimator boughtPriceAnimator = new RiseAnimator("0.00");

    /**
     * Cleared while a refresh binds new data. While it is false, a switch click only animates the
     * panel and sends no editSelling request.
     */
    boolean canSwitch = true;
    /**
     * Set once an editSelling result arrives; doOnComplete in toggleSale reads it to decide
     * whether to flip the switch back.
     */
    boolean saleEdited = false;

    Handler handler = new Handler();
    /**
     * Each run requests the detail and then reposts itself 5 s later, so polling continues until
     * onStop removes the callback.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            API.lord().lordBoughtDetail(areaCode)
                    .throttleFirst(5L, TimeUnit.SECONDS)
                    .compose(API.with(LordBoughtActivity.this))
                    .subscribe(result -> applyDetail(result.data));
            handler.postDelayed(mRunnable, 5000L);
        }
    };

    /**
     * For expanding, the panel is first made INVISIBLE. It then keeps its layout, so its measured
     * height is valid inside post(). The view is scaled in Y around its bottom edge, from 0 to 1
     * to open or 1 to 0 to close, over 250 ms. On each frame the scroll view follows the price
     * section. At the end the panel becomes VISIBLE or GONE.
     */
    private void startScaleAnimator(View target, boolean expanded) {
        if (expanded) {
            target.setVisibility(View.INVISIBLE);
        }
        target.post(() -> {
            target.setPivotY(target.getMeasuredHeight());
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, "scaleY", expanded ? 0 : 1f, expanded ? 1f : 0);
            animator.addUpdateListener(animation -> scrollToPrice());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    target.setVisibility(expanded ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    target.setVisibility(View.VISIBLE);
                }
            });
            animator.setDuration(250L);
            animator.start();
        });

    }

    /**
     * Each call starts the six number fields rising from their current values toward the values in
     * item.
     */
    final void applyDetail(LordBoughtDetailItem item) {
        stockValueAnimator.riseTo(item.stockValue);
        todayStockCountAnimator.riseTo(item.todayStockCount);
        stockCountAnimator.riseTo(item.stockCount);
        todayBoxStockCountAnimator.riseTo(item.todayBoxStockCount);
        boxStockCountAnimator.riseTo(item.boxStockCount);
        boughtPriceAnimator.riseTo(item.boughtPrice);
    }

    /**
     * The change is broadcast so other screens showing lord info can reload, and the panel is then
     * animated to match the switch.
     */
    final void onSaleEdited(boolean isShowed) throws Exception {
        saleEdited = true;
        RxBus.post(new MyLordInfoChangeEvent());
        startScaleAnimator(binding.lytSale, isShowed);
    }

    /**
     * Keeps the bottom of the price section at the top of the scroll view while the sale panel
     * changes height.
     */
    final void scrollToPrice() {
        binding.scroll.scrollTo(0, binding.lytPrice.getBottom());
    }

    // 上下滑动视图
    final void toggleSale() {
        // Read at click time, after the click has already toggled the switch, so this is the state
        // the user asked for.
        boolean isShowed = binding.btnSwitchSale.isChecked();
        if (!canSwitch) {
            startScaleAnimator(binding.lytSale, isShowed);
            return;
        }

        API.lord().editSelling(areaCode)
                .compose(API.with(this))
                .doOnComplete(() -> {
                    if (!saleEdited) {
                        binding.btnSwitchSale.setChecked(!binding.btnSwitchSale.isChecked());
                        saleEdited = false;
                    }
                })
                .subscribe(result -> onSaleEdited(isShowed));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(LordBoughtActivity.this).transparentStatusBar().statusBarDarkFont(true).init();

        areaCode = getIntent().getStringExtra("areaCode");
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_bought);
        // With no loaded config, the rule link is bound as an empty string.
        binding.setH5LordRule(Global.config != null ? Global.config.h5LordAgreement : "");
        binding.refresh.setProgressViewOffset(false, 0, Dimen.dp2px(78.0F));
        binding.refresh.setOnRefreshListener(this);

        // The hardware layer for the shadow view is enabled only above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.lytShadow.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        binding.btnSwitchSale.setOnClickListener(v -> toggleSale());

        // "--" stands in until the first value arrives, like the placeholders passed to the other
        // listeners below.
        binding.setStockValue("--");
        // The stock value uses its own listener so it can be shown with the ten-decimal
        // priceFormat instead of a view's default text.
        stockValueAnimator.listen(animation -> {
            double value = (double) animation.getAnimatedValue();
            String priceText = priceFormat.format(value);
            binding.setStockValue(priceText);
        });

        todayStockCountAnimator.listen(binding.txtTodayStockCount, "--");
        stockCountAnimator.listen(binding.txtTotalStockCount, "--");
        todayBoxStockCountAnimator.listen(binding.txtBoxTodayStockCount, "--");
        boxStockCountAnimator.listen(binding.txtBoxTotalStockCount, "--");
        boughtPriceAnimator.listen(binding.txtBoughtPrice, "--");

        // The subscription ends at DESTROY, so events posted after the screen is gone do not touch
        // its binding.
        RxBus.ofType(LordEditPriceEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    binding.setNowPrice(String.valueOf(event.price));
                    RxBus.post(new MyLordInfoChangeEvent());
                });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.lord().lordBoughtDetail(areaCode)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Blocks the switch's server call while new data is bound. canSwitch is
                    // restored 100 ms later on the switch's message queue.
                    canSwitch = false;
                    binding.setNowPrice(result.data.nowPrice);
                    binding.setItem(result.data);
                    applyDetail(result.data);
                    binding.btnSwitchSale.postDelayed(() -> canSwitch = true, 100L);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first poll comes 5 s after resuming; onRefresh has already loaded the data on
        // create.
        handler.postDelayed(mRunnable, 5000L);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the pending runnable ends the self-reposting poll loop while the screen is not
        // visible.
        handler.removeCallbacks(mRunnable);
    }
}
