/*
 * Lets the user move a stock value either out to an account channel or into the balance, depending
 * on the transfer type passed in the arguments. The binding is inflated in onCreate so that RxBus
 * subscribers for the transfer config and for edited bank card or Alipay accounts can update it
 * before the view exists. onCreateView then wires the amount field and, for account transfers, the
 * channel picks. Every change to the amount, config or channel passes through setTransferEnable,
 * which gates the confirm button. Confirming calls transferOut, which posts a wallet refresh and
 * then leaves the screen.
 */
package com.dradalin.hongbaoquan.ui.balance.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig;
import com.dradalin.hongbaoquan.data.event.EditAliPayEvent;
import com.dradalin.hongbaoquan.data.event.EditBankCardEvent;
import com.dradalin.hongbaoquan.data.event.RefreshWalletEvent;
import com.dradalin.hongbaoquan.databinding.BalanceFragmentTransferBinding;
import com.dradalin.hongbaoquan.ui.balance.dialog.TransferChannelDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.spans.Spans;
import ezy.assist.spans.builder.BlockBuilder;
import ezy.assist.util.Dimen;

import java.util.Locale;

/**
 * 转出到账户 / 转入余额
 */
public class TransferFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument keys read back in onCreate and onCreateView; any transferType other than
     * TRANSFER_TO_ACCOUNT takes the balance path everywhere it is compared.
     */
    public static final String FROM_KEY = "from_key";
    public static final String TRANSFER_KEY = "transfer_key";
    public static final int TRANSFER_TO_ACCOUNT = 1;
    public static final int TRANSFER_TO_BALANCE = 2;

    private BalanceFragmentTransferBinding mBinding;
    StockTransferConfig transferConfig;
    double amount; // 转出金额
    int transferType; //TRANSFER_TO_ACCOUNT 转出到账户 TRANSFER_TO_BALANCE 转入余额
    /**
     * -1 means no channel has been chosen yet; while it stays -1, an account transfer cannot be
     * confirmed.
     */
    int channelId = -1; //转账渠道
    String account; // 转账账户
    String fromSource; // 入口来源

    /**
     * Create fragments through this factory, because onCreate and onCreateView read both argument
     * keys without a null check on the arguments.
     */
    public static TransferFragment newInstance(int transferType, String from) {
        Bundle bundle = new Bundle();
        bundle.putInt(TRANSFER_KEY, transferType);
        bundle.putString(FROM_KEY, from);
        TransferFragment fragment = new TransferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromSource = getArguments().getString(FROM_KEY);

        // Inflated here with no parent rather than in onCreateView, so the RxBus handlers below
        // can write to the binding even if an event arrives before the view is created.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.balance_fragment_transfer, null, false);

        //获取转出渠道和转出配置
        RxBus.ofType(StockTransferConfig.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(data -> {
            transferConfig = data;
            mBinding.setStockTotalText(transferConfig.stockValueText);
            if(transferConfig.methods == null) return;
            for (StockTransferConfig.TransferChannelItem item : transferConfig.methods) {
                if(item.status != 1) continue;
                channelId = item.id;
                account = item.account;
                item.isSelected = true;
                mBinding.setItem(item);

                setTransferEnable();
                break;
            }
        });

        //编辑银行卡获取银行卡信息
        RxBus.ofType(EditBankCardEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(data -> {
            // Both guards are needed because data.position indexes transferConfig.methods. The
            // edited item is marked with status 1 and the new card number, and every other item is
            // deselected so that only one stays selected.
            if (transferConfig == null) return;
            if (transferConfig.methods == null) return;
            for (StockTransferConfig.TransferChannelItem item : transferConfig.methods) {
                item.isSelected = false;
            }
            final StockTransferConfig.TransferChannelItem item = transferConfig.methods.get(data.position);
            item.status = 1;
            item.account = data.cardNum;
            channelId = item.id;
            account = item.account;
            item.isSelected = true;
            mBinding.setItem(item);
            setTransferEnable();
        });

        //编辑支付宝获取账户
        RxBus.ofType(EditAliPayEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(data -> {
            // Same flow as the bank card handler, storing the Alipay account instead of a card
            // number.
            if (transferConfig == null) return;
            if (transferConfig.methods == null) return;
            for (StockTransferConfig.TransferChannelItem item : transferConfig.methods) {
                item.isSelected = false;
            }
            final StockTransferConfig.TransferChannelItem item = transferConfig.methods.get(data.position);
            item.status = 1;
            item.account = data.account;
            channelId = item.id;
            account = item.account;
            item.isSelected = true;
            mBinding.setItem(item);
            setTransferEnable();
        });


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //获取转账类型
        transferType = getArguments().getInt(TRANSFER_KEY);
        mBinding.setTransferType(transferType);
        mBinding.setOnClick(this);

        if (transferType == TRANSFER_TO_ACCOUNT) {
            // Channel picks arrive as items on the bus; only account transfers listen for them,
            // since balance transfers never send a chosen channel.
            RxBus.ofType(StockTransferConfig.TransferChannelItem.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(item -> {
                channelId = item.id;
                account = item.account;
                mBinding.setItem(item);
                setTransferEnable();
            });
        } else {
            mBinding.ltyTop.setPadding(0, Dimen.dp2px(26), 0, 0);
        }

        // 输入金额变换
        RxTextView.textChanges(mBinding.editAmount).subscribe(s -> {
            // Empty input resets amount to 0, which setTransferEnable never accepts for
            // confirming.
            if (TextUtils.isEmpty(s)) {
                amount = 0;
                mBinding.setStockNum(0);
            } else{
                // A lone "." cannot be parsed as a number, so the field is cleared, which runs
                // this subscriber again with empty text.
                if(".".equals(s.toString())){
                    mBinding.editAmount.setText("");
                } else {
                    amount = Double.parseDouble(s.toString()); // 输入的金额
                    if (transferConfig == null) return;
                    // Example: an amount of 50 with a stockPrice of 2.5 shows 20. Until the config
                    // arrives, the count is not updated.
                    mBinding.setStockNum(amount / transferConfig.stockPrice); // 输入金额按单价折算的数量
                }
            }
            setTransferEnable();
        });
        return mBinding.getRoot();
    }

    private void setTransferEnable() {
        // The amount may equal but not exceed stockValue. Example: with a stockValue of 100, an
        // input of 100 enables the button and 100.01 does not; account transfers also need a
        // channelId other than -1.
        if (TextUtils.isEmpty(mBinding.editAmount.getText()) || transferConfig == null) {
            mBinding.btnConfirm.setEnabled(false);
            return;
        }
        String raw = mBinding.editAmount.getText().toString().trim();
        if (transferType == TRANSFER_TO_ACCOUNT) {
            //转出到账户 需校验渠道
            mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(raw) && amount != 0 && amount <= transferConfig.stockValue && channelId != -1);
        } else {
            //转入余额校验
            mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(raw) && amount != 0 && amount <= transferConfig.stockValue);
        }
    }

    private void transferOut() {
        //调用转出接口
        API.balance().stockTransferOut(fromSource, amount, transferType == TRANSFER_TO_ACCOUNT ? channelId : 3)
                .compose(API.with(this))
                .subscribe(result -> {
                    // Posted on every success, before either path closes the screen.
                    RxBus.post(new RefreshWalletEvent());
                    if (transferType == TRANSFER_TO_ACCOUNT) {
                        // Account transfers open the result page with the returned data and close
                        // this screen straight away.
                        Router.build("balance/transfer_result").with("item", result.data).go(TransferFragment.this);
                        getActivity().finish();
                    } else {
                        // Balance transfers instead show a centred, styled confirmation that
                        // includes the amount; the activity finishes only when the user taps the
                        // dialog button.
                        BlockBuilder builder = Spans.center().br();
                        builder.add(Spans.font("转出成功", 16, 0xff333333).bold())
                                .br().br();
                        builder.add(Spans.font("你已经成功转出", 14, 0xff999999))
                                .add(Spans.font(amount + "", 14, 0xffd95a42))
                                .add(Spans.font("元到余额", 14, 0xff999999))
                                .br();

                        new AlertDialog.Builder(getContext(), R.style.App_Dialog)
                                .setMessage(builder.build())
                                .setPositiveButton("确定", (dialog, which) -> {
                                    dialog.dismiss();
                                    getActivity().finish();
                                })
                                .show();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_balance:
                if (transferConfig == null) return;
                // Fills the field with the whole stock value at six decimals in Locale.US, so the
                // decimal separator stays "." and the text listener can parse it.
                mBinding.editAmount.setText(String.format(Locale.US, "%.6f", transferConfig.stockValue));
                break;
            case R.id.lyt_channel:
                if (transferConfig == null) return;
                if (transferConfig.methods == null) return;
                new TransferChannelDialog(getContext(), transferConfig.methods).show();
                break;
            case R.id.btn_confirm:
                // No check is made here; the enabled state set by setTransferEnable is the only
                // gate.
                transferOut();
                break;
            case R.id.img_hint:
                if (transferConfig == null) return;
                DialogTool.showAlert(getContext(), "转出须知", transferConfig.tips, "知道了", (dialog, which) -> dismissDialog(dialog));
                break;
        }
    }

    static final void dismissDialog(DialogInterface di) {
        di.dismiss();
    }
}
