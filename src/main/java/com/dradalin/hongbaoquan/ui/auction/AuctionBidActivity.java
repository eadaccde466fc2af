/*
 * Shows the user's auction info and places bids. load fetches AuctionUserInfo into the binding,
 * and that info decides where the non-bid button goes. A text watcher mirrors the bid field into
 * the binding's amount. bid sends the trimmed text and, on success, clears the field and calls
 * load again so the counts shown are current.
 */
package com.dradalin.hongbaoquan.ui.auction;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.auction.AuctionUserInfo;
import com.dradalin.hongbaoquan.databinding.ActivityAuctionBidBinding;

import ezy.assist.app.ToastUtil;

/**
 * The auction bid screen (the map's and the mall's auction buttons): the user's minerals and bid
 * count, a bid typed in and placed. "More" opens the bid counts when the user's bids are limited,
 * else the auction's detail page.
 */
@Route("auction/hall")
public class AuctionBidActivity extends BaseActivity {

    private ActivityAuctionBidBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_bid);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.fldBid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The binding's amount follows every edit, including the "" written when the field
                // is cleared after a bid.
                binding.setAmount(s.toString());
            }
        });
        // One listener serves every clickable view in the layout. btn_buy always bids; for any
        // other view the loaded info decides, and before the first load answers info is null, so
        // nothing happens.
        binding.setOnClick(v -> {
            AuctionUserInfo info = binding.getInfo();
            if (v.getId() == R.id.btn_buy) {
                bid();
            } else if (info != null && info.hasLimit) {
                startActivity(new Intent(this, BidTimesActivity.class));
            } else if (info != null && !TextUtils.isEmpty(info.url)) {
                Router.build(info.url).go(this);
            }
        });
        load();
    }

    void load() {
        API.auction().userInfo().compose(API.with(this)).subscribe(result -> binding.setInfo(result.data));
    }

    void bid() {
        // The trimmed text is sent as typed; only an empty value is rejected here, with a toast
        // asking for a bid.
        String price = binding.fldBid.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show(this, "请输入出价");
            return;
        }
        API.auction().bid(price).compose(API.with(this)).subscribe(result -> {
            ToastUtil.show(this, "出价成功");
            // Clearing the field also resets amount through the watcher; load then fetches the
            // info again so the minerals and bid counts reflect the new bid.
            binding.fldBid.setText("");
            load();
        });
    }
}
