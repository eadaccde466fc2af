/*
 * Sets up the transfer screen for the wallet named by the "from" extra: two TransferFragment
 * pages, to an account and into the balance, in a pager with matching tabs. After layout it
 * fetches that wallet's transfer config and posts the result on RxBus, and the pages pick it up
 * from there.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.BalanceActivityTransferBinding;
import com.dradalin.hongbaoquan.ui.balance.fragment.TransferFragment;
import com.dradalin.hongbaoquan.util.RxBus;

/**
 * Transfers a stock wallet out (wallet/transfer?from=stock|channel): one TransferFragment page per
 * kind, to an account or into the balance. The wallet's StockTransferConfig reaches them by RxBus.
 */
@Route("wallet/transfer")
public class TransferActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same "from" value goes to both pages and to the config request, so all of them refer
        // to one wallet.
        String from = getIntent().getStringExtra("from");
        BalanceActivityTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.balance_activity_transfer);
        // Navigation goes through onBackPressed, not a direct finish.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The two pages differ only in their transfer kind; their order matches the tabs added
        // below.
        Fragment[] fragments = {TransferFragment.newInstance(TransferFragment.TRANSFER_TO_ACCOUNT, from),
                TransferFragment.newInstance(TransferFragment.TRANSFER_TO_BALANCE, from)};
        binding.pager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        binding.tabs.addTab(binding.tabs.newTab().setText("转出到账户"));
        binding.tabs.addTab(binding.tabs.newTab().setText("转入余额"));

        // Posted once the pages exist, since RxBus hands events only to those already listening.
        binding.pager.post(() -> API.balance().stockTransferConfig(from)
                .compose(API.with(this))
                .subscribe(result -> RxBus.post(result.data)));
    }
}
