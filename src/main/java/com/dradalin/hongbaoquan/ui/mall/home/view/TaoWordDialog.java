/*
 * Dialog that shows a TaoWordBean through data binding, dims the background to 0.7 and closes on
 * an outside touch; tapping checkTxt passes the activity and item.goodsId to TaobaoUtils.turnTbId,
 * then dismisses.
 */
package com.dradalin.hongbaoquan.ui.mall.home.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mall.TaoWordBean;
import com.dradalin.hongbaoquan.databinding.TaoWordDialogBinding;
import com.dradalin.hongbaoquan.ui.mall.home.TaobaoUtils;
import com.dradalin.hongbaoquan.util.RxUtil;

import ezy.assist.dialog.CustomDialog;

public class TaoWordDialog extends CustomDialog {

    public TaoWordDialog(Activity activity, TaoWordBean item) {
        super(activity);
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(true);
        TaoWordDialogBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tao_word_dialog,null,false);
        mBinding.setItem(item);
        setView(mBinding.getRoot()).useDefaultActions();

        // The dialog is dismissed after the hand-off, so it does not stay open when the user
        // returns.
        RxUtil.click(mBinding.checkTxt,o->{
            TaobaoUtils.turnTbId(activity,item.goodsId);
            dismiss();
        });

    }

}
