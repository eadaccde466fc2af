/*
 * Builds and submits a red-packet ("hongbao") creation form whose layout and checks depend on the
 * type set through with(type): 1 for normal, 2 for a one-image bless card, 4 for a shop packet.
 * The view-creation callback sets up pay mode, text limits, location and reminders, then asks the
 * server to pre-create a packet id and its mineral unit price. Picked images sit as tagged child
 * views in binding.images ahead of one trailing add-button child, so every image count is the
 * child count minus one. Submit checks the form, builds a multipart body, compresses images off
 * the main thread, uploads, and then finishes, pays, or polls the payment result.
 */
package com.dradalin.hongbaoquan.ui.hongbao.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dradalin.hongbaoquan.Const;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.widget.RoundImageView;
import com.dradalin.hongbaoquan.data.api.main.ShopHongbaoPreview;
import com.dradalin.hongbaoquan.data.api.main.ShopInfo;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.api.user.PaymentData;
import com.dradalin.hongbaoquan.data.event.CountryHbRemindEvent;
import com.dradalin.hongbaoquan.data.event.UnlockCountrySuccessEvent;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoBlessPreviewDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoPayingDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoSetPasswordDialog;
import com.dradalin.hongbaoquan.ui.main.GalleryActivity;
import com.dradalin.hongbaoquan.ui.main.dialog.SelectTimeDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.ImageUtil;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.dradalin.hongbaoquan.util.Utils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Durban;

import ezy.assist.app.ToastUtil;
import ezy.assist.app.ViewUtil;
import ezy.assist.device.NetworkUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.dialog.DialogUtil;
import ezy.assist.util.DateTime;
import ezy.assist.util.Dimen;
import ezy.assist.util.FileUtil;
import ezy.assist.util.Hash;
import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Host callbacks such as onActivityResult feed picker results back into the same binding.
 * with(type) must be called before the view is created, because onViewCreated reads mType to pick
 * limits, hints and labels.
 */
