/*
 * Saves an Alipay account. A click reads and trims the holder name and the account, then sends
 * them to the server. On success it posts an EditAliPayEvent through RxBus, refreshes the session
 * and closes the screen. The event carries the same trimmed strings that were sent, so a listener
 * can show them without reloading.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.event.EditAliPayEvent;
import com.dradalin.hongbaoquan.databinding.UserActivityEditAliPayBinding;
import com.dradalin.hongbaoquan.util.RxBus;

/**
 * 绑定支付宝. A saved account is posted as EditAliPayEvent; its position is the "position" extra of
 * the cash-out channel that opened this screen (0 when none).
 */
@Route("user/edit/alipay")
public class EditAliPayActivity extends BaseActivity implements View.OnClickListener {

    UserActivityEditAliPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_edit_ali_pay);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // The values are captured before the request, so the success callback reports exactly what
        // was sent even if the fields change while it is pending.
        final String name = binding.editName.getText().toString().trim();
        final String account = binding.editAccount.getText().toString().trim();
        API.user().editAlipay(account, name)
                .compose(API.with(this))
                .subscribe(r -> {
                    EditAliPayEvent event = new EditAliPayEvent();
                    // Read from the launching intent when the request succeeds; an intent without
                    // the extra yields 0.
                    event.position = getIntent().getIntExtra("position", 0);
                    event.holder = name;
                    event.account = account;
                    RxBus.post(event);
                    Global.session().refresh();
                    finish();
                });
    }
}
