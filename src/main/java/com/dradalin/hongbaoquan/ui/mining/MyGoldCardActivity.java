package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityMyGoldCardBinding;

/**
 * 我的金卡 of one gold ware (extra "goldWareId"): how many gold cards the user holds. The trade rows are not
 * shown: their row layout item_gold_card_detail has no binding.
 */
@Route("supergoldware/myCard")
public class MyGoldCardActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyGoldCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_card);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        API.mining().myTradelist(getIntent().getStringExtra("goldWareId"), "1").compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> binding.setItem(result.data.info));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            finish();
        }
    }
}
