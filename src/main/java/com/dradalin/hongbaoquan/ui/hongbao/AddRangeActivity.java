/*
 * Shows the user's current claim range and a share poster built from the range, avatar and an
 * invite QR code. onCreate fills both from Global state. The clicks handle going back, opening the
 * rule page and sharing the poster's bitmap through ShareDialog.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.HongbaoActivityAddrangeBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.social.ShareDialog;

/**
 * Widening the claim range: the current range and a poster (avatar, range, invite code) to share.
 */
@Route("hongbao/addrange")
public class AddRangeActivity extends BaseActivity implements View.OnClickListener {

    HongbaoActivityAddrangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_activity_addrange);
        binding.setOnClick(this);
        // The radius from Global.state is formatted once and used both for the text and for the
        // poster.
        String range = MapUtil.formatRange(Global.state.getRangeRadius());
        binding.setRange(range);
        // the poster's code leads to the invitation with the user's invite code
        String server = System.getProperty("app.server", API.BASE_URL);
        String invite = server + "invite?_code=" + Global.info().inviteCode;
        // The invite URL is encoded because it sits inside the data parameter of the QR code URL.
        binding.imageShare.update(range, Global.info().avatar, server + "app/qrcode?size=110&data=" + Uri.encode(invite));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_rule:
                // The rule button does nothing when the config has no rule URL.
                if (!TextUtils.isEmpty(Global.config.h5AddRangeRule)) {
                    Router.build(Global.config.h5AddRangeRule).go(this);
                }
                break;
            case R.id.btn_share:
                new ShareDialog(this).show(binding.imageShare.getShareBitmap());
                break;
        }
    }
}
