/*
 * Bottom sheet that lists the transfer channels from StockTransferConfig and lets the user pick
 * one. The caller's list is changed in place so that only the tapped channel has isSelected set; a
 * caller that reopens the dialog with the same list sees that mark again. The chosen
 * TransferChannelItem is posted on RxBus instead of being returned, and the dialog then dismisses
 * itself.
 */
package com.dradalin.hongbaoquan.ui.balance.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.balance.StockTransferConfig;
import com.dradalin.hongbaoquan.databinding.BalanceDialogTransferChannelBinding;
import com.dradalin.hongbaoquan.util.RxBus;

import ezy.assist.dialog.BottomDialog;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * Lists the transfer channels. Tapping an enabled one (status not 0) marks it as the only selected
 * channel, posts it on RxBus for TransferFragment and closes the dialog.
 */
public class TransferChannelDialog extends BottomDialog {

    BalanceDialogTransferChannelBinding binding;

    public TransferChannelDialog(Context context, List<StockTransferConfig.TransferChannelItem> methods) {
        super(context);
        setDimAmount(0.5f);
        // This dialog inflates its own transfer-channel layout, while the cash and recharge
        // dialogs share a single layout between them.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.balance_dialog_transfer_channel, null, false);
        setView(binding.getRoot()).useDefaultActions();
        final BindingType type = BindingType.create(StockTransferConfig.TransferChannelItem.class, R.layout.balance_item_transfer_channel)
                .setOnItemClick((v, position, id) -> {
                    final StockTransferConfig.TransferChannelItem item = methods.get(position);
                    // A channel with status 0 is shown but can't be chosen; tapping it changes
                    // nothing and keeps the dialog open.
                    if (item.status == 0) return;
                    for (StockTransferConfig.TransferChannelItem method : methods) {
                        method.isSelected = method == item;
                    }
                    RxBus.post(item);
                    dismiss();
                });
        final SingleTypeAdapter<StockTransferConfig.TransferChannelItem> adapter = new SingleTypeAdapter<>(type);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        adapter.setItems(methods);
    }
}
