/*
 * Shows a success dialog after a demand is sent and is tied to the Activity that opened it, so its
 * buttons can close that screen. Touching outside does not cancel it. Either button first forwards
 * the click to the caller's listener, then the dialog acts on the button id and dismisses itself.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogSendDemandSuccessBinding;

import ezy.assist.dialog.CustomDialog;

public class SendDemandSuccesslDialog extends CustomDialog {

    DialogSendDemandSuccessBinding binding;

    /**
     * Kept as an Activity rather than a plain Context because both buttons call finish() on it.
     */
    private Activity mContext;

    public SendDemandSuccesslDialog(Activity context) {
        super(context);
        setDimAmount(0.7f);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_send_demand_success, null, false);
        setView(binding.getRoot())
                .useDefaultActions();
    }


    public void show(final View.OnClickListener listener){

        setActions(view -> {
            listener.onClick(view);
            // The caller's listener runs for every button before this switch, so it cannot stop
            // the navigation below.
            switch (view.getId()) {
                case R.id.btn_go_look:
                    //去查看
                    mContext.finish();
                    Router.build("mineral/mineral/record").go(mContext);
                    break;
                case R.id.btn_affirm:
                    dismiss();
                    mContext.finish();
                    break;
                default:
                    break;
            }
            dismiss();
        },  R.id.btn_go_look, R.id.btn_affirm);

        show();
    }
}
