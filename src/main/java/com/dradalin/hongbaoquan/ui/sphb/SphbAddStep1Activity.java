/*
 * Step 1 of adding goods: the link field is prefilled from the "taoWord" extra, a request on
 * create fills the H5 part of the layout, and pressing obtain sends the trimmed link text to
 * findGoods. A successful reply opens step 2 with the found goods under "info".
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.SphbAddStep1ActivityBinding;

/**
 * Add goods, step 1: the user pastes a Taobao link or code ("taoWord" extra prefills it) and
 * obtains the goods, which step 2 shows.
 */
@Route("sphb/addgoods")
public class SphbAddStep1Activity extends BaseActivity {

    SphbAddStep1ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sphb_add_step1_activity);
        binding.setGoodLink(getIntent().getStringExtra("taoWord"));
        // Runs once on create; 9527 is passed as is, and the reply only sets the h5Info binding.
        API.sphb().isJump(9527).compose(API.with(this)).subscribe(result -> binding.setH5Info(result.data));
        // Each press sends a new request with the trimmed text, so spaces around a pasted link are
        // not sent; this screen is not finished, so back from step 2 returns here.
        binding.obtainGoods.setOnClickListener(v -> API.sphb().findGoods(binding.goodsLink.getText().toString().trim())
                .compose(API.with(this))
                .subscribe(result -> startActivity(new Intent(this, SphbAddStep2Activity.class).putExtra("info", result.data))));
    }
}
