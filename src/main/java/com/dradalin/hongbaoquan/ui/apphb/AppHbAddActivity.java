/*
 * Screen for entering an app red-packet entry: name, description, download URL, a cropped cover
 * image and target platforms (Android, iOS or both). onCreate binds the layout, wires the text
 * counters and platform checkboxes, then loads the bean from the launching intent, and onNewIntent
 * loads it again. Choosing an image runs the album picker, then the Durban cropper (request 167),
 * then onActivityResult, then showImage, which stores the path on infoBean. On confirm, isOk
 * validates and copies the trimmed text into infoBean, then either the unchanged template snapshot
 * or the edited bean is posted on RxBus and the screen finishes.
 */
package com.dradalin.hongbaoquan.ui.apphb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.irozon.ratifier.Ratifier;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.databinding.ActivityAppHbAddBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Durban;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;

import java.util.ArrayList;

@Route("apphb/add")
public class AppHbAddActivity extends BaseActivity implements View.OnClickListener {

    ActivityAppHbAddBinding binding;
    /**
     * infoBean is the bean being edited and bound to the layout; templateBean is a snapshot of the
     * incoming values, created only when the incoming bean has templateId > 0.
     */
    ApphbInfoBean infoBean, templateBean;
    String urlPattern = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";

    private void cropImage(AlbumFile files) {
        String path = Utils.getTempDir(this).getAbsolutePath();
        // Crops to a 100:52 ratio within 720x374 (720 * 52 / 100 = 374.4), and the result returns
        // to onActivityResult under request code 167.
        Durban.with(this)
                .inputImagePaths(files.getPath())
                .outputDirectory(path)
                .maxWidthHeight(720, 374)
                .aspectRatio(100.0f, 52.0f)
                .compressFormat(0)
                .compressQuality(75)
                .gesture(3)
                .requestCode(167)
                .start();
    }

    public void addImage() {
        Album.image(this)
                .singleChoice()
                .columnCount(4)
                .widget(Widget.newLightBuilder(this).build())
                .requestCode(166)
                .onResult((requestCode, result) -> {
                    // singleChoice limits the result to one file, so index 0 is the selection.
                    AlbumFile files = result.get(0);
                    cropImage(files);
                })
                .start();
    }

    public void initData(Intent data) {
        infoBean = (ApphbInfoBean) data.getSerializableExtra("infoBean");
        if (infoBean == null) {//无数据
            infoBean = new ApphbInfoBean();
        } else {//有数据
            if (infoBean.templateId > 0) {//有模板
                // Copied field by field so later edits to infoBean leave the snapshot that
                // useTemplet compares against unchanged.
                templateBean = new ApphbInfoBean();
                templateBean.name = infoBean.name;
                templateBean.desc = infoBean.desc;
                templateBean.imagePath = infoBean.imagePath;
                templateBean.downloadUrl = infoBean.downloadUrl;
                templateBean.appType = infoBean.appType;
                templateBean.templateId = infoBean.templateId;
            }
        }
        binding.setBean(infoBean);
        binding.setAppRule(Global.config.appHbRule);
    }

