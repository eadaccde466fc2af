/*
 * Shows two tabbed pages, built minerals and found minerals, in one pager, and opens on the page
 * the caller asked for. The pager and the tab strip each listen to the other, so a swipe moves the
 * tab and a tab tap moves the page. The back button finishes the screen.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBuildFoundMineralBinding;
import com.dradalin.hongbaoquan.ui.mining.fragment.BuildMineralFragment;
import com.dradalin.hongbaoquan.ui.mining.fragment.FoundMineralFragment;

/**
 * 建造的矿 / 发现的矿. The "tab" extra is the page index as text: "0" built minerals, "1" found minerals.
 */
@Route("mineral/build/found")
public class BuildFoundMineralActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBuildFoundMineralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_found_mineral);
        binding.setOnClick(this);
        String[] titles = {"建造的矿", "发现的矿"};
        Fragment[] fragments = {new BuildMineralFragment(), new FoundMineralFragment()};
        binding.pager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        // Tabs are added in the same order as the fragments array, so tab i always shows page i.
        for (String title : titles) {
            binding.tabs.addTab(binding.tabs.newTab().setText(title));
        }
        // Any extra other than "1", including a missing one, opens the first page; "1" opens the
        // second.
        binding.pager.setCurrentItem("1".equals(getIntent().getStringExtra("tab")) ? 1 : 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
