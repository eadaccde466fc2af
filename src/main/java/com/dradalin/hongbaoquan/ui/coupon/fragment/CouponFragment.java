/*
 * Runs the user's coupon screen: a two-tab pager of usable and expired coupon lists, a
 * shop-category picker, an address label and a new-coupon banner. update builds the tabs and child
 * fragments the first time a last-known location exists, because both children are created from
 * its longitude and latitude. Coordinates come from the last fix, from LocationEvent posts on
 * RxBus, or from the location picker's result. Category or picked-location changes are broadcast
 * as a CouponEvent with the current tab, category index and coordinates. On each resume, a
 * logged-in user's coupon role and new-coupon count are reloaded.
 */
package com.dradalin.hongbaoquan.ui.coupon.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.event.CouponEvent;
import com.dradalin.hongbaoquan.data.event.LocationEvent;
import com.dradalin.hongbaoquan.data.tx.LocationInfo;
import com.dradalin.hongbaoquan.databinding.CouponFragmentMineCouponBinding;
import com.dradalin.hongbaoquan.ui.coupon.NewCouponActivity;
import com.dradalin.hongbaoquan.ui.coupon.SearchActivity;
import com.dradalin.hongbaoquan.ui.finance.dialog.SelectListTypeDialog;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment implements View.OnClickListener {

    CouponFragmentMineCouponBinding binding;

    /**
     * Position in shopClass of the chosen category; it starts at 0, so the first category is shown
     * until the user picks another.
     */
    int selectedClassIndex = 0;
    /**
     * Server id of the chosen category, taken from shopClass at the picked position.
     */
    String shopClassId = "0";
    /**
     * Stays null until a location is first known; once set, update never rebuilds the tabs.
     */
    private Fragment[] fragments;
    private int mClassId = 0;
    /**
     * Index of the selected tab, kept current by the tab listener and sent in every CouponEvent.
     */
    int tabPosition = 0;
    private LocationInfo info;
    private LatLng location;
    /**
     * Coordinates kept as strings; they stay null until a last-known fix or a picker result sets
     * them.
     */
    private String longitude, latitude;
    /**
     * Empty until loadShopClass returns, so the picker dialog has no entries before that.
     */
    private List<GetShopTypeListInfo> shopClass = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_fragment_mine_coupon, null, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guests skip both requests, so their role and new-coupon banner are not loaded.
        if (!Global.session().isLoggedIn()) return;
        loadUserInfo();
        loadNewCouponCount();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the address from the last-known fix right away and builds the tabs if a fix
        // already exists.
        update();
        loadShopClass();
        binding.setOnClick(this);
        // The toggle's checked state tracks the dialog: a click while checked only unchecks it, a
        // click while unchecked checks it and opens the dialog, and dismissing the dialog unchecks
        // it again.
        binding.btnCouponType.setOnClickListener(v -> {
            if (binding.btnCouponType.isChecked()) {
                binding.btnCouponType.setChecked(false);
            } else {
                binding.btnCouponType.setChecked(true);
                new SelectListTypeDialog(getContext(), v)
                        .show(shopClass, selectedClassIndex, (dialog, which) -> selectShopClass(which))
                        .setOnDismissListener(dialog -> binding.btnCouponType.setChecked(false))
                ;
            }
        });
        // From here on, every LocationEvent runs update again.
        notifyAddress();
    }

    private void initTab(Fragment[] fragments) {
        Utils.setTabLayoutGap(binding.tabs, Dimen.dp2px(60));
        binding.tabs.addTab(binding.tabs.newTab().setText("可使用"));
        binding.tabs.addTab(binding.tabs.newTab().setText("已失效"));
        // These two listeners link the pager and the tabs in both directions, so swiping and
        // tapping stay in step.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        binding.pager.setAdapter(new SimplePagerAdapter(getChildFragmentManager(), fragments));
        // The listener below is added after the tabs exist, so the first tab is made bold here by
        // hand.
        updateTabTextView(binding.tabs.getTabAt(0), true);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void loadNewCouponCount() {
        API.coupon().newestCount()
                .compose(API.with(this))
                .subscribe(result -> {
                    // Any count above zero shows the banner; a count of 3, for example, yields "您有
                    // 3 张新的优惠券哦~".
                    binding.setHasNewCoupon(result.data > 0);
                    binding.setNewCouponNum("您有 " + result.data + " 张新的优惠券哦~");
                });
    }

    private void loadShopClass() {
        //门店分类
        API.coupon().shopClassList("1")
                .compose(API.with(this))
                .subscribe(result -> {
                    // The list is replaced as a whole, and the button shows the name at the
                    // current selection, which is 0 before any pick.
                    shopClass = result.data;
                    binding.btnCouponType.setText(shopClass.get(selectedClassIndex).name);
                });
    }

    private void loadUserInfo() {
        API.user().info()
                .compose(API.withFilter())
                .subscribe(result -> {
                    binding.setShowType(result.data.couponRole);
                });
    }

    private void notifyAddress() {
        // The subscription ends when the fragment is destroyed, so events no longer reach update
        // after that.
        RxBus.ofType(LocationEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(o -> onLocationChanged());
    }

    final void onLocationChanged() throws Exception {
        update();
    }

    private void update() {
        // Both the location and its info must be non-null for the coordinates, tabs and address
        // name to be set.
        info = MapUtil.getLastLocationInfo();
        location = MapUtil.getLastLocation();
        String name = "定位失败";
        if (location != null && info != null) {
            // Appending "" turns each double into its decimal text, for example 22.5 becomes
            // "22.5".
            longitude = location.longitude + "";
            latitude = location.latitude + "";
            // This block runs only the first time; later calls update just the coordinate fields
            // and the address.
            if (fragments == null) {
                fragments = new Fragment[]{
                        MyCouponoUsableFragment.newInstance(longitude, latitude),
                        MyCouponoDisableFragment.newInstance(longitude + "", latitude),
                };
                initTab(fragments);
            }
            name = info.mergedname;
        }
        // Without a fix, the address shows the failure text "定位失败".
        setTextAddress(name);
    }

    /**
     * Receives the position picked in SelectListTypeDialog.
     */
    final void selectShopClass(int which) {
        selectedClassIndex = which;
        shopClassId = shopClass.get(which).id;
        binding.btnCouponType.setText(shopClass.get(which).name);
        // mClassId takes the list position, not the server id held in shopClassId.
        mClassId = selectedClassIndex;
        // Without coordinates no event is posted and only a toast with the failure text appears.
        if (longitude != null && latitude != null) {
            RxBus.post(new CouponEvent(tabPosition, mClassId, longitude, latitude));
        } else {
            ToastUtil.show(getActivity(), "定位失败");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_address: {
                // Request code 192 is matched in onActivityResult; the extras fix the picker's
                // range type at 2 and turn off range-type selection.
                Router.build("hongbao/location")
                        .with("canSelectRangeType", Boolean.valueOf(false))
                        .with("rangeType", Integer.valueOf(2))
                        .requestCode(192).go(this);
                break;
            }
            case R.id.btn_back: {
                getActivity().onBackPressed();
                break;
            }
            case R.id.lyt_new_coupon: {
                NewCouponActivity.startActivity(getActivity(), longitude, latitude);
                break;
            }
            case R.id.btn_search: {
                SearchActivity.startActivity(getActivity());
                break;
            }
            case R.id.btn_verification_record:
                Router.build("coupon/myshop/cavlist").go(getActivity());
                break;
            case R.id.btn_shop_coupon:
                Router.build("coupon/myshop/coupon/list")
                        .with("tab", "0")
                        .go(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 192: {
                if (data != null) {
                    String str = data.getStringExtra("location");
                    // The picker returns "location" as "longitude,latitude"; for example
                    // "113.9,22.5" gives longitude "113.9" and latitude "22.5".
                    String[] split = str.split(",");

                    setTextAddress(data.getStringExtra("address"));
                    longitude = split[0];
                    latitude = split[1];
                    // Child lists learn of the picked place only through this event, because their
                    // fragments keep the coordinates they were built with.
                    RxBus.post(new CouponEvent(tabPosition, mClassId, longitude, latitude));
                } else {
                    // When no result intent comes back, the screen falls back to the last-known
                    // fix.
                    update();
                }
                break;
            }
        }
    }

    public void setTextAddress(String address) {
        // Addresses over 10 characters are cut; a 14-character address shows its first 10 plus
        // "...", while one of exactly 10 is shown as is.
        if (address.length() > 10) {
            binding.setAddress(address.substring(0, 10) + "...");
        } else {
            binding.setAddress(address);
        }
    }

    /**
     * 通过反射，修改 Tab 字体的粗细
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        try {
            // Reads TabLayout's private mView field and then that view's mTextView field; if
            // either lookup or cast fails, the exception is printed and the tab keeps its current
            // style.
            Field mViewField = tab.getClass().getDeclaredField("mView");
            mViewField.setAccessible(true);
            View mView = (View) mViewField.get(tab);
            Field mTextViewField = mView.getClass().getDeclaredField("mTextView");
            mTextViewField.setAccessible(true);
            TextView mTextView = (TextView) mTextViewField.get(mView);
            mTextView.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mTextView.setText(tab.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