    public void initText() {
        String hint = "<font color=#bebebe>输入应用下载页</font>" + " <br/> <small><small>（仅支持添加各应用商店的应用下载地址）</small></small>";
        Spanned spanned = Html.fromHtml(hint);
        binding.appUrl.setHint(spanned);

        RxTextView.textChanges(binding.appName).subscribe(charSequence -> {
            // The count is read from the view's current text and bound as a string.
            binding.setNameLength(binding.appName.getText().toString().length() + "");
        });

        RxTextView.textChanges(binding.appDesc).subscribe(charSequence -> {
            binding.setDescLength(binding.appDesc.getText().toString().length() + "");
        });

        binding.setNameLength("0");
        binding.setDescLength("0");

        // The preview button is shown only while the URL field has text.
        RxTextView.textChanges(binding.appUrl).subscribe(charSequence -> {
            binding.preview.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Checks run in a fixed order (name, description, image, URL field, platform, URL pattern) and
     * only the first failure is toasted. The trimmed text is written into infoBean only when every
     * check passes.
     */
    public boolean isOk() {
        Ratifier.Valid valid1 = binding.appName.getValidity();
        Ratifier.Valid valid2 = binding.appDesc.getValidity();
        Ratifier.Valid valid3 = binding.appUrl.getValidity();

        String msg = null;
        if (!valid1.isValid()) {
            msg = valid1.getErrorMsg();
        } else if (!valid2.isValid()) {
            msg = valid2.getErrorMsg();
        } else if (TextUtils.isEmpty(infoBean.imagePath)) {
            msg = "请选择一张图片";
        } else if (!valid3.isValid()) {
            msg = valid3.getErrorMsg();
        } else if (infoBean.appType == 0) {
            msg = "请选择推广目标";
        } else if (!binding.appUrl.getText().toString().trim().matches(urlPattern)) {
            msg = "请输入有效链接";
        } else {
            infoBean.name = binding.appName.getText().toString().trim();
            infoBean.desc = binding.appDesc.getText().toString().trim();
            infoBean.downloadUrl = binding.appUrl.getText().toString().trim();
            return true;
        }
        ToastUtil.show(this, msg);

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The album picker reports through its onResult callback in addImage, so only the crop
        // code is handled here.
        switch (requestCode) {
            case 167:
                if (data != null) {
                    ArrayList<String> path = Durban.parseResult(data);
                    // An empty or missing crop result leaves the current image unchanged.
                    if (path != null && path.size() > 0) {
                        showImage(path.get(0));
                    }
                }
                break;
        }
    }

    public void onCheckedChanged() {
        // Both boxes share this listener, which reads both states instead of its isChecked
        // argument. Later checks override earlier ones: with both ticked, appType becomes 1, then
        // 2, then 3. With neither ticked it is 0, which isOk rejects.
        CompoundButton.OnCheckedChangeListener listener = (compoundButton, isChecked) -> {
            if (binding.androidRb.isChecked()) {
                infoBean.appType = 1;
            }
            if (binding.iosRb.isChecked()) {
                infoBean.appType = 2;
            }
            if (binding.androidRb.isChecked() && binding.iosRb.isChecked()) {
                infoBean.appType = 3;
            }
            if (!binding.androidRb.isChecked() && !binding.iosRb.isChecked()) {
                infoBean.appType = 0;
            }
        };
        binding.androidRb.setOnCheckedChangeListener(listener);
        binding.iosRb.setOnCheckedChangeListener(listener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_pic:
            case R.id.image:
                addImage();
                break;
            case R.id.sure:
                if (isOk()) {
                    // The template snapshot is posted only when nothing was changed. Otherwise the
                    // edited bean is posted, and useTemplet has already reset its templateId to 0.
                    RxBus.post(useTemplet() ? templateBean : infoBean);
                    finish();
                }
                break;
            case R.id.preview:
                String url = binding.appUrl.getText().toString().trim();
                if (url.matches(urlPattern)) {
                    Router.build(url)
                            .go(this);
                } else {
                    ToastUtil.show(AppHbAddActivity.this, "请输入有效链接");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_hb_add);
        // Routes clicks from the layout's add_pic, image, sure and preview views to onClick.
        binding.setOnClick(this);

        initText();
        onCheckedChanged();
        initData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces infoBean with the bean from the new intent and rebinds it.
        initData(intent);
    }

    public void showImage(String path) {
        // An empty path is ignored, so infoBean.imagePath keeps its earlier value.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.item_image, binding.imageRl, false);
        Glide.with(this).load(path).into(binding.image);
        binding.image.setCornerRadius(Dimen.dp2px(5.0f));
        binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.addPic.setVisibility(View.GONE);
        // Setting the path satisfies isOk's image check and feeds the imagePath comparison in
        // useTemplet.
        infoBean.imagePath = path;
    }

    /**
     * Returns true only when all five fields still equal the snapshot. It calls equals on the
     * snapshot's string fields, so those must be non-null whenever a template was captured. Any
     * difference clears infoBean.templateId, so the posted bean no longer refers to the template.
     */
    public boolean useTemplet() {
        if (templateBean == null) {
            return false;
        }
        boolean isSameName = templateBean.name.equals(infoBean.name);
        boolean isSameDesc = templateBean.desc.equals(infoBean.desc);
        boolean isSameImagePath = templateBean.imagePath.equals(infoBean.imagePath);
        boolean isSameDownloadUrl = templateBean.downloadUrl.equals(infoBean.downloadUrl);
        boolean isSameAppType = templateBean.appType == infoBean.appType;
        if (isSameName && isSameDesc && isSameImagePath && isSameDownloadUrl && isSameAppType) {
            return true;
        } else {
            infoBean.templateId = 0;
            return false;
        }
    }
}
