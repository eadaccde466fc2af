/*
 * Edits the nickname. The field starts with the cached nickname, and a 保存 item added to the
 * toolbar in code calls save. save rejects blank input with a toast; otherwise it sends the
 * trimmed name, refreshes the session and closes the screen.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.UserActivityEditNicknameBinding;

import ezy.assist.app.ToastUtil;

/**
 * 修改昵称, opened from the profile; the title bar's 保存 sends the new nickname.
 */
@Route("user/edit/nickname")
public class EditNicknameActivity extends BaseActivity {

    UserActivityEditNicknameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_edit_nickname);
        binding.txtNickname.setText(Global.info().nickname);
        // Added in code rather than from a menu resource. SHOW_AS_ACTION_ALWAYS keeps it as a
        // visible button instead of putting it in the overflow, and returning true marks the click
        // as handled.
        binding.toolbar.getMenu().add("保存")
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    save();
                    return true;
                });
    }

    void save() {
        final String nickname = binding.txtNickname.getText().toString().trim();
        // Because the text is trimmed first, a name made only of spaces counts as empty and is
        // stopped here.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.show(this, "请输入昵称");
            return;
        }
        API.user().editNickname(nickname)
                .compose(API.with(this))
                .subscribe(r -> {
                    Global.session().refresh();
                    finish();
                });
    }
}
