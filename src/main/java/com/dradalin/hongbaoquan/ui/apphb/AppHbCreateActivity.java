/*
 * Builds, pays for and submits a location-targeted hongbao that promotes an app. At start it
 * asynchronously fetches a pre-create id and unit price, plus the user's unlock flags. It also
 * listens on RxBus for the chosen ApphbInfoBean, and each edit of the count recomputes the
 * displayed total. Submitting validates the input and makes sure a created id exists. It then
 * builds a multipart form from the bindings, the location extras and the app info, adds a template
 * id or an uploaded image, and posts it. The response either finishes at once or hands a
 * credential to PaymentSDK, whose callbacks confirm the order or rerun submitForm.
 */
package com.dradalin.hongbaoquan.ui.apphb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.elvishew.xlog.XLog;
import com.irozon.ratifier.Ratifier;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.Const;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.ApphbNewIconEvent;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.databinding.ActivityPromotionHbCreateBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoPayingDialog;
import com.dradalin.hongbaoquan.ui.hongbao.fragment.CreateFragment;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.NetworkUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.dialog.DialogUtil;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route("apphb/create")
public class AppHbCreateActivity extends BaseActivity implements View.OnClickListener {

    public static final int APP_HB_DEFAULT_OPTION = 2;

    ActivityPromotionHbCreateBinding mBinding;
    /**
     * Preferences key that onCreate writes each time this screen is created.
     */
    static public String APP_HB_NEW_SHOW_SP = "APP_HB_NEW_SHOW_SP";

