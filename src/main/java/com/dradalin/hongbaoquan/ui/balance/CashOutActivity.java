/*
 * Withdrawal screen: it loads the cash-out configuration, lets the user pick a channel and enter
 * an amount, shows the fee, and submits the request. Its state lives in fields (config, methods,
 * mCashOutChannel, account, mAmount) written by the config response, by RxBus events from the
 * channel dialog and the account editor, and by the amount text watcher. Each writer then calls
 * setCashOutEnable to re-evaluate the confirm button. A successful cash-out posts a wallet refresh
 * event, opens the transfer result route and closes the screen.
 */
package com.dradalin.hongbaoquan.ui.balance;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.balance.CashOutConfig;
import com.dradalin.hongbaoquan.data.event.EditAliPayEvent;
import com.dradalin.hongbaoquan.data.event.RefreshWalletEvent;
import com.dradalin.hongbaoquan.databinding.BalanceActivityCashOutBinding;
import com.dradalin.hongbaoquan.ui.balance.dialog.CashChannelDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;
import java.util.Locale;

@Route("wallet/balance/cash")
public class CashOutActivity extends BaseActivity implements View.OnClickListener {

	List<CashOutConfig.MethodsBean> methods;
	CashOutConfig config;
	String account;
	private double mAmount;
	private BalanceActivityCashOutBinding mBinding;
	/**
	 * The value -1 means no channel is selected, and while it holds the confirm button stays
	 * disabled.
	 */
	private int mCashOutChannel = -1;

	static final void dismissDialog(DialogInterface di) {
		di.dismiss();
	}

	private void load() {
		API.balance().balanceCashOutConfig()
				.compose(API.with(this))
				.subscribe(result -> {
					config = result.data;
					mBinding.setMoneyBalanceText(result.data.moneyBalanceText);
					mBinding.setRate(result.data.rate * 100.0 + "%");
					methods = result.data.methods;
					if (methods == null) return;


					// The first method with status 1 becomes the selected channel; if none
					// qualifies, mCashOutChannel keeps its previous value.
					for (CashOutConfig.MethodsBean item : methods) {
						if (item.status == 1) {
							item.isSelected = true;
							mCashOutChannel = item.id;
							account = item.account;
							mBinding.setChannelItem(item);
							mBinding.setDesc(item.desc);
							setCashOutEnable();
							break;
						}
					}
				});
	}

	private void setCashOutEnable() {
		// Enabling needs non-empty text that parses to a nonzero number, a chosen channel, loaded
		// config, and mAmount not above moneyBalance; e.g. balance 50.00 and input 60 leave the
		// button disabled.
		boolean hasAmount = !TextUtils.isEmpty(mBinding.editAmount.getText()) &&
				Float.parseFloat(mBinding.editAmount.getText().toString().trim()) != 0;
		mBinding.btnConfirm.setEnabled(hasAmount && mCashOutChannel != -1 && config != null && mAmount <= config.moneyBalance);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_confirm:
				// Sends the amount last parsed by the text watcher and the currently selected
				// channel id.
				API.balance().balanceCashOut(mAmount, mCashOutChannel)
						.compose(API.with(this))
						.subscribe(result -> {
							RxBus.post(new RefreshWalletEvent());
							Router.build("balance/transfer_result")
									.with("item", result.data)
									.go(this);
							finish();
						});
				break;
			case R.id.lyt_channel:
				if (methods == null) return;
				new CashChannelDialog(this, methods).show();
				break;
			case R.id.img_hint:
				if (config == null) return;
				DialogTool.showAlert(CashOutActivity.this, "提现规则", config.tips, "知道了", (di, wh) -> dismissDialog(di));
				break;
			case R.id.txt_balance:
				if (config == null) return;
				// Locale.US guarantees a dot separator, which Double.parseDouble in the watcher
				// accepts; setting the text fires the watcher, which updates mAmount and the fee.
				mBinding.editAmount.setText(String.format(Locale.US,"%.2f",config.moneyBalance));
				break;
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.balance_activity_cash_out);
		mBinding.setOnClick(this);

		// Channel picks from the dialog arrive as MethodsBean events; the subscription ends at
		// DESTROY.
		RxBus.ofType(CashOutConfig.MethodsBean.class)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(item -> {
					mCashOutChannel = item.id;
					account = item.account;
					mBinding.setChannelItem(item);
					mBinding.setDesc(item.desc);
					setCashOutEnable();
				});

		// textChanges emits the current text on subscribe, so the initial empty field sets mAmount
		// and the fee to 0 at once.
		RxTextView.textChanges(mBinding.editAmount)
				.subscribe(text -> {
					if (TextUtils.isEmpty(text)) {
						mAmount = 0;
						mBinding.setFee(0D);
					} else if (".".equals(text.toString())) {
						//直接点小数点的，相当置空
						mBinding.editAmount.setText("");
						mAmount = 0;
					} else {
						mAmount = Double.parseDouble(text.toString());
						// Until config arrives the fee is not computed, and this return also skips
						// setCashOutEnable.
						if (config == null) return;
						double fee = mAmount * config.rate;
						// Fee has a 0.1 floor: at rate 0.01, an amount of 5 gives 0.05 and shows
						// 0.1, while 20 gives 0.2.
						mBinding.setFee(fee >= 0.1 ? fee : 0.1);
					}
					setCashOutEnable();
				});
		RxBus.ofType(EditAliPayEvent.class)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(event -> {
					if (config == null) return;
					if (config.methods == null) return;
					// All methods are unselected first so that only the edited one ends up
					// selected.
					for (CashOutConfig.MethodsBean item : config.methods) {
						item.isSelected = false;
					}
					// event.position indexes config.methods; that entry is marked usable with the
					// new account and becomes the channel.
					CashOutConfig.MethodsBean item = config.methods.get(event.position);
					item.status = 1;
					item.account = event.account;
					mCashOutChannel = item.id;
					account = item.account;
					item.isSelected = true;

					mBinding.setChannelItem(item);
					mBinding.setDesc(item.desc);
					setCashOutEnable();
				});

		API.balance().balanceCashOutConfig()
				.compose(API.with(this))
				.subscribe(result -> {
					config = result.data;
					mBinding.setMoneyBalanceText(result.data.moneyBalanceText);
					// Rate is a fraction shown as a percentage, e.g. 0.01 yields "1.0%".
					mBinding.setRate(result.data.rate * 100.0 + "%");
					methods = result.data.methods;
					if (methods == null) return;


					for (CashOutConfig.MethodsBean item : methods) {
						if (item.status == 1) {
							item.isSelected = true;
							mCashOutChannel = item.id;
							account = item.account;
							mBinding.setChannelItem(item);
							mBinding.setDesc(item.desc);
							setCashOutEnable();
							break;
						}
					}
				});
		// Placeholder texts shown until the config response supplies real values.
		mBinding.setMoneyBalanceText("可提现金额--元");
		mBinding.setRate("--%");
		mBinding.setDesc("--");
	}
}
