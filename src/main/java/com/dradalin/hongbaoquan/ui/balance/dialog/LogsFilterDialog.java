/*
 * Bottom sheet that lists log filters and reports which one was tapped. The caller's list is
 * marked in place so that exactly one item has isSelected set. The tapped position is then passed
 * to the listener as the "which" argument of a DialogInterface.OnClickListener, with this dialog
 * as the dialog, and the sheet closes itself.
 */
package com.dradalin.hongbaoquan.ui.balance.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.balance.LogsFilterItem;
import com.dradalin.hongbaoquan.databinding.BalanceDialogLogsFilterBinding;

import ezy.assist.dialog.BottomDialog;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * Lists the log filters. Tapping one marks it as the only selected filter, reports its position
 * and closes the dialog.
 */
public class LogsFilterDialog extends BottomDialog {

    BalanceDialogLogsFilterBinding binding;

    public LogsFilterDialog(Context context, List<LogsFilterItem> filters, DialogInterface.OnClickListener listener) {
        super(context);
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.balance_dialog_logs_filter, null, false);
        setView(binding.getRoot()).useDefaultActions();
        final BindingType type = BindingType.create(LogsFilterItem.class, R.layout.balance_item_logs_filter)
                .setOnItemClick((v, position, id) -> {
                    // Unlike the channel dialogs, this one has no status check: every row can be
                    // chosen, and the same loop clears the previous selection.
                    for (LogsFilterItem filter : filters) {
                        filter.isSelected = filter == filters.get(position);
                    }
                    // The listener runs before dismiss, so it sees the list already updated and
                    // the dialog still showing.
                    listener.onClick(this, position);
                    dismiss();
                });
        final SingleTypeAdapter<LogsFilterItem> adapter = new SingleTypeAdapter<>(type);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        adapter.setItems(filters);
    }
}