    /**
     * Validity of the typed count. It starts invalid so that isOk rejects an untouched field, and
     * txtCountListener sets it again on every edit.
     */
    private Ratifier.Valid mValid = new Ratifier.Valid("请输入正确的红包个数", false, null);
    private ApphbInfoBean mAppInfo;
    /**
     * Sent as hbType. The location picker is also told it may change the range type only when this
     * is not 4.
     */
    private int mType = 8;
    private int mCountryUnlock;
    private int mIsLord;
    /**
     * Stays empty until a pre-create call returns an id. onClick fetches again before submitting
     * while it is still empty.
     */
    private String mHongbaoCreatedId = "";
    private int mPayType = 1;
    /**
     * Unit price kept as a decimal string and parsed with new Float each time a total is computed.
     */
    private String mHbPrice = "0.2";
    /**
     * Pattern "0.00" always prints two decimals, e.g. 1.5 becomes "1.50" and 4 becomes "4.00".
     */
    private DecimalFormat format1 = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_hb_create);
        mBinding.setOnClick(this);
        mBinding.submitBtn.setOnClickListener(this);
        initData();
        initEdit();
        SPUtils.put(this, APP_HB_NEW_SHOW_SP, "ASDFADSFS");
        // Posted right after the preference write so that RxBus subscribers can react to it.
        RxBus.post(new ApphbNewIconEvent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent because submitForm falls back to getIntent().getExtras() when
        // no location was picked.
        setIntent(intent);
    }

    /**
     * One index selects both the label in Const.RANGE_NAMES and the hbArea value in
     * Const.RANGE_VALUES. Its default is 2, both here and when the returned bundle lacks
     * rangeType.
     */
    int rangeIndex = 2;

    public void setLocationInfo(Bundle b) {
        if (b != null) {
            XLog.e(b);
            // The whole bundle is kept because submitForm reads location, address, street and
            // adCode from it ahead of the intent extras.
            locationExtras = b;
            rangeIndex = locationExtras.getInt("rangeType", 2);
            mBinding.setRange(Const.RANGE_NAMES[rangeIndex]);
        }

    }

    public void initData() {
        // Both requests are asynchronous, so the bindings below first show the defaults and are
        // updated only when the results arrive.
        API.main().hongbaoPreCreate().compose(API.with(this)).subscribe(result -> {
            applyHbPrice(result.data.appHbPrice);
            mHongbaoCreatedId = result.data.id;
        });
        API.user().info().compose(API.withFilter()).subscribe(result -> {
            mCountryUnlock = result.data.countryUnlock;
            // Also copied into the static CreateFragment.COUNTRY_UNLOCK, which is state shared
            // with that fragment.
            CreateFragment.COUNTRY_UNLOCK = result.data.countryUnlock;
            mIsLord = result.data.isLord;
        });
        mBinding.setHbPrice(mHbPrice);
        mBinding.setRange(Const.RANGE_NAMES[rangeIndex]);
        mBinding.setTotalPrice("0.00");
        // Stays subscribed until DESTROY. Each ApphbInfoBean posted on RxBus replaces mAppInfo and
        // shows its info block.
        RxBus.ofType(ApphbInfoBean.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(appInfo -> {
            mAppInfo = appInfo;
            mBinding.setAppInfo(appInfo);
            mBinding.setShowInfo(true);
        });
    }

    /**
     * An empty server price keeps the current one (default "0.2"). A new one also prices a count
     * that is already typed again, so the total sent as hbAmount follows it.
     */
    private void applyHbPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            mHbPrice = price;
            mBinding.setHbPrice(mHbPrice);
            if (mValid.isValid()) {
                mBinding.setTotalPrice(format1.format(Integer.parseInt(mBinding.txtCount.getText().toString()) * new Float(mHbPrice)));
            }
        }
    }

    public void initEdit() {
        SoftInputUtil.watchTouchOutside(mBinding.getRoot(), false, mBinding.txtCount);
        txtCountListener();
    }

    Bundle locationExtras;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_edit:
                //跳转到选择应用界面
                Router.build("apphb/add").with("infoBean", mAppInfo).go(this);
                break;
            case R.id.submit_btn:
                if (isOk()) {
                    //提交红包
                    if (TextUtils.isEmpty(mHongbaoCreatedId)) {
                        API.main().hongbaoPreCreate().compose(API.with(this)).subscribe(result -> {
                            applyHbPrice(result.data.appHbPrice);
                            mHongbaoCreatedId = result.data.id;
                            submitForm();
                        });
                        return;
                    }
                    submitForm();
                }
                break;
            case R.id.populrize_range:
                // Request code 192 is matched in onActivityResult. The current range and unlock
                // flags are passed so that the picker opens in the present state.
                Router.build("hongbao/location").with("canSelectRangeType", mType != 4).with("rangeType",
                        rangeIndex).with("countryUnlock", mCountryUnlock).with("isLord", mIsLord)
                        .requestCode(192).go(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //选择地图结果
            case 192:
                // The result code is not read: any returned data replaces the range, and a null
                // intent keeps the previous one.
                if (data != null) {
                    setLocationInfo(data.getExtras());
                }
                break;
        }
    }

    public void txtCountListener() {
        RxTextView.textChanges(mBinding.txtCount).subscribe(charSequence -> {
            String count = charSequence.toString();
            if (TextUtils.isEmpty(count)) {
                mValid.setErrorMsg("请输入正确的红包个数");
                mValid.setValid(false);
                mBinding.setTotalPrice("0.00");
            } else {
                mValid.setValid(true);
                // Total = count × unit price, with two decimals, e.g. 5 × "0.2" → "1.00". It uses
                // mHbPrice as it is at this edit; a new price from the server prices it again. This
                // string is also sent as hbAmount.
                int price = Integer.parseInt(count);
                Float hbPrice = new Float(mHbPrice);
                mBinding.setTotalPrice(format1.format(price * hbPrice));
            }
        });
    }

    /**
     * Checks run in order: app chosen, valid count, non-empty message, network available. The
     * first failure shows its toast and returns false.
     */
    public boolean isOk() {
        if (mAppInfo == null) {
            ToastUtil.show(this, "请添加应用");
            return false;
        }
        if (!mValid.isValid()) {
            ToastUtil.show(this, mValid.getErrorMsg());
            return false;
        }
        if (TextUtils.isEmpty(mBinding.say.getText().toString())) {
            ToastUtil.show(this, "请输入想对大家说的话");
            return false;
        }
        if (!NetworkUtil.hasNetworkAvailable(this)) {
            ToastUtil.show(this, "没有网络！");
            return false;
        }
        return true;
    }

    MapItem mapItem;
    Dialog loadingDialog;

    /**
     * Clearing the field makes a second call harmless. Every show first calls this, so at most one
     * loading dialog is tracked at a time.
     */
    final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void showLoading() {
        dismissLoading();
        loadingDialog = DialogUtil.showLoading(this, "上传中...");
        loadingDialog.setCancelable(false);
    }

    final void submitForm() {
        // Extras from the location picker win over the intent's extras. An empty bundle makes each
        // getString below use its default.
        Bundle b = locationExtras == null ? getIntent().getExtras() : locationExtras;
        if (b == null) {
            b = new Bundle();
        }
        dismissLoading();
        loadingDialog = DialogUtil.showLoading(this, "上传中...");
        loadingDialog.setCancelable(false);
        // The last known fix may be null, in which case location and adCode fall back to "".
        // Otherwise locstr puts longitude first, e.g. "116.4,39.9".
        TencentLocation loc = TencentLocationManager.getInstance(this).getLastKnownLocation();
        String locstr = (loc == null) ? "" : loc.getLongitude() + "," + loc.getLatitude();
        String adCode = (loc == null) ? "" : loc.getCityCode();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Location and adCode come from the device only when the bundle lacks those keys. hbAmount
        // is the formatted total string, e.g. "1.00".
        builder.addFormDataPart("hbType", "" + mType)
                .addFormDataPart("hbDesc", mBinding.say.getText().toString())
                .addFormDataPart("hbAmount", mBinding.getTotalPrice())
                .addFormDataPart("hbNum", mBinding.txtCount.getText().toString())
                .addFormDataPart("hbArea", Const.RANGE_VALUES[rangeIndex])
                .addFormDataPart("appName", mAppInfo.name)
                .addFormDataPart("appDesc", mAppInfo.desc)
                .addFormDataPart("appUrl", mAppInfo.downloadUrl)
                .addFormDataPart("platform", "" + mAppInfo.appType)
                .addFormDataPart("createdId", mHongbaoCreatedId)
                .addFormDataPart("payType", mPayType + "")
                .addFormDataPart("location", b.getString("location", locstr))
                .addFormDataPart("address", b.getString("address", ""))
                .addFormDataPart("street", b.getString("street", ""))
                .addFormDataPart("adCode", b.getString("adCode", adCode));
        // A positive templateId skips the image upload entirely and posts straight away.
        if (mAppInfo.templateId > 0) {
            builder.addFormDataPart("templateId", "" + mAppInfo.templateId);
            postHongbao(builder.build());
        } else if (mAppInfo.imagePath.startsWith("http")) {
            // 远程图片先下载到本地再上传
            Observable.create(e -> {
                // Blocks until Glide has the full-size file, which is why this runs on the io
                // scheduler.
                File imageFile = Glide.with(this).load(mAppInfo.imagePath).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                e.onNext(imageFile);
                e.onComplete();
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(o -> uploadImg(builder, (File) o),
                    error -> runOnUiThread(() -> {
                        // Errors arrive off the main thread, so the dialog is closed and the toast
                        // shown through runOnUiThread.
                        dismissLoading();
                        ToastUtil.show(this, "发布失败!");
                    }));
        } else {
            // Any imagePath not starting with "http" is treated as a local file path.
            uploadImg(builder, new File(mAppInfo.imagePath));
        }
    }

    final void postHongbao(RequestBody body) {
        // doFinally closes the loading dialog after both success and error, so every branch below
        // runs with it already handled.
        API.main().hongbaoCreate(body)
                .compose(API.with(this))
                .doFinally(this::dismissLoading)
                .subscribe(result -> {
                    if (result.data == null) {
                        ToastUtil.show(this, "发布失败!");
                    } else if ("balance".equals(result.data.method)) {
                        ToastUtil.show(this, "发布成功!");
                        // Stored in the field because onSucceed in the payment callback reads
                        // mapItem again.
                        mapItem = result.data.hongbao;
                        if (mapItem != null) {
                            RxBus.post(mapItem);
                            XLog.e(mapItem.toString());
                        }
                        finish();
                    } else if (!TextUtils.isEmpty(result.data.credential)) {
                        pay(result.data);
                    } else {
                        finish();
                    }
                });
    }

    private void pay(PaymentData obj) {
        PaymentSDK.pay(this, obj.method, obj.credential, new OnCallback<String>() {
            // Each payment owns its own dialog, and onCompleted dismisses it and clears the field.
            HongbaoPayingDialog payingDialog;

            @Override
            public void onStarted(Activity activity) {
                // The activity handed in by the SDK may already be destroyed, and showing a dialog
                // on it then is skipped.
                if (!activity.isDestroyed()) {
                    payingDialog = new HongbaoPayingDialog(activity);
                    // 查询订单支付状态
                    payingDialog.show(mBinding.getTotalPrice(), () -> API.user().paymentInfo(obj.orderId)
                            .compose(API.with(AppHbCreateActivity.this))
                            .subscribe(result -> {
                                // Only a server-confirmed order closes the screen. Otherwise the
                                // confirm dialog offers resubmit, which rebuilds and reposts the
                                // form with the same createdId.
                                if (result.data.isOk) {
                                    finish();
                                    return;
                                }
                                DialogTool.showConfirm(AppHbCreateActivity.this, "支付失败", "支付遇到问题，请尝试重新支付", "重新支付", (dialog, which) -> resubmit());
                            }));
                }
            }

            @Override
            public void onCompleted(Activity activity) {
                if (payingDialog != null) {
                    payingDialog.dismiss();
                    payingDialog = null;
                }
            }

            @Override
            public void onSucceed(Activity activity, String data) {
                DialogTool.showAlert(AppHbCreateActivity.this, "支付成功", (dialog, which) -> {
                    if (mapItem != null) {
                        RxBus.post(mapItem);
                    }
                    finish();
                }).setCancelable(false);
            }

            @Override
            public void onFailed(Activity activity, int code, String error) {
                // Error code 3 gets its own title. Either way, retrying reruns submitForm from
                // scratch.
                DialogTool.showConfirm(AppHbCreateActivity.this, (code == 3) ? "支付失败：未安装微信" : "支付失败", "支付遇到问题，请尝试重新支付", "重新支付", (dialog, which) -> {
                    submitForm();
                });
            }

        });
    }

    final void resubmit() {
        submitForm();
    }

    public void uploadImg(MultipartBody.Builder builder, File imageFile) {
        new AsyncTask<String, Integer, Void>() {
            @Override
            protected Void doInBackground(String... params) {
                // Builds the image part off the main thread as "image[]" named image0.jpeg, always
                // with the image/jpeg type.
                RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);
                builder.addFormDataPart("image[]", "image0.jpeg", photo);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs after doInBackground, so the built body already contains the image part.
                postHongbao(builder.build());
            }
        }.execute(mAppInfo.imagePath);

    }

}
