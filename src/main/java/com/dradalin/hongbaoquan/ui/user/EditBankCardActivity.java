/*
 * Saves a bank card. The form starts from the cached account, which is bound as the layout's item.
 * A click trims the holder, card number and bank name and sends all three. On success it posts an
 * EditBankCardEvent, refreshes the session and closes. The event carries the card number and bank
 * name but not the holder name.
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
import com.dradalin.hongbaoquan.data.event.EditBankCardEvent;
import com.dradalin.hongbaoquan.databinding.UserActivityEditBankCardBinding;
import com.dradalin.hongbaoquan.util.RxBus;

/**
 * 绑定银行卡, filled with the card on file. A saved card is posted as EditBankCardEvent with the
 * "position" extra of the transfer channel that opened this screen (0 when none).
 */
@Route("user/edit/bank")
public class EditBankCardActivity extends BaseActivity implements View.OnClickListener {

    UserActivityEditBankCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_edit_bank_card);
        // This is the cached account only and no request is made here, so the form shows what the
        // session held when the screen opened.
        binding.setItem(Global.info());
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        final String name = binding.editName.getText().toString().trim();
        final String cardNum = binding.editCardNum.getText().toString().trim();
        final String bankName = binding.editBankName.getText().toString().trim();
        API.user().editBank(cardNum, name, bankName)
                .compose(API.with(this))
                .subscribe(r -> {
                    EditBankCardEvent event = new EditBankCardEvent();
                    // Taken from the launching intent when the request succeeds; 0 when the extra
                    // is absent.
                    event.position = getIntent().getIntExtra("position", 0);
                    event.cardNum = cardNum;
                    event.bankName = bankName;
                    RxBus.post(event);
                    Global.session().refresh();
                    finish();
                });
    }
}
