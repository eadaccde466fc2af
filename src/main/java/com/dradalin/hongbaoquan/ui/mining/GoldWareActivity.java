/*
 * Puts the gold-ware fragment, made with newInstance(0), directly into the window's content view.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.mining.fragment.GoldWareFragment;

/**
 * 超级金矿: hosts the gold-ware dashboard.
 */
@Route("ming/goldware")
public class GoldWareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment it already holds, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, GoldWareFragment.newInstance(0))
                    .commit();
        }
    }
}
