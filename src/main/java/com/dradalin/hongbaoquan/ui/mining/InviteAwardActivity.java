/*
 * Shows the user's invite awards from a single request, which is reloaded by pull-to-refresh. The
 * invite button looks up the user's mineral id and opens a share dialog for it. The miner-info row
 * opens the list in friends mode.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.InviteAwardActivityBinding;
import com.dradalin.hongbaoquan.ui.mining.dialog.MineralShareDialog;

/**
 * 邀请奖励: the friends the user invited and the ore they brought; the invite shares the user's mine.
 */
@Route("mineral/inviteAward")
public class InviteAwardActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private InviteAwardActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.invite_award_activity);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        // The first load goes through the same path as a pull, so the spinner is cleared the same
        // way.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off in doOnComplete, which runs when the request stream completes.
        API.mining().inviteAward().compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> binding.setBean(result.data));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.inviteBtn) {
            // The mineral id is fetched on each tap and not kept, so the dialog always shares the
            // current mine.
            API.mining().mineralUserInfo().compose(API.with(this)).subscribe(result ->
                    new MineralShareDialog(this, result.data.mineralId).show(view -> {
                    }));
        } else if (v == binding.lytMinerInfo) {
            startActivity(new Intent(this, InviteAwardListActivity.class).putExtra("friends", true));
        }
    }
}
