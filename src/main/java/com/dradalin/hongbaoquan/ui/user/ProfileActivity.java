/*
 * Edits the profile. onCreate shows the cached account at once, and every onResume fetches it
 * again, so edits made on the nickname, Alipay or bank screens appear on return. For the avatar,
 * Album picks one image, Durban crops it, and onActivityResult uploads the crop. The signature is
 * edited in a dialog. After any edit or upload succeeds, the session is refreshed and the account
 * is reloaded through show.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.databinding.UserActivityProfileBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人资料: avatar and signature are edited here, the nickname, Alipay account and bank card on their
 * own screens. The account is reloaded whenever the screen comes back to the front.
 */
@Route("user/profile")
public class ProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that ties the Durban crop started in onClick to the result handled in
     * onActivityResult.
     */
    static final int REQUEST_CROP = 0xA1;

    UserActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_profile);
        binding.setOnClick(this);
        // onResume follows right after, so this cached view is replaced once the info request
        // answers.
        show(Global.info());
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    void load() {
        API.user().info()
                .compose(API.with(this))
                .subscribe(result -> show(result.data));
    }

    void show(AccountInfo info) {
        binding.setItem(info);
        binding.setNickName(info.nickname);
        // A missing Alipay account or bank card shows as empty text. A card with bankName "X" and
        // account "123" shows as "X 123".
        binding.setAliPay(info.aliPay == null ? "" : info.aliPay.account);
        binding.setBankValue(info.bankCard == null ? "" : info.bankCard.bankName + " " + info.bankCard.account);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnAvatar) {
            // With single choice the result holds one image, taken as result.get(0). It is cropped
            // to a square of at most 360 by 360 and saved as JPEG at quality 75 in the temp
            // directory.
            Album.image(this)
                    .singleChoice()
                    .columnCount(4)
                    .widget(Widget.newLightBuilder(this).build())
                    .onResult((requestCode, result) -> Durban.with(this)
                            .inputImagePaths(result.get(0).getPath())
                            .outputDirectory(Utils.getTempDir(this).getAbsolutePath())
                            .maxWidthHeight(360, 360)
                            .aspectRatio(1, 1)
                            .compressFormat(Durban.COMPRESS_JPEG)
                            .compressQuality(75)
                            .gesture(Durban.GESTURE_ALL)
                            .requestCode(REQUEST_CROP)
                            .start())
                    .start();
        } else if (v == binding.btnNickname) {
            Router.build("user/edit/nickname").go(this);
        } else if (v == binding.btnSignature) {
            final EditText field = new EditText(this);
            // Filled from the item last bound by show, so it reflects the latest loaded account.
            field.setText(binding.getItem().signature);
            new AlertDialog.Builder(this)
                    .setTitle("个性签名")
                    .setView(field)
                    .setPositiveButton("确定", (dialog, which) -> API.user()
                            .editSignature(field.getText().toString().trim())
                            .compose(API.with(this))
                            .subscribe(r -> {
                                // The trimmed text is sent as is, even when it is empty.
                                Global.session().refresh();
                                load();
                            }))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled crop or a missing result intent end here.
        if (requestCode != REQUEST_CROP || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> list = Durban.parseResult(data);
        if (list == null || list.isEmpty()) return;
        // Only the first cropped path is uploaded, as an image/jpeg body.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(list.get(0)));
        API.user().editAvatar(body)
                .compose(API.with(this))
                .subscribe(result -> {
                    Global.session().refresh();
                    load();
                });
    }
}
