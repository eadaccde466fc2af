/*
 * Modal dialog for lord purchase steps. Each show call supplies the message and a follow-up
 * action, and both buttons share one handler.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.LordDialogPayingBinding;

import ezy.assist.dialog.CustomDialog;

/**
 * Title and message of a lord purchase step (paying, bought, refunded, failed). Both buttons close
 * it and run the step's action; the buy-list button first opens the lord order list.
 */
public class LordPayingDialog extends CustomDialog {

    LordDialogPayingBinding binding;

    /**
     * The backdrop is dimmed to 0.7, and the binding is inflated once here; show only fills it in.
     */
    public LordPayingDialog(Activity activity) {
        super(activity, R.style.App_Dialog);
        setDimAmount(0.7f);
        // The back key cannot close this dialog; only its buttons do.
        setCancelable(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lord_dialog_paying, null, false);
        setView(binding.getRoot());
    }

    /**
     * May be called again on the same dialog. Each call passes a new handler to setActions, so the
     * latest runnable is the one that runs. A null runnable only closes the dialog.
     */
    public void show(String title, String message, Runnable runnable) {
        binding.setTitle(title);
        binding.setMessage(message);
        setActions(v -> {
            if (v.getId() == R.id.btn_buylist) {
                Router.build("lord/buylist").go(getContext());
            }
            dismiss();
            if (runnable != null) runnable.run();
        }, R.id.btn_buylist, R.id.btn_submit);
        show();
    }
}
