/*
 * Collects an ad for a lord box and sends it as one multipart form. The cover and up to nine
 * images come from the album picker. Image paths are kept as tags on the views in the images
 * container, whose child count is also what the limit checks. The days field recomputes the total
 * with BigDecimal. Submit checks the cover, text and days, then uploads; it finishes at once when
 * the server paid from the balance, or starts the payment SDK with the returned credential and
 * finishes only when the server confirms the order.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.RoundImageView;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.LordBoxBoughtEvent;
import com.dradalin.hongbaoquan.databinding.LordActivityBoxBuyBinding;
import com.dradalin.hongbaoquan.util.RxBus;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.io.File;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Rents the box "index" of the city "areaCode" for an ad: a cover, up to 9 images, a text and the
 * number of days at "price" a day. A box bought from the balance, or paid and confirmed by the
 * server, is announced with LordBoxBoughtEvent so the box wall reloads.
 */
@Route("lord/box/buy")
public class LordBoxBuyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cap on images: the picker is asked only for the remaining slots, and the add button hides at
     * the cap.
     */
    static final int MAX_IMAGES = 9;

    private LordActivityBoxBuyBinding binding;

    String areaCode = "";
    String index = "";
    /**
     * Path of the chosen cover. It is empty until one is picked, and submit refuses while it is
     * empty.
     */
    String cover = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        areaCode = getIntent().getStringExtra("areaCode");
        index = getIntent().getStringExtra("index");
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_box_buy);
        // The price is kept as text in the binding, and amount parses it.
        binding.setPrice(getIntent().getStringExtra("price"));
        binding.setIsButtonAddImageVisible(true);
        binding.btnCover.setOnClickListener(this);
        binding.btnAddImage.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.txtDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the days field shows the new total, or clears it when days is
                // empty.
                binding.txtAmount.setText(amount());
            }
        });

        // Loads the box specification shown on this screen.
        API.lord().boxConfig().compose(API.with(this)).subscribe(res -> binding.setH5Spec(res.data.h5Specification));
    }

    /**
     * Price a day times the days typed; "" while either is missing.
     */
    String amount() {
        String days = binding.txtDays.getText().toString();
        if (TextUtils.isEmpty(days) || TextUtils.isEmpty(binding.getPrice())) return "";
        // Example: a price of "1.5" and 4 days give "6.0". toPlainString keeps large totals out of
        // exponent form.
        return new BigDecimal(binding.getPrice()).multiply(new BigDecimal(days)).toPlainString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cover:
                Album.image(this)
                        .singleChoice()
                        .columnCount(4)
                        .onResult((requestCode, result) -> {
                            // Single choice, so the first file is the cover, and a new pick
                            // replaces the old one.
                            cover = result.get(0).getPath();
                            binding.setHasCover(true);
                            Glide.with(binding.imgCover).load(cover).into(binding.imgCover);
                        })
                        .start();
                break;
            case R.id.btn_add_image:
                Album.image(this)
                        .multipleChoice()
                        .selectCount(MAX_IMAGES - binding.images.getChildCount())
                        .columnCount(4)
                        .onResult((requestCode, result) -> {
                            for (AlbumFile file : result) {
                                // Each path becomes a view, so the container's children are the
                                // list of images that submit uploads.
                                addImage(file.getPath());
                            }
                        })
                        .start();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void addImage(String path) {
        RoundImageView i = (RoundImageView) getLayoutInflater().inflate(R.layout.item_image, binding.images, false);
        Glide.with(i).load(path).into(i);
        i.setCornerRadius(Dimen.dp2px(5));
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The tag holds the file path, which submit reads back to upload.
        i.setTag(path);
        binding.images.addView(i);
        // Reaching nine images hides the add button.
        binding.setIsButtonAddImageVisible(binding.images.getChildCount() < MAX_IMAGES);
    }

    private void submit() {
        if (TextUtils.isEmpty(cover)) {
            ToastUtil.show(this, "请上传封面");
            return;
        }
        if (TextUtils.isEmpty(binding.txtDesc.getText().toString().trim())) {
            ToastUtil.show(this, "请填写广告内容");
            return;
        }
        // amount is empty when days or price is missing, so this catches an empty days field.
        if (TextUtils.isEmpty(amount())) {
            ToastUtil.show(this, "请填写投放天数");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("areaCode", areaCode);
        builder.addFormDataPart("index", index);
        builder.addFormDataPart("days", binding.txtDays.getText().toString());
        builder.addFormDataPart("content", binding.txtDesc.getText().toString());
        // The cover goes first, then the images in the order shown.
        builder.addFormDataPart("cover", "cover.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), new File(cover)));
        for (int i = 0; i < binding.images.getChildCount(); i++) {
            File image = new File((String) binding.images.getChildAt(i).getTag());
            // All parts share the name image[] and are numbered by position, starting at
            // image0.jpeg.
            builder.addFormDataPart("image[]", "image" + i + ".jpeg", RequestBody.create(MediaType.parse("image/jpeg"), image));
        }
        API.lord().boxBuy(builder.build()).compose(API.with(this)).subscribe(result -> {
            // Paid from the balance, so nothing more is due and the box is done.
            if ("balance".equals(result.data.method)) {
                bought();
            } else if (!TextUtils.isEmpty(result.data.credential)) {
                pay(result.data);
            }
        });
    }

    /**
     * The event is posted before finishing, so the box wall reloads.
     */
    private void bought() {
        RxBus.post(new LordBoxBoughtEvent());
        finish();
    }

    /**
     * The payment's own result is not final: the server's order status decides.
     */
    private void pay(PaymentData data) {
        PaymentSDK.pay(this, data.method, data.credential, new OnCallback<String>() {
            @Override
            public void onStarted(Activity activity) {
            }

            @Override
            public void onCompleted(Activity activity) {
            }

            @Override
            public void onSucceed(Activity activity, String result) {
                // Asks the server for the order's status, and only isOk counts as bought.
                API.user().paymentInfo(data.orderId).compose(API.with(LordBoxBuyActivity.this)).subscribe(info -> {
                    if (info.data.isOk) {
                        bought();
                    } else {
                        ToastUtil.show(activity, "支付失败");
                    }
                });
            }

            @Override
            public void onFailed(Activity activity, int code, String message) {
                // A failed SDK payment only shows a toast, and the screen stays open.
                ToastUtil.show(activity, "支付失败");
            }
        });
    }
}
