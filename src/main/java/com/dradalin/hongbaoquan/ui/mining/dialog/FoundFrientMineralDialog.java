/*
 * Tells the user a friend's mineral was found, showing the friend's name and avatar with the
 * mineral id, and routes to one of two screens depending on the button. show must be called to
 * bind the data and attach the handlers.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogFoundFriendMineralBinding;

import ezy.assist.dialog.CustomDialog;

public class FoundFrientMineralDialog extends CustomDialog {
    DialogFoundFriendMineralBinding binding;
    private Context mContext;

    public FoundFrientMineralDialog(Context context) {
        super(context);
        setDimAmount(0.7f);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_found_friend_mineral, null, false);
        setView(binding.getRoot()).useDefaultActions();
    }

    public void show(String name, String mineralId, String avatar, View.OnClickListener callBack) {
        binding.setName(name);
        binding.setMineralId(mineralId);
        binding.setAvatar(avatar);
        // The caller's listener runs first for every button, close included, before any routing;
        // each button ends by dismissing the dialog.
        setActions(v -> {
            callBack.onClick(v);
            switch (v.getId()) {
                case R.id.btn_go_look:
                    // Opens the exploiting screen for this mineral, passing mineralId as "id".
                    Router.build("mineral/exploiting")
                            .with("id", mineralId)
                            .go(mContext);
                    break;
                case R.id.btn_look_mine_mineral:
                    Router.build("mineral/build/found").with("tab", "1").go(mContext);
                    break;
            }
            dismiss();
        }, R.id.btn_go_look, R.id.btn_look_mine_mineral, R.id.btn_close);
        show();
    }


}
