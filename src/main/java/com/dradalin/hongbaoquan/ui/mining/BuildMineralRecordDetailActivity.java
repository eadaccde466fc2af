/*
 * Shows the record of one built mineral. The "id" extra is sent to the build-record detail
 * request, and the reply is bound to the layout as a single item. There is no refresh or paging,
 * so the data is loaded once each time the screen is created.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBuildMineralRecordDetailBinding;

/**
 * 建造详情: one mineral the user built (extra "id"), opened from the records.
 */
public class BuildMineralRecordDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBuildMineralRecordDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_build_mineral_record_detail);
        API.mining().buildRecordDetail(getIntent().getStringExtra("id")).compose(API.with(this)).subscribe(result -> binding.setItem(result.data));
    }
}
