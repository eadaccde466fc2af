/*
 * Builds and publishes a goods-linked hongbao: the user picks a product, a count and a promotion
 * range, and submit posts them as a multipart form to hongbaoCreate. onCreate reads the
 * mineral-pay flag to choose mPayType (3 when the flag is on, 1 otherwise) and asks
 * hongbaoPreCreate for a created id and a per-hongbao mineral price. A text watcher on txtCount
 * checks the count and recomputes the shown amount. Goods arrive through onNewIntent, and range
 * and location arrive through onActivityResult. The create reply either finishes at once, hands a
 * credential to PaymentSDK.pay, or finishes with a success event posted on RxBus.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.irozon.ratifier.Ratifier;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.Const;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo;
import com.dradalin.hongbaoquan.data.api.sphb.SphbJumpH5Info;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.SphbPublishSuccessEvent;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.databinding.SphbCreateActivityBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoPayingDialog;
import com.dradalin.hongbaoquan.ui.sphb.mode.SphbCreateMode;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.NetworkUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.text.DecimalFormat;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(interceptors = "login", value = "sphb/create")
public class SphbCreateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed to the location route and matched in onActivityResult, so only that screen's result
     * is read there.
     */
    public static final int SPHB_CREATE_REQUEST_CODE = 7964;
    /**
     * Read at rangeIndex for the label shown; the same index reads Const.RANGE_VALUES_SPHB for the
     * hbArea field, so both arrays are used at one position.
     */
    public static final String[] SPHB_RANGE_NAMES = {"全国", "全省", "全市",};
    /**
     * Fallback when the returned bundle has no rangeType, which selects the first label.
     */
    public static final int SPHB_DEFAULT_OPTION = 0;
    /**
     * Set only by onNewIntent; submit refuses while it is null, and the form reads goods.gid from
     * it.
     */
    private FindGoodsInfo mGoodsInfo;
    /**
     * Bound to the layout; holds the hongbao number, total money, range label and unit price used
     * in the money mode.
     */
    private SphbCreateMode mModeBean;
    //校验
    private Ratifier.Valid mValid = new Ratifier.Valid("请输入正确的红包个数", false, null);
    /**
     * Sent as hbType without change.
     */
    private int mType = 7;
    /**
     * Filled by each hongbaoPreCreate reply; if it is still empty at submit, onClick fetches one
     * before submitting.
     */
    private String mHongbaoCreatedId = "";
    private boolean mIsOpen = false;
    /**
     * 3 is the mineral mode and 1 is the money mode; this picks the amount format and is sent as
     * payType.
     */
    private int mPayType = 3;
    /**
     * Stays 0 until the pre-create reply arrives; while it is 0, mineral amounts are not
     * recomputed.
     */
    private double mHbMineralPrice;
    /**
     * Money amounts use two decimals and mineral amounts use four.
     */
    private DecimalFormat format1;
    private DecimalFormat format2;
    SphbCreateActivityBinding dataBinding;
    MapItem mapItem;
    /**
     * Bundle returned by the location picker; once set, submit reads location fields from it
     * instead of the intent extras.
     */
    Bundle savedExtras;
    /**
     * Stays 0 until a range is picked.
     */
    int rangeIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sphb_create_activity);
        dataBinding.setOnClick(this);
        // The submit button is wired directly as well as through the binding's click handler.
        dataBinding.submitBtn.setOnClickListener(this);
        format1 = new DecimalFormat("0.00");
        format2 = new DecimalFormat("0.0000");
        SoftInputUtil.watchTouchOutside(dataBinding.getRoot(), false, dataBinding.txtCount);
        // Runs before txtCountListener so that mModeBean exists when the text watcher fires.
        initMode();
        txtCountListener();
        if (Global.config.isMineralPayOpen) {
            mIsOpen = true;
            dataBinding.setShowSwitch(true);
            mPayType = 3;
            dataBinding.setAmount("0.0000");
        } else {
            mIsOpen = false;
            dataBinding.setShowSwitch(false);
            mPayType = 1;
            dataBinding.setAmount("0.00");
        }
        dataBinding.setPayType(mPayType);
        dataBinding.buttonSwitch.setSelected(mIsOpen);
        // When this reply arrives, updateMineralAmount picks up any count typed before the price
        // was known.
        API.main().hongbaoPreCreate().compose(API.with(this))
                .subscribe(result -> {
                    mHbMineralPrice = result.data.hbMineralPrice;
                    dataBinding.setHbMineralPrice(mHbMineralPrice);
                    mHongbaoCreatedId = result.data.id;
                    updateMineralAmount();
                });
    }

    /**
     * Example: count 200 at a price of 0.0005 shows "0.1000". Nothing changes in the money mode,
     * before the price arrives, or on an empty field.
     */
    private void updateMineralAmount() {
        String count = dataBinding.txtCount.getText().toString();
        if (mPayType == 3 && mHbMineralPrice > 0 && !TextUtils.isEmpty(count)) {
            dataBinding.setAmount(format2.format(Integer.parseInt(count) * mHbMineralPrice));
        }
    }

    /**
     * Writes its verdict into mValid, which the submit branch of onClick checks. 99 is rejected,
     * 100 and 10000 pass, and 10001 is rejected, each rejection with its own message.
     */
    public void editIsValid(int value) {
        if (value < 100) {
            mValid.setValid(false);
            mValid.setErrorMsg("红包个数不得低于100");
        } else {
            if (value > 10000) {
                mValid.setValid(false);
                mValid.setErrorMsg("最多可发布10000个红包");
            } else {
                mValid.setValid(true);
            }
        }
    }

    /**
     * With a cached goodsHbInit, builds and binds the mode from its hbPrice, using 0.02 if the
     * JSON parses to null. Without one, it makes an unbound 0.02 mode and calls shpbLoadIsJump,
     * whose reply caches the JSON and calls this method again, which then takes the first branch.
     */
    public void initMode() {
        String goodsHbInit = SPUtils.get(this, "goodsHbInit", "");
        if (!TextUtils.isEmpty(goodsHbInit)) {


            SphbJumpH5Info sphbJumpH5Info = new Gson().fromJson(goodsHbInit, SphbJumpH5Info.class);
            mModeBean = new SphbCreateMode(sphbJumpH5Info != null ? sphbJumpH5Info.hbPrice : 0.02);
            dataBinding.setSphb(mModeBean);
            mModeBean.setShowTitle(showTitle());//查看title的关闭是否为true
            return;
        }

        // Keeps an existing bean when this path is re-entered.
        if (mModeBean == null) {
            mModeBean = new SphbCreateMode(0.02);
        }

        shpbLoadIsJump();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            mGoodsInfo = (FindGoodsInfo) bundle.getSerializable("key");
            dataBinding.setHasGoods(true);
            dataBinding.setItem(mGoodsInfo.goods);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Stores a non-empty marker so that showTitle returns false on later launches.
            case R.id.title_close:
                spSaveValue();
                mModeBean.setShowTitle(false);
                break;
            case R.id.button_switch:
                //控制矿石渲染和金钱渲染
                mIsOpen = !mIsOpen;
                mPayType = (mIsOpen) ? 3 : 1;
                dataBinding.buttonSwitch.setSelected(mIsOpen);
                dataBinding.setPayType(mPayType);
                dataBinding.setAmount(mPayType == 3 ? "0.0000" : "0.00");
                dataBinding.txtCount.setText("");
                break;
            case R.id.add_goods:
                Router.build("sphb/addgoods").go(this);
                break;
            // Unlike add_goods, this passes the current goods' taoWord to the picker, or an empty
            // string when none is chosen.
            case R.id.goods_info:
                Router.build("sphb/addgoods")
                        .with("taoWord", mGoodsInfo == null ? "" : mGoodsInfo.goods.taoWord)
                        .go(this);
                break;
            case R.id.populrize_range:
                // Preselects the current range; the pick comes back through onActivityResult.
                Router.build("sphb/location")
                        .with("canSelectRangeType", true)
                        .with("rangeType", rangeIndex)
                        .requestCode(SPHB_CREATE_REQUEST_CODE)
                        .go(this);
                break;
            case R.id.submit_btn:
                // The checks run in order: goods, count, network, then created id.
                if (mGoodsInfo == null) {
                    ToastUtil.show(this, "请添加商品");
                    return;
                }
                if (!mValid.isValid()) {
                    ToastUtil.show(this, mValid.getErrorMsg());
                    return;
                }
                if (!NetworkUtil.hasNetworkAvailable(this)) {
                    ToastUtil.show(this, "没有网络！");
                    return;
                }
                // If pre-create has not returned, fetch the id first and submit in its callback.
                if (TextUtils.isEmpty(mHongbaoCreatedId)) {
                    API.main().hongbaoPreCreate().compose(API.with(this))
                            .subscribe(result -> {
                                mHbMineralPrice = result.data.hbMineralPrice;
                                dataBinding.setHbMineralPrice(mHbMineralPrice);
                                mHongbaoCreatedId = result.data.id;
                                updateMineralAmount();
                                submit();//提交请求第一次未generate码先重新生成
                            });
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Called by the retry button of the payment-check dialog and runs the same create request
     * again.
     */
    final void resubmit() {
        submit();
    }

    /**
     * 提交请求
     */
    final void submit() {
        Bundle extras;
        // Location source priority: the picker bundle, then the intent extras, then an empty
        // bundle.
        if (savedExtras == null) {
            extras = getIntent().getExtras();
        } else {
            extras = savedExtras;
        }
        if (extras == null) {
            extras = new Bundle();
        }

        // The device's last known location supplies defaults for keys the bundle lacks, e.g.
        // "116.4,39.9" as longitude then latitude.
        TencentLocation location = TencentLocationManager.getInstance(this).getLastKnownLocation();
        String str = "";
        if (location == null) {
            str = "";
        } else {
            // 拼接经纬度
            str = location.getLongitude() + "," + location.getLatitude();
        }

        String adCode = "";
        if (location == null) {
            adCode = "";
        } else {
            adCode = location.getCityCode();
        }

        // hbAmount is the displayed string, so it carries two or four decimals according to the
        // mode. hbNum is the raw count text.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("hbType", mType + "")
                .addFormDataPart("hbDesc", "")
                .addFormDataPart("hbAmount", dataBinding.getAmount())
                .addFormDataPart("hbNum", mModeBean.getHongbaoNumber())
                .addFormDataPart("hbArea", Const.RANGE_VALUES_SPHB[rangeIndex])
                .addFormDataPart("goodsId", mGoodsInfo.goods.gid)
                .addFormDataPart("createdId", mHongbaoCreatedId)
                .addFormDataPart("payType", mPayType + "")
                .addFormDataPart("location", extras.getString("location", str))
                .addFormDataPart("address", extras.getString("address", ""))
                .addFormDataPart("street", extras.getString("street", ""))
                .addFormDataPart("adCode", extras.getString("adCode", adCode));
        MultipartBody body = builder.build();

        // A null data shows a failure. Method "balance" means the hongbao is already paid, so the
        // success event and the returned hongbao item are posted before finishing. A credential
        // starts payment, and anything else finishes with only the success event.
        API.main().hongbaoCreate(body)
                .compose(API.with(this))
                .subscribe(result -> {
                    if (result.data == null) {
                        ToastUtil.show(this, "发布失败!");
                        return;
                    }
                    if ("balance".equals(result.data.method)) {
                        ToastUtil.show(this, "发布成功!");
                        RxBus.post(new SphbPublishSuccessEvent());
                        mapItem = result.data.hongbao;
                        RxBus.post(mapItem);
                        XLog.e(mapItem.toString());
                        finish();
                    } else if (!TextUtils.isEmpty(result.data.credential)) {
                        pay(result.data);
                    } else {
                        RxBus.post(new SphbPublishSuccessEvent());
                        finish();
                    }
                });
    }

    /**
     * Applies the same reply handling as submit, but to a body built by the caller.
     */
    private void submitRequest(RequestBody body) {
        API.main().hongbaoCreate(body)
                .compose(API.with(this))
                .subscribe(result -> {
                    if (result.data == null) {
                        ToastUtil.show(this, "发布失败!");
                        return;
                    }
                    if ("balance".equals(result.data.method)) {
                        ToastUtil.show(this, "发布成功!");
                        RxBus.post(new SphbPublishSuccessEvent());
                        mapItem = result.data.hongbao;
                        RxBus.post(mapItem);
                        XLog.e(mapItem.toString());
                        finish();
                    } else if (!TextUtils.isEmpty(result.data.credential)) {
                        pay(result.data);
                    } else {
                        RxBus.post(new SphbPublishSuccessEvent());
                        finish();
                    }
                });
    }

    private void pay(PaymentData data) {
        // The SDK reports through these callbacks. The paying dialog lives from onStarted until
        // onCompleted.
        PaymentSDK.pay(this, data.method, data.credential, new OnCallback<String>() {
            HongbaoPayingDialog payingDialog;

            @Override
            public void onStarted(Activity activity) {
                // The activity handed in may already be destroyed, in which case no dialog is
                // shown.
                if (activity.isDestroyed()) {
                    return;
                }
                payingDialog = new HongbaoPayingDialog(activity);
                // The callback given to the dialog asks the server for the order's status. isOk
                // finishes with the success event; otherwise a dialog offers to resubmit, which
                // sends a fresh create request.
                payingDialog.show(dataBinding.getAmount(), () -> {

                    String orderId = data.orderId;
                    API.user().paymentInfo(orderId)
                            .compose(API.with(SphbCreateActivity.this))
                            .subscribe(result -> {
                                if (result.data.isOk) {
                                    RxBus.post(new SphbPublishSuccessEvent());
                                    finish();
                                    return;
                                }
                                DialogTool.showConfirm(SphbCreateActivity.this, "支付失败",
                                        "支付遇到问题，请尝试重新支付", "重新支付", (dialog1, which) -> resubmit());
                            });
                });
            }

            @Override
            public void onCompleted(Activity activity) {
                // The null check covers onStarted having returned early without a dialog.
                if (payingDialog != null) {
                    payingDialog.dismiss();
                    payingDialog = null;
                }
            }

            @Override
            public void onSucceed(Activity activity, String order) {
                // The alert cannot be cancelled, so leaving goes through its button. mapItem is
                // posted only when an earlier reply stored it.
                DialogTool.showAlert(SphbCreateActivity.this, "支付成功", (dialog, which) -> {
                    if (mapItem != null) {
                        RxBus.post(mapItem);
                    }
                    RxBus.post(new SphbPublishSuccessEvent());
                    finish();
                }).setCancelable(false);
            }

            @Override
            public void onFailed(Activity activity, int code, String error) {

                DialogTool.showConfirm(SphbCreateActivity.this,
                        (code == 3) ? "支付失败：未安装微信" : "支付失败",
                        "支付遇到问题，请尝试重新支付", "重新支付", (dialog1, which) -> submit());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPHB_CREATE_REQUEST_CODE) {
            // A picker that returns no data leaves the current range and location unchanged.
            if (data == null) {
                return;
            }
            setLocationInfo(data.getExtras());

        }
    }

    /**
     * Keeps the whole bundle for submit and maps rangeType to a label; e.g. rangeType 2 gives the
     * label "全市".
     */
    public void setLocationInfo(Bundle extras) {
        if (extras != null) {
            XLog.e(extras);
            savedExtras = extras;
            rangeIndex = savedExtras.getInt("rangeType", SPHB_DEFAULT_OPTION);
            mModeBean.setPopularizeRange(SPHB_RANGE_NAMES[rangeIndex]);//选择的范围
        }
    }


    public void spSaveValue() {
        // Any non-empty value makes showTitle return false; the value itself is not read.
        SPUtils.put(this, "add_goosd_title", "---");//值同步到sp
    }


    public boolean showTitle() {
        String addGoodsTitle = SPUtils.get(this, "add_goosd_title", "");
        return TextUtils.isEmpty(addGoodsTitle);
    }

    /**
     * Counts completed isJump requests. shpbLoadIsJump stops requesting after 10, and a request
     * still in flight is not yet counted.
     */
    int jumpCheckCount;

    private void shpbLoadIsJump() {
        if (jumpCheckCount < 10) {
            API.sphb().isJump(9527).compose(API.with(this))
                    .doOnComplete(() -> {
                        jumpCheckCount++;
                    })
                    .subscribe(result -> {
                        // Caching the JSON lets the re-entered initMode, and later launches, build
                        // the mode without another request.
                        SPUtils.put(this, "goodsHbInit", new Gson().toJson(result.data));
                        initMode();
                    });
        }
    }

    public void txtCountListener() {
        // Fires for every text change, keeping validity, mode bean and amount in step with the
        // field.
        RxTextView.textChanges(dataBinding.txtCount).subscribe(charSequence -> {
            String count = charSequence.toString();
            if (TextUtils.isEmpty(count)) {
                mValid.setErrorMsg("请输入正确的红包个数");
                mValid.setValid(false);
                if (mModeBean != null) {
                    mModeBean.setHongbaoNumber("");
                    mModeBean.setTotalMoney(0.0);
                }
            } else {
                // The count must lie within the 100–10000 bounds of editIsValid.
                editIsValid(Integer.parseInt(count));
                // Stored as text and sent later as hbNum.
                mModeBean.setHongbaoNumber(count);
                int amount = Integer.parseInt(count);
                if (mPayType == 3) {//矿石渲染数据的变化

                    if (mHbMineralPrice > 0) {
                        dataBinding.setAmount(format2.format(amount * mHbMineralPrice));
                    }

                } else {
                    // Money mode: count times the unit price, e.g. 150 × 0.02 gives "3.00".
                    dataBinding.setAmount(format1.format(amount * mModeBean.unit));
                }
            }
        });
    }


}