public class CreateFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Image caps per type, used through maxImageCount(); type 2 is capped at one image there.
     */
    private static final int MAX_COUNT_NORMAL = 9;
    private static final int MAX_COUNT_SHOP = 5;
    /**
     * Holds all form state shown on screen, including the amount, password, shop and image
     * container; most methods read their inputs from it.
     */
    HongbaoFragmentCreateBinding binding;
    Dialog loadingDialog;
    private int mType = 1; // 红包类型， 1: 普通， 2: 表白
    /**
     * Id returned by the pre-create call and sent as createdId; while empty, the submit button
     * runs the pre-create call first.
     */
    private String mHongbaoCreatedId = "";
    private boolean mIsOpen = false;
    /**
     * 3 means mineral pay, where the amount is computed as unit price times count; 1 means the
     * amount typed into txtAmount. The switch button moves between the two.
     */
    int mPayType = 3;
    /**
     * Four fixed decimals, e.g. price 0.05 and count 3 give "0.1500", which is also the string
     * sent as hbAmount in mineral mode.
     */
    private DecimalFormat format = new DecimalFormat("0.0000");
    //矿池金额
    private double mHbMineralPrice;

    /**
     * Values from the account info call, passed to the location picker so it can offer the wider
     * ranges.
     */
    private int mCountryUnlock;
    private int mIsLord;
    /**
     * Static, so the last fetched unlock flag is visible without an instance and is shared by
     * every instance of this fragment.
     */
    public static int COUNTRY_UNLOCK;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent; the returned root is attached by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.hongbao_fragment_create, null, false);
        binding.setOnClick(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only shop packets need a shop. Reloading the default shop on each resume also picks up
        // changes made on the shop-manage screen, whose result is otherwise ignored.
        if (mType == 4) {
            API.main().shopGetDefault().compose(API.<Result<ShopInfo>>with(this)).subscribe(data -> {
                binding.setShop(data.data);
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Layout bindings key visibility off type; the add-image button starts visible and preview
        // hidden until updateOnImageCount adjusts them.
        binding.setType(mType);
        binding.setIsButtonAddImageVisible(true);
        binding.setIsButtonPreviewVisible(false);
        txtCountListener();

        // The global config decides whether the mineral switch is shown. When it is off, pay type
        // is forced to 1 so the amount must be typed.
        if(Global.config.isMineralPayOpen) {
            mIsOpen = true;
            binding.setShowSwitch(true);
            mPayType = 3;
        }else{
            mIsOpen = false;
            binding.setShowSwitch(false);
            mPayType = 1;
        }
        binding.setPayType(mPayType);
        binding.buttonSwitch.setSelected(mIsOpen);

        // Bless cards allow 27 characters over 3 lines and shop packets 70 over 8; type 1 keeps
        // the layout defaults.
        if (mType == 2) {
            binding.txtContent.setMaxLines(3);
            binding.txtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(27)});
            binding.txtContent.setHint("你想对大家说...（最多27个字）");
        } else if (mType == 4) {
            binding.txtContent.setMaxLines(8);
            binding.txtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70)});
            binding.txtContent.setHint("你想对大家说...（最多70个字）");
        }

        if (mType == 4) {
            binding.setAmountText("附近的人抢红包金额");
            binding.setCountText("最多可让附近的人抢的红包数");
        } else {
            binding.setAmountText("附近的人可随机领取该红包");
            binding.setCountText("最多可让附近的人领取的红包数");
        }

        binding.setPassword("");
        // Checking the box opens the password dialog; unchecking only clears the hasPassword flag
        // and keeps the stored password text.
        binding.chkPassword.setOnCheckedChangeListener((buttonView, isChecked) -> onPasswordSwitchChanged(isChecked));

        // Seeds the location fields from the last known fix with range type 2, the same default
        // rangeType holds; coordinates are joined as "longitude,latitude".
        TencentLocation location = TencentLocationManager.getInstance(getContext()).getLastKnownLocation();
        if (location != null) {
            Bundle bundle = new Bundle();
            bundle.putString("address", location.getAddress());
            bundle.putString("street", location.getStreet());
            bundle.putString("location", location.getLongitude() + "," + location.getLatitude());
            bundle.putString("adCode", location.getCityCode());
            bundle.putInt("rangeType", 2);
            setLocationInfo(bundle);
        }


        txtCountListener();

        // Fetches the packet id and unit price. updateMineralAmount then recomputes the amount in
        // case a count was typed before the reply arrived.
        API.main()
                .hongbaoPreCreate()
                .compose(API.with(this))
                .subscribe(result -> {
                    mHongbaoCreatedId = result.data.id;
                    mHbMineralPrice = result.data.hbMineralPrice;
                    binding.setHbMineralPrice(mHbMineralPrice);
                    binding.setIsPasswordEnable(result.data.isPasswordEnable);
                    updateMineralAmount();
                });

        // The unlock and lord flags arrive asynchronously, so opening the range picker before this
        // returns passes zeros.
        API.user().info()
                .compose(API.<Result<AccountInfo>>withFilter())
                .subscribe( data -> {
                    mCountryUnlock = data.data.countryUnlock;
                    COUNTRY_UNLOCK = data.data.countryUnlock;
                    mIsLord = data.data.isLord;
                });

        // Applies the button visibility rules to the starting state, where the container holds
        // only the add button.
        updateOnImageCount();

        createCountryRemind();
    }

    private void createCountryRemind() {
        // Each reminder dismissal is broadcast with a type, so other live instances of this
        // fragment hide the same reminder. Type 1 also records the non-empty marker so the unlock
        // reminder is not shown again.
        RxBus.ofType(CountryHbRemindEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(data -> {
            if(data.type == 1){
                //解锁弹窗
                SPUtils.put(getActivity(),"SP_CREATE_COUNTRY_CREATE","asdgasdf");
                binding.createCountryHbRemind.setVisibility(View.GONE);
            }else if(data.type == 2){
                //定位弹窗
                binding.createCountryHbRemindLocation.setVisibility(View.GONE);
            }
        });

        // A successful unlock elsewhere marks this fragment as unlocked and hides its reminder.
        RxBus.ofType(UnlockCountrySuccessEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(e ->{
            onCountryUnlocked();
        });

        //创建红包弹窗
        if (SPUtils.getVersionCode(getActivity()) == 10780 && TextUtils.isEmpty((CharSequence) SPUtils.get(getActivity(), "SP_CREATE_COUNTRY_CREATE", ""))) {
            // Shown only when the stored version code equals 10780 and no unlock marker has been
            // stored; tapping it routes to the unlock screen, and the close button dismisses it.
            binding.createCountryHbRemind.setVisibility(View.VISIBLE);
            binding.createCountryHbRemind.setOnClickListener(v -> {
                Router.build("unlockCountry").go(this);
            });
            binding.close.setOnClickListener(v -> {
                dismissCountryRemind();
            });
        }
        //定位弹窗
        if (SPUtils.getVersionCode(getActivity()) == 10780 && TextUtils.isEmpty((CharSequence) SPUtils.get(getActivity(), "SP_CREATE_COUNTRY_LOCATION", ""))) {
            // Hidden again once the range picker is opened, which stores the location marker.
            binding.createCountryHbRemindLocation.setVisibility(View.VISIBLE);
        }

        //缓存地图弹窗
        SPUtils.put(getActivity(),"SP_CREATE_COUNTRY_MAP","asdgasdf");
    }

    /**
     * Stores the marker before hiding, so later fragments skip this reminder, then notifies other
     * instances through event type 1.
     */
    private void dismissCountryRemind() {
        SPUtils.put(getActivity(),"SP_CREATE_COUNTRY_CREATE","asdgasdf");
        binding.createCountryHbRemind.setVisibility(View.GONE);
        RxBus.post(new CountryHbRemindEvent(1));
    }

    /**
     * Sets the local flag to 1 directly instead of refetching account info, so the next range
     * picker launch passes the unlocked state.
     */
    private void onCountryUnlocked() {
        mCountryUnlock = 1;
        binding.createCountryHbRemind.setVisibility(View.GONE);
        SPUtils.put(getActivity(),"SP_CREATE_COUNTRY_CREATE","asdgasdf");
    }

    /**
     * Recomputes the amount on each count edit. An empty count shows "0.00"; in typed mode a
     * non-empty count leaves the amount as it was. Called twice from onViewCreated, so two
     * subscriptions set the same value.
     */
    public void txtCountListener() {
        RxTextView.textChanges(binding.txtCount).subscribe(charSequence -> {
            String count = charSequence.toString();
            if (TextUtils.isEmpty(count)) {
                binding.setAmount("0.00");
                return;
            }
            // The price is 0 until the pre-create reply arrives, so no amount is shown before
            // then.
            if (mHbMineralPrice > 0 && mPayType == 3) {
                binding.setAmount(format.format(mHbMineralPrice * Integer.parseInt(count)));
            }
        });
    }

    /**
     * Same calculation as the text listener, run after the price arrives so an existing count is
     * priced without waiting for another edit.
     */
    private void updateMineralAmount() {
        String count = binding.txtCount.getText().toString();
        if (mPayType == 3 && mHbMineralPrice > 0 && !TextUtils.isEmpty(count)) {
            binding.setAmount(format.format(mHbMineralPrice * Integer.parseInt(count)));
        }
    }

    @Override
    public void onClick(View v) {
        // Central click handler for every view bound through binding.setOnClick.
        switch (v.getId()) {
            case R.id.btn_add_image:
                // Bless cards take one image and crop it square to at most 720x720 with quality
                // 75. The cropped file comes back through onActivityResult with request code 167.
                if (mType == 2) {
                    Album.image(this)
                            .singleChoice()
                            .columnCount(4)
                            .widget(Widget.newLightBuilder(getContext()).build())
                            .requestCode(166)
                            .onResult((requestCode, result) -> {
                                AlbumFile albumFile = result.get(0);
                                String dir = Utils.getTempDir(getContext()).getAbsolutePath();
                                Durban.with(this)
                                        .inputImagePaths(albumFile.getPath())
                                        .outputDirectory(dir)
                                        .maxWidthHeight(720, 720)
                                        .aspectRatio(1, 1)
                                        .compressFormat(0)
                                        .compressQuality(75)
                                        .gesture(3)
                                        .requestCode(167)
                                        .start();
                            })
                            .start();
                } else if (binding.images.getChildCount() < maxImageCount()) {
                    // The select count is caps plus one minus children, i.e. the remaining slots.
                    // Example: type 1 with 3 images has 4 children, so 9 + 1 - 4 = 6 more may be
                    // picked.
                    Album.image(this)
                            .multipleChoice()
                            .selectCount(maxImageCount() + 1 - binding.images.getChildCount())
                            .columnCount(4)
                            .widget(Widget.newLightBuilder(getContext()).build())
                            .requestCode(166)
                            .onResult((requestCode, result) -> onMultipleImagesPicked(result))
                            .start();
                } else {
                    // Reached once the child count reaches the cap; one more image can still be
                    // picked here, and any picked image is appended.
                    Album.image(this)
                            .singleChoice()
                            .columnCount(4)
                            .widget(Widget.newLightBuilder(getContext()).build())
                            .requestCode(166)
                            .onResult((requestCode, result) -> onImagesPicked(result))
                            .start();
                }
                break;
            // The picker may only change the range type when the packet is not a shop packet. Its
            // result returns on request code 0xC0 and goes to setLocationInfo.
            case R.id.lyt_range_type:
                Router.build("hongbao/location")
                        .with("canSelectRangeType", mType != 4)
                        .with("rangeType", rangeType)
                        .with("countryUnlock", mCountryUnlock)
                        .with("isLord", mIsLord)
                        .requestCode(0xC0).go(this);
                // Opening the picker counts as seeing the location reminder: the marker is stored,
                // the reminder hidden, and other instances told through event type 2.
                SPUtils.put(getActivity(),"SP_CREATE_COUNTRY_LOCATION","asdgasdf");
                binding.createCountryHbRemindLocation.setVisibility(View.GONE);
                RxBus.post(new CountryHbRemindEvent(2));
                break;
            case R.id.lyt_grab_time:
                pickGrabTime();
                break;
            case R.id.lyt_select_shop:
                Router.build("qhb/shop/manage").requestCode(0xc1).go(getContext());
                break;
            // Stops before any network call when the device reports no connection.
            case R.id.btn_submit:
                if (!NetworkUtil.hasNetworkAvailable(getContext())) {
                    ToastUtil.show(getContext(), "没有网络！");
                    return;
                }

                // If the pre-create call in onViewCreated failed or has not yet returned, it is
                // repeated and submit runs only after the id and price are stored.
                if (TextUtils.isEmpty(mHongbaoCreatedId)) {
                    API.main()
                            .hongbaoPreCreate()
                            .compose(API.with(this))
                            .subscribe(result -> {
                                mHongbaoCreatedId = result.data.id;
                                mHbMineralPrice = result.data.hbMineralPrice;
                                binding.setHbMineralPrice(mHbMineralPrice);
                                binding.setIsPasswordEnable(result.data.isPasswordEnable);
                                updateMineralAmount();
                                submit();
                            });
                } else {
                    submit();
                }
                break;
            case R.id.btn_preview:
                // Bless previews open a dialog, while shop previews route to a preview screen
                // after the same shop, content and image checks that apply to shop submission.
                if (mType == 2) {
                    previewBless();
                } else if (mType == 4) {
                    if (binding.getShop() == null || binding.getShop().shopId < 1) {
                        ToastUtil.show(getActivity(), "请添加商户信息！");
                        return;
                    }
                    if (!binding.txtContent.getValidity().isValid()) {
                        ToastUtil.show(getActivity(), binding.txtContent.getValidity().getErrorMsg());
                        return;
                    }
                    // Fewer than 2 children means only the add button is present, i.e. no image.
                    if (binding.images.getChildCount() < 2) {
                        ToastUtil.show(getActivity(), "至少需要1张图片!");
                        return;
                    }
                    ShopInfo shop = binding.getShop();
                    ShopHongbaoPreview preview = new ShopHongbaoPreview();
                    preview.shopName = shop.shopName;
                    preview.shopAvatar = shop.shopAvatar;
                    preview.shopAddress = shop.shopAddress;
                    preview.shopTel = shop.shopTel;
                    preview.content = binding.txtContent.getText().toString();
                    // Minus one skips the trailing add button; each image view's tag holds its
                    // file path.
                    int imageCount = binding.images.getChildCount() - 1;
                    if (imageCount > 0) {
                        preview.images = new String[imageCount];
                        for (int j = 0; j < imageCount; j++) {
                            preview.images[j] = (String) binding.images.getChildAt(j).getTag();
                        }
                    }
                    Router.build("qhb/preview").with("preview", preview).go(getContext());
                }
                break;
            // Opens the password-rule page only when the config provides a route for it.
            case R.id.btn_password_help:
                if (Global.config != null && !TextUtils.isEmpty(Global.config.h5PasswordRule)) {
                    Router.build(Global.config.h5PasswordRule).go(this);
                }
                break;
            case R.id.txt_password:
            case R.id.btn_password_modify:
                modifyPassword();
                break;
            // Toggling pay mode clears both count and amount, so a value computed in one mode is
            // never submitted in the other.
            case R.id.button_switch:
                mIsOpen = !mIsOpen;
                mPayType = mIsOpen? 3: 1;
                binding.buttonSwitch.setSelected(mIsOpen);
                binding.setPayType(mPayType);
                binding.setAmount("0.00");
                binding.txtCount.setText("");
                break;

        }
    }

    /**
     * On confirm, the entered password is stored in the binding; cancelling leaves the checkbox
     * state to onPasswordDialogCancelled.
     */
    private void modifyPassword() {
        HongbaoSetPasswordDialog dialog = new HongbaoSetPasswordDialog(getContext());
        dialog.setOnCancelListener(dialog1 -> onPasswordDialogCancelled());
        dialog.show((password) -> {
            binding.setHasPassword(true);
            binding.setPassword(password);
        });
    }

    /**
     * Builds the bless preview from the current form, falling back to an amount of "1" and a
     * bundled asset image when nothing has been entered or picked.
     */
    private void previewBless() {
        String actualContent = ViewUtil.getString(binding.txtContent);
        String amount = ViewUtil.getString(binding.txtAmount);
        if (TextUtils.isEmpty(amount)) {
            amount = "1";
        }
        String actualImage;
        // A single child is just the add button, so no image has been picked yet.
        if (binding.images.getChildCount() == 1) {
            actualImage = "file:///android_asset/hongbao_create_bless_default.png";
        } else {
            actualImage = (String) binding.images.getChildAt(0).getTag();
        }
        XLog.e("image =====>>> " + actualImage);
        new HongbaoBlessPreviewDialog(getContext()).show(amount, actualContent, actualImage, mPayType);
    }

    /**
     * Same image-picking rules as the add-image branch of onClick: a square crop for bless cards,
     * multi-select while under the cap, single select after that.
     */
    private void addImage() {
        if (mType == 2) {
            Album.image(this)
                    .singleChoice()
                    .columnCount(4)
                    .widget(Widget.newLightBuilder(getContext()).build())
                    .requestCode(166)
                    .onResult((requestCode, result) -> {
                        AlbumFile albumFile = result.get(0);
                        String dir = Utils.getTempDir(getContext()).getAbsolutePath();
                        Durban.with(this)
                                .inputImagePaths(albumFile.getPath())
                                .outputDirectory(dir)
                                .maxWidthHeight(720, 720)
                                .aspectRatio(1, 1)
                                .compressFormat(0)
                                .compressQuality(75)
                                .gesture(3)
                                .requestCode(167)
                                .start();
                    })
                    .start();
        } else if (binding.images.getChildCount() < maxImageCount()) {
            Album.image(this)
                    .multipleChoice()
                    .selectCount(maxImageCount() + 1 - binding.images.getChildCount())
                    .columnCount(4)
                    .widget(Widget.newLightBuilder(getContext()).build())
                    .requestCode(166)
                    .onResult((requestCode, result) -> onMultipleImagesPicked(result))
                    .start();
        } else {
            Album.image(this)
                    .singleChoice()
                    .columnCount(4)
                    .widget(Widget.newLightBuilder(getContext()).build())
                    .requestCode(166)
                    .onResult((requestCode, result) -> onImagesPicked(result))
                    .start();
        }
    }

    /**
     * Type 2 allows one image, type 4 MAX_COUNT_SHOP, and any other type MAX_COUNT_NORMAL.
     */
    private int maxImageCount() {
        if (mType == 2) {
            return 1;
        } else if (mType == 4) {
            return MAX_COUNT_SHOP;
        }
        return MAX_COUNT_NORMAL;
    }

    /**
     * Crop settings match those used by the bless picker; the cropped path returns via
     * onActivityResult code 167.
     */
    private void cropImage(AlbumFile albumFile) {
        String dir = Utils.getTempDir(getContext()).getAbsolutePath();
        Durban.with(this)
                .inputImagePaths(albumFile.getPath())
                .outputDirectory(dir)
                .maxWidthHeight(720, 720)
                .aspectRatio(1, 1)
                .compressFormat(0)
                .compressQuality(75)
                .gesture(3)
                .requestCode(167)
                .start();
    }

    /**
     * Both picker modes append each returned file the same way.
     */
    private void onImagesPicked(ArrayList<AlbumFile> result) {
        addImages(result);
    }

    private void onMultipleImagesPicked(ArrayList<AlbumFile> result) {
        addImages(result);
    }

    private void addImages(ArrayList<AlbumFile> result) {
        for (AlbumFile file : result) {
            addImage(file.getPath());
        }
    }

    /**
     * Inflates one rounded thumbnail and inserts it just before the add button, so the button
     * stays last. The tag stores the path that submit, preview and the gallery read back.
     */
    private void addImage(String path) {
        RoundImageView i = (RoundImageView) getLayoutInflater().inflate(R.layout.item_image, binding.images, false);
        Glide.with(i).load(path).into(i);
        i.setCornerRadius(Dimen.dp2px(5));
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);
        i.setTag(path);
        // A long press asks for confirmation before removing the thumbnail. Returning false lets
        // the long press also reach other handlers.
        i.setOnLongClickListener(view -> {
            DialogTool.showConfirm(getContext(), "是否删除该图片?", (dialog, which) -> removeImage(view));
            return false;
        });
        // Opens the gallery over all image paths, starting at this thumbnail's position; the array
        // length excludes the add button.
        i.setOnClickListener(view -> {
            String[] arr = new String[binding.images.getChildCount() - 1];
            for (int j = 0; j < arr.length; j++) {
                arr[j] = (String) binding.images.getChildAt(j).getTag();
            }
            GalleryActivity.start(getActivity(), arr, binding.images.indexOfChild(view));
        });
        binding.images.addView(i, binding.images.getChildCount() - 1);
        updateOnImageCount();
    }

    /**
     * Removing a view shifts the later thumbnails left, and the visibility rules are then
     * reapplied.
     */
    private void removeImage(View view) {
        binding.images.removeView(view);
        updateOnImageCount();
    }

    /**
     * Type 1 shows the add button while there are fewer than 10 children (under 9 images), type 4
     * under 6 children (under 5 images), and type 2 only when no image exists.
     */
    private void updateOnImageCount() {
        if (mType == 1) {
            binding.setIsButtonPreviewVisible(false);
            binding.setIsButtonAddImageVisible(binding.images.getChildCount() < 10);
        } else if (mType == 2) {
            binding.setIsButtonPreviewVisible(true);
            binding.setIsButtonAddImageVisible(binding.images.getChildCount() == 1);
        } else if (mType == 4) {
            binding.setIsButtonPreviewVisible(true);
            binding.setIsButtonAddImageVisible(binding.images.getChildCount() < 6);
        }
        // For shop packets the preview margin is hidden when the child count is a multiple of 4,
        // e.g. 3 images plus the button; type 1 always hides it.
        if (mType == 1 || (mType == 4 && binding.images.getChildCount() % 4 == 0)) {
            binding.btnPreviewMargin.setVisibility(View.GONE);
        } else {
            binding.btnPreviewMargin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands the server's pay method and credential to the payment SDK. Failures offer a retry that
     * reruns submit, which reuses the stored createdId.
     */
    private void pay(PaymentData data) {
        PaymentSDK.pay(getActivity(), data.method, data.credential, new OnCallback<String>() {

            HongbaoPayingDialog payingDialog;

            @Override
            public void onFailed(Activity activity, int code, String error) {
                // Error code 3 gets its own title, shown as WeChat not being installed; other
                // codes get a general failure title.
                DialogTool.showConfirm(getActivity(), code == 3 ? "支付失败：未安装微信" : "支付失败", "支付遇到问题，请尝试重新支付", "重新支付", (dialog, which) -> submit());
            }

            @Override
            public void onSucceed(Activity activity, String result) {
                // Success can only be acknowledged, not cancelled, and acknowledging closes the
                // host activity after posting any stored map item.
                DialogTool.showAlert(getActivity(), "支付成功", (dialog, which) -> {
                    if (mapItem != null) {
                        RxBus.post(mapItem);
                    }
                    getActivity().finish();
                }).setCancelable(false);
            }

            @Override
            public void onStarted(Activity activity) {
                // The paying dialog is created only while the SDK's activity is alive, and
                // onCompleted dismisses it.
                if (!activity.isDestroyed()) {
                    payingDialog = new HongbaoPayingDialog(activity);
                    // The shown amount follows the same mode rule as the hbAmount form field. The
                    // dialog's callback asks the server whether the order was paid.
                    payingDialog.show(mPayType == 3 ? binding.getAmount() : binding.txtAmount.getText().toString(), () -> {
                        // On an ok order the activity finishes; otherwise a retry dialog that
                        // reruns submit is offered.
                        String orderId = data.orderId;
                        API.user()
                                .paymentInfo(orderId)
                                .compose(API.with(CreateFragment.this))
                                .subscribe(result -> {
                                    if (result.data.isOk) {
                                        getActivity().finish();
                                    } else {
                                        DialogTool.showConfirm(getActivity(), "支付失败", "支付遇到问题，请尝试重新支付", "重新支付", (dialog, which) -> submit());
                                    }
                                });
                    });
                }
            }

            @Override
            public void onCompleted(Activity activity) {
                if (payingDialog != null) {
                    payingDialog.dismiss();
                    payingDialog = null;
                }
            }
        });
    }

    /**
     * Server-format start time; empty until a time is picked, and required by validation for shop
     * packets.
     */
    String grabTime = "";

    private void pickGrabTime() {
        new SelectTimeDialog(getContext()).show(time -> {
            // Seconds are fixed to 00. The display string shows only month, day, hour and minute.
            grabTime = DateTime.format("yyyyMMddHHmm00", time);
            binding.setGrabTime(DateTime.format("MM月dd日 HH时mm分", time));
        });
    }

    /**
     * Map item sent back by the server on balance payment; broadcast so other screens can show the
     * new packet.
     */
    MapItem mapItem;

    /**
     * Validates, then builds the create request. With images, it compresses them in the background
     * before uploading; without images, it uploads at once.
     */
    private void submit() {
        if (!validateForm()) {
            return;
        }

        // Location fields come from the picker result if one was set, else from the fragment
        // arguments, else from an empty bundle that falls back to the last known fix.
        Bundle bundle = locationArgs == null ? getArguments() : locationArgs;
        if (bundle == null) bundle = new Bundle();

        TencentLocation location = TencentLocationManager.getInstance(getContext()).getLastKnownLocation();
        String location1 = location == null ? "" : location.getLongitude() + "," + location.getLatitude();
        String adcode = location == null ? "" : location.getCityCode();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("hbType", mType + "");
        builder.addFormDataPart("hbDesc", binding.txtContent.getText().toString());
        // Mineral mode sends the computed amount string; typed mode sends the txtAmount text.
        builder.addFormDataPart("hbAmount", mPayType == 3 ? binding.getAmount() : binding.txtAmount.getText().toString());
        builder.addFormDataPart("hbNum", binding.txtCount.getText().toString());
        // rangeType indexes both Const.RANGE_VALUES here and Const.RANGE_NAMES in setLocationInfo,
        // so the two arrays must line up.
        builder.addFormDataPart("hbArea", Const.RANGE_VALUES[rangeType]);
        builder.addFormDataPart("createdId", mHongbaoCreatedId);
        builder.addFormDataPart("payType", mPayType + "");
        builder.addFormDataPart("location", bundle.getString("location", location1));
        builder.addFormDataPart("address", bundle.getString("address", ""));
        builder.addFormDataPart("street", bundle.getString("street", ""));
        builder.addFormDataPart("adCode", bundle.getString("adCode", adcode));
        XLog.e("aaaaaaaaaaaaaa===" + mPayType);
        // The password is sent only when the switch is on and a non-empty password was entered.
        if (binding.chkPassword.isChecked() && !TextUtils.isEmpty(binding.getPassword())) {
            builder.addFormDataPart("password", binding.getPassword());
        }
        // Shop packets also carry the start time and shop id, which validateForm has already
        // checked.
        if (mType == 4) {
            builder.addFormDataPart("grabTime", grabTime);
            builder.addFormDataPart("shopId", binding.getShop().shopId + "");
        }
        // Image paths are read on the main thread before the background task starts, since views
        // must not be touched from the worker.
        int count = binding.images.getChildCount() - 1;
        if (count > 0) {
            String[] array = new String[count];
            for (int i = 0; i < array.length; i++) {
                array[i] = (String) binding.images.getChildAt(i).getTag();
            }
            // Replaces any open loading dialog and makes the new one non-cancelable for the whole
            // upload.
            dismissLoading();
            loadingDialog = DialogUtil.showLoading(getContext(), "上传中...");
            loadingDialog.setCancelable(false);
            // The builder is shared with the worker: parts are added in the background, and it is
            // built only in onPostExecute on the main thread.
            new AsyncTask<String, Object, Void>() {

                @Override
                protected Void doInBackground(String... strings) {
                    for (int i = 0; i < strings.length; i++) {
                        String src = strings[i];
                        // The temp file is named by the MD5 of the source path, so the same source
                        // always maps to the same compressed file.
                        String des = Utils.getTempDir(getContext()).getAbsolutePath() + "/" + Hash.md5(src) + ".jpeg";
                        ImageUtil.fixDegree(src);
                        // Each image is rotated upright, then compressed to JPEG with a 250 KB
                        // size target before being attached as an image[] part.
                        ImageUtil.compressCircularly(src, des, 250 * 1024, Bitmap.CompressFormat.JPEG);
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(des));
                        XLog.e(i + " path ==> " + des + "， " + FileUtil.size(new File(des).length()));
                        builder.addFormDataPart("image[]", "image" + i + ".jpeg", body);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the main thread after every image part has been added.
                    finishUpload();
                }

                private void finishUpload() {
                    uploadHongbao(builder.build());
                }
            }.execute(array);
        } else {
            uploadHongbao(builder.build());
        }

    }

    /**
     * The loading dialog is dismissed when the request ends, whether it succeeds or fails.
     */
    private void uploadHongbao(RequestBody build) {
        API.main()
                .hongbaoCreate(build)
                .compose(API.with(this))
                .doFinally(this::dismissLoading)
                .subscribe(result -> {
                    // A missing data object is treated as a failed publish.
                    if (result.data == null) {
                        ToastUtil.show(getContext(), "发布失败!");
                        return;
                    }
                    // "balance" means the server settled the payment itself, so the packet is
                    // published and the screen closes.
                    if ("balance".equals(result.data.method)) {
                        ToastUtil.show(getContext(), result.message);
                        mapItem = result.data.hongbao;
                        if (mapItem != null) {
                            RxBus.post(mapItem);
                        }
                        getActivity().finish();
                    } else if (!TextUtils.isEmpty(result.data.credential)) {
                        // A non-empty credential means an external payment is needed; with
                        // neither, the screen just closes.
                        pay(result.data);
                    } else {
                        getActivity().finish();
                    }

                });
    }

    /**
     * Checks in order and stops at the first failure, showing its message. Types 1 and 4 need at
     * least one image, type 4 also needs a shop and start time, all types need a description, and
     * typed pay mode needs an amount.
     */
    private boolean validateForm() {
        // Two children means one image plus the add button.
        if (mType == 1 && binding.images.getChildCount() < 2) {
            ToastUtil.show(getActivity(), "至少需要1张图片!");
            return false;
        } else if (mType == 4) {
            if (binding.getShop() == null || binding.getShop().shopId < 1) {
                ToastUtil.show(getActivity(), "请添加商户信息！");
                return false;
            }

            if (binding.images.getChildCount() < 2) {
                ToastUtil.show(getActivity(), "至少需要1张图片!");
                return false;
            }

            if (TextUtils.isEmpty(grabTime)) {
                ToastUtil.show(getActivity(), "请设置开始时间！");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.txtContent.getText().toString())) {
            ToastUtil.show(getActivity(), "请填写红包描述！");
            return false;
        }
        // In mineral mode the amount comes from the count, so only typed mode checks the amount
        // field.
        if (mPayType != 3 && TextUtils.isEmpty(binding.txtAmount.getText().toString())) {
            ToastUtil.show(getActivity(), "请设置总金额！");
            return false;
        }
        return true;
    }

    /**
     * Dismisses any existing dialog first so at most one loading dialog is referenced.
     */
    private void showLoading() {
        dismissLoading();
        loadingDialog = DialogUtil.showLoading(getContext(), "上传中...");
        loadingDialog.setCancelable(false);
    }

    /**
     * Null check lets this run at any point, including from the doFinally hook.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    // Picker
    Bundle locationArgs;
    /**
     * Index into Const.RANGE_NAMES and RANGE_VALUES; 2 is the default used here, in onViewCreated
     * and in setLocationInfo.
     */
    int rangeType = 2;

    /**
     * Null args are ignored so earlier location info stays. A bundle without rangeType resets it
     * to 2.
     */
    public void setLocationInfo(Bundle args) {
        if (args != null) {
            XLog.e(args);
            locationArgs = args;
            rangeType = locationArgs.getInt("rangeType", 2);
            binding.setRangeName(Const.RANGE_NAMES[rangeType]);
            binding.setAddress(locationArgs.getString("address"));
        }
    }

    /**
     * Wired to the checkbox, so unchecking from onPasswordDialogCancelled also clears the
     * hasPassword flag.
     */
    private void onPasswordSwitchChanged(boolean isChecked) {
        if (isChecked) {
            modifyPassword();
        } else {
            binding.setHasPassword(false);
        }
    }

    /**
     * Hides the keyboard the dialog raised. If no password was ever saved the checkbox reverts to
     * unchecked; an earlier password keeps it checked.
     */
    private void onPasswordDialogCancelled() {
        SoftInputUtil.hide(binding.getRoot());
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (TextUtils.isEmpty(binding.getPassword())) {
            binding.chkPassword.setChecked(false);
        }
    }

    /**
     * Returns this so creation can be chained; it must run before the view is created.
     */
    public CreateFragment with(int type) {
        this.mType = type;
        return this;
    }

    /**
     * Routes results by request code: 167 is the crop, 0xC0 the location picker, and 0xC1 the shop
     * manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 167:
                    if (data != null) {
                        // Only the first cropped path is used, matching the single image allowed
                        // for bless cards.
                        ArrayList<String> list = Durban.parseResult(data);
                        if (list != null && list.size() > 0) {
                            addImage(list.get(0));
                        }
                }
                break;
            // The picker's extras replace the stored location bundle and range type.
            case 0xC0:{
                if (data != null) {
                    setLocationInfo(data.getExtras());
                }
                break;
            }
            // Nothing to handle here, since onResume reloads the default shop for shop packets.
            case 0xC1:{
                break;
            }
        }
    }
}
