/*
 * Binds the preview layout to the Parcelable that the caller put under the "preview" extra;
 * nothing is loaded or sent from this screen.
 */
package com.dradalin.hongbaoquan.ui.qhb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityPreviewBinding;

/**
 * 抢红包预览: shows the shop packet being created (the "preview" extra) as others will see it.
 */
@Route("qhb/preview")
public class ShopHongbaoPreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HongbaoHbqActivityPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.hongbao_hbq_activity_preview);
        // getParcelableExtra returns null when the extra is absent, so the layout is then bound to
        // a null item.
        binding.setItem(getIntent().getParcelableExtra("preview"));
    }
}
