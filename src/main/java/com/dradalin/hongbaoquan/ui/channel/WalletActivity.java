/*
 * Hosts WalletFragment as the whole screen content, reachable through either of two router paths.
 */
package com.dradalin.hongbaoquan.ui.channel;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.util.FragmentUtil;

@Route({"wallet/channel", "channel/wallet"})
public class WalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtil.add(this, android.R.id.content, WalletFragment.class);
    }
}
