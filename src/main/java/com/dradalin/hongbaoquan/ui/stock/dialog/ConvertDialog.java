/*
 * Binds a conversion order to the dialog layout; the layout's click handler dismisses the dialog,
 * and the convert button confirms the order by its orderId. On success the dialog shows the
 * server's message, closes and runs onConverted, which the area screen passes as its reload.
 */
package com.dradalin.hongbaoquan.ui.stock.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.api.stock.StockConvertOrderInfoItem;
import com.dradalin.hongbaoquan.databinding.StockDialogConvertBinding;

import ezy.assist.app.ToastUtil;
import ezy.assist.dialog.CustomDialog;

/**
 * Shows a conversion order (stock held before and after, fee) and confirms it.
 */
public class ConvertDialog extends CustomDialog {

    public ConvertDialog(Context context, StockConvertOrderInfoItem order, Runnable onConverted) {
        super(context);
        setDimAmount(0.7f);
        StockDialogConvertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.stock_dialog_convert, null, false);
        setView(binding.getRoot());
        binding.setItem(order);
        binding.setOnClick(v -> dismiss());
        // Each tap sends a new confirm request for the same orderId.
        binding.btnConvertStock.setOnClickListener(v -> API.stock().confirmConvert(order.orderId)
                .compose(API.withFilter())
                .subscribe(result -> {
                    ToastUtil.show(context, result.data.message);
                    // dismiss comes before onConverted, so the reload starts after the dialog is
                    // gone.
                    dismiss();
                    onConverted.run();
                }));
    }
}
