/*
 * Form for a merchant to publish a type-6 red packet that carries coupons. The shop record from
 * myShop supplies the unit price, and updateAmount recomputes the total from that price and the
 * count field. Coupon rows are edited in a RecyclerView whose typed text lives only in the row
 * views, so collectCoupons must copy it into the AddCouponItem objects before the list is rebound,
 * changed or sent. Images are kept as child views of binding.images, each holding its file path in
 * its tag. submit() validates the form, builds a multipart request, and then either finishes or
 * hands the returned credential to PaymentSDK.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Const;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.RoundImageView;
import com.dradalin.hongbaoquan.data.api.coupon.AddCouponItem;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.databinding.CouponActivitySendHongbaoBinding;
import com.dradalin.hongbaoquan.databinding.CouponItemAddCouponBinding;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A merchant's coupon red packet (type 6): text, images, up to three coupons, the number of
 * packets at the shop's unit price, and where it is placed. It is sent through hongbao/create and
 * paid like any packet.
 */
@Route("coupon/hongbao/create")
public class SendHongbaoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * addCoupon checks MAX_COUPONS; MAX_IMAGES sizes the image picker and decides when the
     * add-image button is hidden.
     */
    static final int MAX_COUPONS = 3;
    static final int MAX_IMAGES = 5;

    CouponActivitySendHongbaoBinding binding;
    /**
     * Backing list for the coupon rows; showCoupons passes this same list to the adapter each
     * time, and Gson serializes it on submit.
     */
    final List<AddCouponItem> coupons = new ArrayList<>();
    /**
     * onCouponClick switches on the id of the view passed in here, telling the delete button apart
     * from the two date fields.
     */
    final SingleTypeAdapter<AddCouponItem> adapter = new SingleTypeAdapter<>(BindingType.create(AddCouponItem.class, R.layout.coupon_item_add_coupon)
            .setOnItemClick((view, position, id) -> onCouponClick(view, position)));
    /**
     * Address, location, adCode and rangeType, taken from the last known location or from the
     * picker; while null, submit sends no location fields.
     */
    Bundle locationArgs;
    /**
     * Index into Const.RANGE_NAMES and Const.RANGE_VALUES; it stays 2 until a location bundle
     * gives another value.
     */
    int rangeType = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_send_hongbao);
        binding.setOnClick(this);
        binding.setToken(Global.session().getToken());
        binding.setPayType(1);
        binding.setShowSwitch(false);
        binding.setIsButtonAddImageVisible(true);
        binding.setIsButtonPreviewVisible(false);
        binding.setCouponNum("0");
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);

        // Every edit of the count recomputes the total, and bindToLifecycle ends the subscription
        // with the activity.
        RxTextView.textChanges(binding.txtCount).compose(bindToLifecycle()).subscribe(text -> updateAmount());

        // Placement defaults to the device's last known position with range type 2; if there is no
        // fix, the address stays empty until the picker is used.
        TencentLocation location = TencentLocationManager.getInstance(this).getLastKnownLocation();
        if (location != null) {
            Bundle bundle = new Bundle();
            bundle.putString("address", location.getAddress());
            bundle.putString("location", location.getLongitude() + "," + location.getLatitude());
            bundle.putString("adCode", location.getCityCode());
            bundle.putInt("rangeType", 2);
            setLocationInfo(bundle);
        }

        // The shop is loaded once; until it arrives, the unit price counts as 0 and validateForm
        // refuses to submit.
        API.coupon().myShop().compose(API.with(this)).subscribe(result -> {
            binding.setItem(result.data);
            updateAmount();
        });
    }

    private void updateAmount() {
        String count = binding.txtCount.getText().toString();
        float price = binding.getItem() == null ? 0 : binding.getItem().hbUnitPrice;
        binding.setHongbaoNum(count);
        // The total is count times unit price with two decimals, formatted in the US locale so it
        // always uses a dot. For example, count "10" at 0.5 gives "5.00", and an empty count gives
        // "0.00"; submit sends this string as hbAmount.
        binding.setAmount(String.format(Locale.US, "%.2f", (TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count)) * price));
    }

    private void setLocationInfo(Bundle args) {
        locationArgs = args;
        // A bundle without rangeType falls back to 2.
        rangeType = args.getInt("rangeType", 2);
        binding.setRangeName(Const.RANGE_NAMES[rangeType]);
        binding.setAddress(args.getString("address"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_add_coupon_money:
                addCoupon(1);
                break;
            case R.id.btn_add_coupon_discount:
                addCoupon(2);
                break;
            case R.id.btn_add_image:
                Album.image(this)
                        .multipleChoice()
                        .selectCount(MAX_IMAGES - binding.images.getChildCount())
                        .columnCount(4)
                        .onResult((requestCode, result) -> {
                            for (AlbumFile file : result) addImage(file.getPath());
                        })
                        .start();
                break;
            case R.id.lyt_grab_address:
                Router.build("hongbao/location")
                        .with("canSelectRangeType", true)
                        .with("rangeType", rangeType)
                        .requestCode(0xC0).go(this);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void addCoupon(int type) {
        // Typed text is saved first, because showCoupons rebinds the rows and would otherwise lose
        // it.
        collectCoupons();
        if (coupons.size() >= MAX_COUPONS) {
            ToastUtil.show(this, "最多添加" + MAX_COUPONS + "张优惠券");
            return;
        }
        AddCouponItem item = new AddCouponItem();
        item.setType(type);
        coupons.add(item);
        showCoupons();
    }

    private void showCoupons() {
        adapter.setItems(coupons);
        adapter.notifyDataSetChanged();
        // The count shown comes from the list size, so it stays correct after both adding and
        // deleting.
        binding.setCouponNum(String.valueOf(coupons.size()));
    }

    private void onCouponClick(View view, int position) {
        // Saved before the list changes, for the same reason as in addCoupon.
        collectCoupons();
        AddCouponItem item = coupons.get(position);
        switch (view.getId()) {
            case R.id.btn_delete:
                coupons.remove(position);
                showCoupons();
                break;
            case R.id.fld_start_time:
            case R.id.fld_end_time:
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // DatePickerDialog counts months from 0, hence month + 1 in the yyyy-MM-dd
                    // text; the picker opens on today for either field.
                    String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                    if (view.getId() == R.id.fld_start_time) {
                        item.setStartDate(date);
                    } else {
                        item.setEndDate(date);
                    }
                    showCoupons();
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    /**
     * The amount and the condition are typed into the rows; they are read back before the rows are
     * rebound or the form is sent.
     */
    private void collectCoupons() {
        for (int i = 0; i < binding.list.getChildCount(); i++) {
            CouponItemAddCouponBinding row = DataBindingUtil.findBinding(binding.list.getChildAt(i));
            // Only rows that currently have a view are read; a row without a binding or an item is
            // skipped.
            if (row == null || row.getItem() == null) continue;
            row.getItem().setCoupon(row.fldDiscountArea.getText().toString().trim());
            row.getItem().setSill(row.fldUseLimit.getText().toString().trim());
        }
    }

    private void addImage(String path) {
        RoundImageView i = (RoundImageView) getLayoutInflater().inflate(R.layout.item_image, binding.images, false);
        Glide.with(i).load(path).into(i);
        i.setCornerRadius(Dimen.dp2px(5));
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The tag carries the file path that submit reads when it uploads the image.
        i.setTag(path);
        i.setOnLongClickListener(view -> {
            // A long press asks for confirmation, then removes this view and shows the add button
            // again, since a slot is now free.
            DialogTool.showConfirm(this, "是否删除该图片?", (dialog, which) -> {
                binding.images.removeView(view);
                binding.setIsButtonAddImageVisible(true);
            });
            return false;
        });
        binding.images.addView(i);
        // The add button hides once MAX_IMAGES views are present.
        binding.setIsButtonAddImageVisible(binding.images.getChildCount() < MAX_IMAGES);
    }

    private boolean validateForm() {
        // Rows are collected first so that the coupon checks see what was typed.
        collectCoupons();
        // A null item means myShop has not returned a shop.
        if (binding.getItem() == null) {
            ToastUtil.show(this, "请先申请成为商家！");
            return false;
        }
        if (TextUtils.isEmpty(binding.txtContent.getText().toString().trim())) {
            ToastUtil.show(this, "请填写红包描述！");
            return false;
        }
        if (TextUtils.isEmpty(binding.txtCount.getText().toString()) || Integer.parseInt(binding.txtCount.getText().toString()) < 1) {
            ToastUtil.show(this, "请设置红包个数！");
            return false;
        }
        if (coupons.isEmpty()) {
            ToastUtil.show(this, "请添加优惠券！");
            return false;
        }
        for (AddCouponItem item : coupons) {
            // A single coupon that fails isAllNotEmpty blocks the whole form.
            if (!item.isAllNotEmpty()) {
                ToastUtil.show(this, "请完善优惠券信息！");
                return false;
            }
        }
        return true;
    }

    private void submit() {
        if (!validateForm()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("hbType", "6");
        builder.addFormDataPart("hbDesc", binding.txtContent.getText().toString());
        // hbAmount is the formatted total from updateAmount, so it matches count times unit price
        // at the moment of submitting.
        builder.addFormDataPart("hbAmount", binding.getAmount());
        builder.addFormDataPart("hbNum", binding.txtCount.getText().toString());
        builder.addFormDataPart("hbArea", Const.RANGE_VALUES[rangeType]);
        builder.addFormDataPart("payType", "1");
        // All coupons are sent together as one JSON string built by Gson from the AddCouponItem
        // fields.
        builder.addFormDataPart("coupons", new Gson().toJson(coupons));
        if (locationArgs != null) {
            builder.addFormDataPart("location", locationArgs.getString("location", ""));
            builder.addFormDataPart("address", locationArgs.getString("address", ""));
            builder.addFormDataPart("adCode", locationArgs.getString("adCode", ""));
        }
        // Images go out in view order as repeated image[] parts named image0.jpeg, image1.jpeg and
        // so on, each with type image/jpeg.
        for (int i = 0; i < binding.images.getChildCount(); i++) {
            File file = new File((String) binding.images.getChildAt(i).getTag());
            builder.addFormDataPart("image[]", "image" + i + ".jpeg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        API.main()
                .hongbaoCreate(builder.build())
                .compose(API.with(this))
                .subscribe(result -> {
                    // Method "balance" means the packet was paid from the account at once: the
                    // created packet is posted on RxBus and the page closes. Otherwise, a
                    // non-empty credential starts the payment SDK; with neither, the page simply
                    // closes.
                    if ("balance".equals(result.data.method)) {
                        ToastUtil.show(this, "发布成功");
                        if (result.data.hongbao != null) RxBus.post(result.data.hongbao);
                        finish();
                    } else if (!TextUtils.isEmpty(result.data.credential)) {
                        pay(result.data);
                    } else {
                        finish();
                    }
                });
    }

    private void pay(PaymentData data) {
        PaymentSDK.pay(this, data.method, data.credential, new OnCallback<String>() {

            @Override
            public void onStarted(Activity activity) {
            }

            @Override
            public void onSucceed(Activity activity, String result) {
                // The success alert can't be cancelled, so the page closes only through its
                // button.
                DialogTool.showAlert(activity, "支付成功", (dialog, which) -> finish()).setCancelable(false);
            }

            @Override
            public void onFailed(Activity activity, int code, String error) {
                // Retrying calls submit again, which validates the form and creates the packet
                // anew before paying.
                DialogTool.showConfirm(activity, "支付失败", "支付遇到问题，请尝试重新支付", "重新支付", (dialog, which) -> submit());
            }

            @Override
            public void onCompleted(Activity activity) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location picker's result is handled; a pick that returns no data keeps the
        // current placement.
        if (requestCode == 0xC0 && data != null && data.getExtras() != null) {
            setLocationInfo(data.getExtras());
        }
    }
}
