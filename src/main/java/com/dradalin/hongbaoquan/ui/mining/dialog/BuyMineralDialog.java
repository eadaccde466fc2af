/*
 * Shows a purchase confirmation dialog with a selectable list of payment options built from
 * BuyOreConfig entries. The constructor picks the first selection from defaultStatus. The row
 * click handler moves the selection and records its id in mPayType. showDialog binds the amounts
 * and wires the confirm button to hand that id to the caller. The selection lives on the
 * BuyOreConfig objects of the caller's own list, so the adapter redraws from that same list.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.mining.BuyOreConfig;
import com.dradalin.hongbaoquan.databinding.DialogBuyMineralBinding;
import com.dradalin.hongbaoquan.databinding.ItemPayTypeBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

public class BuyMineralDialog extends CustomDialog {
    DialogBuyMineralBinding binding;
    private SingleTypeAdapter mAdapter;
    private Context mContext;
    /**
     * Id of the selected option as text. It stays null when no entry has defaultStatus 1 and
     * nothing has been clicked, and then confirm shows a toast instead of submitting.
     */
    private String mPayType;

    public BuyMineralDialog(Context context, List<BuyOreConfig> data) {
        super(context);
        this.mContext = context;
        setDimAmount(0.5f);
        // The loop does not stop at a match, so when several entries carry defaultStatus 1 the
        // last one wins; with ids 3 and 7 both marked, mPayType ends as "7".
        for (BuyOreConfig buyOreConfig : data) {
            if (buyOreConfig.defaultStatus == 1) {
                mPayType = buyOreConfig.id + "";
            }
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_buy_mineral, null, false);
        setView(binding.getRoot()).useDefaultActions();
        BindingType bindingType = BindingType.create(BuyOreConfig.class, R.layout.item_pay_type)
                .setOnItemClick((v, position, id) -> {
                    onPayTypeClick(data, v, position);
                });
        mAdapter = new SingleTypeAdapter(bindingType);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.list.getLayoutParams();
        // Leaves 20dp on each side and 10dp below the list.
        lp.setMargins(Dimen.dp2px(20), 0, Dimen.dp2px(20), Dimen.dp2px(10));
        binding.list.setLayoutParams(lp);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(mAdapter);
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).drawable(R.drawable.divider_0).build());

        mAdapter.setItems(data);

    }

    void onPayTypeClick(List<BuyOreConfig> data, View v, int position) {
        BuyOreConfig buyOreConfig = data.get(position);
        ItemPayTypeBinding binding1 = (ItemPayTypeBinding) DataBindingUtil.findBinding(v);


        // A row whose status is not 1 ignores the click and keeps the previous selection.
        if (buyOreConfig.status == 1) {
            for (BuyOreConfig buyOreConfig1 : data) {
                binding1.lytMethod.setEnabled(buyOreConfig1.status == 1 ? true : false);
                buyOreConfig1.defaultStatus = 0;
            }
            buyOreConfig.defaultStatus = 1;
            mPayType = buyOreConfig.id + "";
            // Every defaultStatus is cleared and only the clicked one is set, so just one row
            // stays marked. The full refresh rebinds each row from the changed flags, and
            // RxBus.post tells other subscribers which option is now chosen.
            mAdapter.notifyDataSetChanged();
            RxBus.post(buyOreConfig);
        }
    }

    public void showDialog(String payMoney, String mineralNum, String mineralPrice, OnSubmitListener listener) {
        binding.setPayMoney(payMoney);
        binding.setMineralNum(mineralNum);
        binding.setMineralPrice(mineralPrice);
        setActions(v -> {
            switch (v.getId()) {
                case R.id.btn_affirm:
                    // The dialog submits and dismisses only when a selection exists; the listener
                    // receives the id string, not the BuyOreConfig.
                    if (!TextUtils.isEmpty(mPayType)) {
                        listener.onSubmit(mPayType);
                        dismiss();
                    } else {
                        ToastUtil.show(mContext, "请选择支付类型");
                    }
                    break;
            }

        }, R.id.btn_affirm);
        show();

    }

    public interface OnSubmitListener {
        void onSubmit(String payType);
    }


}
