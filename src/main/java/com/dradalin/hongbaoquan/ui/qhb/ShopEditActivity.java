/*
 * Adds a shop, or edits the one named by an "id" extra, then submits it as a multipart form. With
 * a usable id, the shop is loaded into the form and shopId is kept. With no id or "0", shopId is
 * null and the form is saved as "add". Picking an avatar opens the album, then a square crop. The
 * cropped file returns through onActivityResult into avatarPath, and submit uploads it only if one
 * was picked.
 */
package com.dradalin.hongbaoquan.ui.qhb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.main.ShopInfo;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopEditBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Durban;

import ezy.assist.app.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 添加/编辑商户: without an "id" extra a new shop is added, else that shop is loaded and edited.
 * The avatar is picked from the album and cropped square.
 */
@Route(value = "qhb/shop/edit", interceptors = "login")
public class ShopEditActivity extends BaseActivity implements View.OnClickListener {

    HongbaoHbqActivityShopEditBinding binding;
    /**
     * Null means a new shop, and it decides both the "add"/"edit" action and whether a shopId part
     * is sent.
     */
    String shopId;
    /**
     * A newly picked avatar file; null keeps the shop's current one.
     */
    String avatarPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_hbq_activity_shop_edit);
        binding.setOnClick(this);
        // The submit button also gets the listener here, not only through the binding's onClick.
        binding.btnSubmit.setOnClickListener(this);
        shopId = getIntent().getStringExtra("id");
        // Both an empty id and "0" count as a new shop.
        if (!TextUtils.isEmpty(shopId) && !"0".equals(shopId)) {
            API.main().shopInfo(shopId).compose(API.with(this)).subscribe(r -> {
                binding.setItem(r.data);
                binding.setShopAvatar(r.data.shopAvatar);
                binding.fldDefault.setChecked(r.data.isDefault);
            });
        } else {
            // An id of "0" is cleared to null, so submit treats it as an add and sends no shopId.
            shopId = null;
            binding.setItem(new ShopInfo());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
            case R.id.btn_add_image:
                // Opens a single-choice picker, and the picked image goes straight to a 1:1 crop
                // of at most 360 x 360 at quality 75. The crop's result comes back with request
                // code 167.
                Album.image(this)
                        .singleChoice()
                        .columnCount(4)
                        .widget(Widget.newLightBuilder(this).build())
                        .requestCode(166)
                        .onResult((requestCode, result) -> Durban.with(this)
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(Utils.getTempDir(this).getAbsolutePath())
                                .maxWidthHeight(360, 360)
                                .aspectRatio(1, 1)
                                .compressFormat(0)
                                .compressQuality(75)
                                .gesture(3)
                                .requestCode(167)
                                .start())
                        .start();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String name = binding.fldName.getText().toString().trim();
        String tel = binding.fldPhone.getText().toString().trim();
        String address = binding.fldAddress.getText().toString().trim();
        // Name, phone and address are checked in that order, each trimmed, and the first empty one
        // stops the submit with a toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请填写商户名称！");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(this, "请填写联系电话！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(this, "请填写商户地址！");
            return;
        }
        // The default flag is sent as "1" or "0".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("shopName", name)
                .addFormDataPart("shopTel", tel)
                .addFormDataPart("shopAddress", address)
                .addFormDataPart("isDefault", binding.fldDefault.isChecked() ? "1" : "0");
        // shopId is sent only when editing.
        if (shopId != null) {
            builder.addFormDataPart("shopId", shopId);
        }
        // With no new avatar the file part is left out of the form.
        if (avatarPath != null) {
            builder.addFormDataPart("shopAvatar", "avatar.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), new File(avatarPath)));
        }
        // The action is "edit" when shopId is set and "add" otherwise, and a success closes the
        // screen.
        API.main().shopSave(shopId == null ? "add" : "edit", builder.build())
                .compose(API.with(this))
                .subscribe(r -> {
                    ToastUtil.show(this, "保存成功");
                    finish();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop result is handled here, and an empty result keeps any avatar picked
        // earlier.
        if (requestCode == 167 && data != null) {
            ArrayList<String> list = Durban.parseResult(data);
            if (list != null && list.size() > 0) {
                avatarPath = list.get(0);
                // The local file is shown at once and uploaded on submit.
                binding.setShopAvatar(avatarPath);
            }
        }
    }
}
