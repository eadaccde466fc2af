/*
 * Shows the user's bid counts from the auction userInfo call and loads the page at moreUrl into
 * the web view under them. A single request fills both.
 */
package com.dradalin.hongbaoquan.ui.auction;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBidTimesBinding;
import com.dradalin.hongbaoquan.util.Utils;

/**
 * The user's bid counts, opened from the bid screen when bids are limited: bids made and left,
 * the minerals bid, the page of moreUrl, and the mall (where more bids are had).
 */
public class BidTimesActivity extends BaseActivity {

    private ActivityBidTimesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_times);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Web settings are applied before any URL can be loaded into the view.
        Utils.initWebSettings(binding.web);
        API.auction().userInfo().compose(API.with(this)).subscribe(result -> {
            binding.setInfo(result.data);
            // The page loads only when data and moreUrl are both present; otherwise the web view
            // stays empty.
            if (result.data != null && !TextUtils.isEmpty(result.data.moreUrl)) {
                binding.web.loadUrl(result.data.moreUrl);
            }
        });
    }
}
