/*
 * Hosts the personal center by adding MeFragment straight into the window's content frame, so the
 * fragment supplies the whole screen. The fragment's sign-out finishes this activity.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.user.fragment.MeFragment;
import com.dradalin.hongbaoquan.util.FragmentUtil;

/**
 * Hosts MeFragment directly in the content view, with no layout of its own.
 */
@Route("user/center")
public class UserCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtil.add(this, android.R.id.content, MeFragment.class);
    }
}
