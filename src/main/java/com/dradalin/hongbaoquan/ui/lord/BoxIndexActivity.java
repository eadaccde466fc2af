/*
 * Hosts the box list for one area. It reads the "areaCode" extra, falls back to
 * MapUtil.currentAdCode when the extra is missing or empty, and adds a BoxIndexFragment built for
 * that code into the container.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.lord.fragment.BoxIndexFragment;
import com.dradalin.hongbaoquan.util.FragmentUtil;

@Route("lord/box/index")
public class BoxIndexActivity extends BaseActivity {

    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(BoxIndexActivity.this).transparentStatusBar().statusBarDarkFont(true).init();

        areaCode = getIntent().getStringExtra("areaCode");
        // TextUtils.isEmpty treats null and "" alike, so an intent without the extra still gets
        // the current location's code.
        areaCode = TextUtils.isEmpty(areaCode) ? MapUtil.currentAdCode : areaCode;

        // The layout must be set first, because the fragment is added into its R.id.container.
        setContentView(R.layout.lord_activity_box_index);
        FragmentUtil.add(this, R.id.container, BoxIndexFragment.newInstance(areaCode));
    }
}
