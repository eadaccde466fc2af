/*
 * Router-registered screen for "mall/shopping" whose only content is the mall home fragment,
 * created with true and attached to the window's content container.
 */
package com.dradalin.hongbaoquan.ui.mall.home.view;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.util.FragmentUtil;

@Route("mall/shopping")
public class MallActivityActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtil.add(this, android.R.id.content, MallHomeFragment.newInstants(true));
    }
}
