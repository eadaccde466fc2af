/*
 * Turns the FindGoodsInfo from step 1 into a goods row plus the first-time and commission flags
 * for display. On confirm it passes the whole FindGoodsInfo on to the create screen and closes.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;
import com.dradalin.hongbaoquan.databinding.SphbAddStep2ActivityBinding;

/**
 * Add goods, step 2: shows the goods that step 1 found; confirming hands it to SphbCreateActivity
 * as its onNewIntent reads it (FindGoodsInfo under "key" in the "bundle" extra).
 */
public class SphbAddStep2Activity extends BaseActivity {

    SphbAddStep2ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sphb_add_step2_activity);
        // The cast has no check, so the caller must put a FindGoodsInfo under "info", as step 1
        // does.
        FindGoodsInfo info = (FindGoodsInfo) getIntent().getSerializableExtra("info");
        // Only the fields the row shows are copied into a new GoodsHallInfo.ItemsBean, so the
        // layout can bind it as a goods hall item.
        GoodsHallInfo.ItemsBean item = new GoodsHallInfo.ItemsBean();
        item.gid = info.goods.gid;
        item.title = info.goods.title;
        item.image = info.goods.image;
        item.from = info.goods.from;
        item.nowPrice = info.goods.nowPrice;
        item.oldPrice = info.goods.oldPrice;
        binding.setItem(item);
        binding.setIsFirst(info.goods.isFirst);
        binding.setFirstDesc(info.firstDesc);
        binding.setHasCommission(info.goods.hasCommission);
        binding.setCommission(info.goods.commission);
        binding.setOnClick(v -> {
            // The Bundle wrapper is the shape the create screen reads back in onNewIntent.
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", info);
            // CLEAR_TOP with SINGLE_TOP brings an existing create screen to the front, drops the
            // screens above it, and delivers this intent to its onNewIntent instead of starting a
            // new instance.
            startActivity(new Intent(this, SphbCreateActivity.class).putExtra("bundle", bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // Closes step 2 as well, so back from the create screen does not return to the goods
            // preview.
            finish();
        });
    }
}
