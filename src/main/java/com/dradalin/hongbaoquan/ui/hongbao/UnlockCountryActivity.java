/*
 * Shows the nationwide-unlock offer and lets the user buy it. The offer loads at start, and the
 * button only works once it has arrived; confirming the dialog calls unlock. A 402 reply opens the
 * low-balance dialog. A reply that passes the default filter sets CreateFragment.COUNTRY_UNLOCK,
 * posts UnlockCountrySuccessEvent so an open location picker enables the country range, and closes
 * the screen.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.main.UnlockCountry;
import com.dradalin.hongbaoquan.data.event.UnlockCountrySuccessEvent;
import com.dradalin.hongbaoquan.databinding.UnlockCountryActivityBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BalanceNotEnoughDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.UnlockCountryHbDialog;
import com.dradalin.hongbaoquan.ui.hongbao.fragment.CreateFragment;
import com.dradalin.hongbaoquan.util.RxBus;

import ezy.assist.app.ToastUtil;

/**
 * 解锁全国红包: shows the offer (GET hongbao/nationwide); the button asks for agreement to its terms
 * and unlocks from the balance (GET hongbao/countryUnlock). A balance that falls short (402) offers
 * a charge.
 */
@Route("unlockCountry")
public class UnlockCountryActivity extends BaseActivity {

    UnlockCountryActivityBinding binding;
    UnlockCountry item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.unlock_country_activity);
        binding.setImgUrl(Global.config.nationwideHbBg);
        // The label follows the static flag read once at creation and does not change while the
        // screen is open.
        binding.setBtnName(CreateFragment.COUNTRY_UNLOCK == 1 ? "已解锁" : "立即解锁");
        binding.unlockBtn.setOnClickListener(v -> {
            // Taps before the offer has loaded do nothing.
            if (item != null) {
                new UnlockCountryHbDialog(this, item, view -> unlock());
            }
        });
        API.main().unlockCountry().compose(API.with(this)).subscribe(r -> {
            item = r.data;
            binding.setUnlockRegular(item.url);
        });
    }

    private void unlock() {
        API.main().unlock()
                .compose(new API.Transformer<Result<UnlockCountry>>().with(this))
                .subscribe(r -> {
                    if (r.code == 402) {
                        new BalanceNotEnoughDialog(this);
                    } else if (new API.DefaultFilter<Result<UnlockCountry>>(this).test(r)) {
                        CreateFragment.COUNTRY_UNLOCK = 1;
                        ToastUtil.show(this, "解锁成功");
                        RxBus.post(new UnlockCountrySuccessEvent());
                        finish();
                    }
                });
    }
}
