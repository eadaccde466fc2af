/*
 * Displays the wallet balance, animating from its current value up to the amount fetched each time
 * the screen resumes. The animator's update listener formats every intermediate value with two
 * decimals and binds it, so the network callback only passes the target to riseTo.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.databinding.BalanceActivityBinding;

import java.text.DecimalFormat;

@Route("wallet/balance")
public class BalanceActivity extends BaseActivity {


	private BalanceActivityBinding mBinding;
	RiseAnimator riseAnimator = new RiseAnimator();
	DecimalFormat amountFormat = new DecimalFormat("0.00");

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.balance_activity);
		// Placeholder shown until the first balance response starts the animation.
		mBinding.setAmount("--");

		riseAnimator.listen(animator -> {
			// Each animated value is read as a Double and formatted, e.g. 12.5 shows as "12.50".
			String amount = amountFormat.format(((Double) animator.getAnimatedValue()).doubleValue());
			mBinding.setAmount(amount);
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching in onResume rather than onCreate shows a changed balance after returning from
		// another screen.
		API.balance().balanceInfo()
				.compose(API.with(this))
				.subscribe(result -> riseAnimator.riseTo(result.data.moneyBalance));
	}
}
