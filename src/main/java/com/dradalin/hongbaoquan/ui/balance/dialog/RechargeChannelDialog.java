/*
 * Bottom sheet that lists recharge channels and lets the user pick one. It reuses the channel
 * sheet layout of CashChannelDialog but binds RechargeChannelItem rows. The caller's list is
 * changed in place so that only the tapped channel has isSelected set. The chosen item is posted
 * on RxBus for whoever subscribes to RechargeChannelItem, and the dialog then closes.
 */
package com.dradalin.hongbaoquan.ui.balance.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.balance.RechargeChannelItem;
import com.dradalin.hongbaoquan.databinding.BalanceDialogRechargeChannelBinding;
import com.dradalin.hongbaoquan.util.RxBus;

import ezy.assist.dialog.BottomDialog;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * Lists the recharge channels. Tapping an enabled one (status not 0) marks it as the only selected
 * channel, posts it on RxBus for RechargeActivity and closes the dialog.
 */
public class RechargeChannelDialog extends BottomDialog {

    BalanceDialogRechargeChannelBinding binding;

    public RechargeChannelDialog(Context context, List<RechargeChannelItem> channels) {
        super(context);
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.balance_dialog_recharge_channel, null, false);
        setView(binding.getRoot()).useDefaultActions();
        final BindingType type = BindingType.create(RechargeChannelItem.class, R.layout.balance_item_recharge_channel)
                .setOnItemClick((v, position, id) -> {
                    final RechargeChannelItem item = channels.get(position);
                    // Status 0 marks a channel that can't be used; the tap is dropped, and the
                    // dialog stays open with its old selection.
                    if (item.status == 0) return;
                    for (RechargeChannelItem channel : channels) {
                        channel.isSelected = channel == item;
                    }
                    RxBus.post(item);
                    dismiss();
                });
        final SingleTypeAdapter<RechargeChannelItem> adapter = new SingleTypeAdapter<>(type);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        // The click handler looks the item up in the constructor's list by row position, so the
        // rows are shown from that same list in the same order.
        adapter.setItems(channels);
    }
}
