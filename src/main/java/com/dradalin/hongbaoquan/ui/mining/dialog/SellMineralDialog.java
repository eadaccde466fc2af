/*
 * Shows a dimmed confirmation dialog for selling minerals. The constructor inflates the layout
 * through data binding once. showDialog fills the five bound text values, wires the confirm button
 * to the caller's listener and shows the dialog. The listener receives this dialog and
 * R.id.btn_affirm as its which argument, and the dialog closes after it returns.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogSellMineralBinding;

import ezy.assist.dialog.CustomDialog;

public class SellMineralDialog extends CustomDialog {

    DialogSellMineralBinding binding;

    public SellMineralDialog(Context context) {
        super(context);
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sell_mineral, null, false);
        setView(binding.getRoot())
                .useDefaultActions();
    }


    public void showDialog(String payMoney,String mineralNum,String mineralPrice,String totalPrice,
                           String charge,final DialogInterface.OnClickListener listener){
        binding.setPayMoney(payMoney);
        binding.setMineralNum(mineralNum);
        binding.setMineralPrice(mineralPrice);
        binding.setTotalPrice(totalPrice);
        binding.setCharge(charge);

        // The listener runs before dismiss, so it sees the dialog still showing.
        setActions(view -> {
            listener.onClick(SellMineralDialog.this, R.id.btn_affirm);
            dismiss();
        },  R.id.btn_affirm);
        show();
    }


}
