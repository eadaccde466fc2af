/*
 * Hosts WalletFragment as the whole content of the screen registered at the "finance/wallet"
 * route.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.finance.fragment.WalletFragment;
import com.dradalin.hongbaoquan.util.FragmentUtil;

@Route("finance/wallet")
public class WalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is placed in android.R.id.content, so no layout is set for this activity.
        FragmentUtil.add(this, android.R.id.content, WalletFragment.class);
    }

}
