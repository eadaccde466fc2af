/*
 * Builds the 我的红包 screen in code: a vertical LinearLayout with a TabLayout on top and a
 * FrameLayout below that holds the fragments. Each tab's tag is the key its fragment was
 * registered under in FragmentSwitcher. Selecting a tab therefore shows the matching list.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.common.FragmentSwitcher;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.user.fragment.MyHongbaoFragment;

/**
 * 我的红包: tabs over the two MyHongbaoFragment lists, built in code as it has no layout of its own.
 */
@Route("user/hongbao")
public class MyHongbaoActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    FragmentSwitcher switcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final TabLayout tabs = new TabLayout(this);
        final FrameLayout pages = new FrameLayout(this);
        // The container is built in code and has no XML id, so a generated id lets
        // FragmentSwitcher target it.
        pages.setId(View.generateViewId());
        root.addView(tabs, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of 0 with weight 1 gives the pages all the space left below the tabs.
        root.addView(pages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        switcher = new FragmentSwitcher(this, pages.getId());
        switcher.register("0", MyHongbaoFragment.newInstance(0));
        switcher.register("1", MyHongbaoFragment.newInstance(1));
        tabs.addTab(tabs.newTab().setText("我发出的").setTag("0"));
        tabs.addTab(tabs.newTab().setText("我收到的").setTag("1"));
        tabs.addOnTabSelectedListener(this);
        // The first added tab is selected before the listener is attached, so its page has to be
        // shown here explicitly.
        switcher.show("0");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switcher.show((String) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
