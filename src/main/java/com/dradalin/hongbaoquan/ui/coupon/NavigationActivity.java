/*
 * Shows a shop's position on a Tencent map and hands turn-by-turn navigation to an external map
 * app. The shop's latitude, longitude and address arrive as string extras. onCreate configures the
 * map and calls initLocation to center it and drop a marker. The navigation button runs
 * startNavigation. That method checks which of the Gaode, Baidu and Tencent map apps are installed
 * and either asks the user to pick one through SelectMapDialog or opens the only choice directly.
 * Every open* method rebuilds the destination by parsing the same string fields, and the route
 * starts from the last location stored by MapUtil.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.tx.LocationInfo;
import com.dradalin.hongbaoquan.databinding.ActivityNavigationBinding;
import com.dradalin.hongbaoquan.databinding.DialogSelectMapBinding;
import com.dradalin.hongbaoquan.ui.coupon.utils.OpenLocalMapUtil;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import ezy.assist.dialog.BottomDialog;

public class NavigationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNavigationBinding binding;
    /**
     * The MapView has to receive the activity's lifecycle calls, so onPause, onResume, onStop and
     * onDestroy each forward to it after calling super.
     */
    private MapView vMap;
    private TencentMap mMap;
    Marker locationMarker;
    /**
     * These hold the raw intent extras. The coordinates must be numeric strings, because
     * Double.parseDouble throws on anything else and is called on them each time a map is opened.
     */
    String navigation_lat, navigation_lont, shopAddress;
    /**
     * Passed to every map URI builder below as the calling app's identifier.
     */
    private String appName = "qmhb";

    public static void startActivity(Context context, String navigationLat, String navigationLont, String shopAddress) {
        Intent intent = new Intent(context, NavigationActivity.class);
        intent.putExtra("navigation_lat", navigationLat);
        intent.putExtra("navigation_lont", navigationLont);
        intent.putExtra("shopAddress", shopAddress);
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        vMap.onDestroy();
        // Clearing the field after destroy leaves no MapView reference in the finished activity.
        vMap = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        vMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        vMap.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        vMap.onStop();
    }

    private void initLocation() {
        // Builds the point from the intent strings. For example, "30.5" and "114.3" give
        // LatLng(30.5, 114.3), and the camera centers on it at the zoom set in onCreate.
        LatLng latLng2 = new LatLng(Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng2));
        locationMarker = mMap.addMarker(new MarkerOptions(latLng2).icon(MapUtil.IC_ANCHOR));
    }


    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);
        binding.setOnClick(this);
        navigation_lat = getIntent().getStringExtra("navigation_lat");
        navigation_lont = getIntent().getStringExtra("navigation_lont");
        shopAddress = getIntent().getStringExtra("shopAddress");
        binding.setShopAddress(shopAddress);
        vMap = binding.map;
        mMap = vMap.getMap();
        mMap.setMyLocationEnabled(false);
        mMap.setBuildingEnable(true);
        // Sets the zoom to 15.5 before initLocation moves the camera, so initLocation only has to
        // recenter.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(15.5f));
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setFlingGestureEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setScaleViewPosition(Gravity.NO_GRAVITY);
        mMap.getUiSettings().setLogoPosition(0);
        // Must run after mMap is assigned and the intent fields are read, because it uses both.
        initLocation();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fyt_navigation:
                startNavigation();
                break;
        }
    }


    /**
     * The start point is MapUtil's last known location, with the street as its display name and
     * the city passed only where Baidu needs it. For two or more installed apps, a dialog offers
     * only the installed ones. For exactly one, that app opens with no dialog; for example, Baidu
     * alone goes straight to openBaiduMap. With none installed, the Baidu web map opens in a
     * browser.
     */
    private void startNavigation() {
        LatLng last = MapUtil.getLastLocation();
        LocationInfo lastLocationInfo = MapUtil.getLastLocationInfo();
        boolean isgaode = OpenLocalMapUtil.isGdMapInstalled();
        boolean isbaidu = OpenLocalMapUtil.isBaiduMapInstalled();
        boolean isTX = OpenLocalMapUtil.isTXMapInstalled();
        if (isgaode && isbaidu && isTX) {
            new SelectMapDialog(this, true, true, true)
                    .showDialog(last.latitude, last.longitude, lastLocationInfo.street, lastLocationInfo.city);
        } else if (isgaode && isbaidu && !isTX) {
            new SelectMapDialog(this, true, true, false)
                    .showDialog(last.latitude, last.longitude, lastLocationInfo.street, lastLocationInfo.city);
        } else if (isgaode && !isbaidu && isTX) {
            new SelectMapDialog(this, true, false, true)
                    .showDialog(last.latitude, last.longitude, lastLocationInfo.street, lastLocationInfo.city);
        } else if (!isgaode && isbaidu && isTX) {
            new SelectMapDialog(this, false, true, true)
                    .showDialog(last.latitude, last.longitude, lastLocationInfo.street, lastLocationInfo.city);
        } else if (isgaode && !isbaidu && !isTX) {
            // Only Gaode is installed. Its URI takes the coordinates as they are, with no
            // conversion and no city.
            openGaoDeMap(last.latitude, last.longitude, lastLocationInfo.street, Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress);
        } else if (!isgaode && isbaidu && !isTX) {
            openBaiduMap(last.latitude, last.longitude, lastLocationInfo.street, Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress, lastLocationInfo.city);
        } else if (!isgaode && !isbaidu && isTX) {
            // Only Tencent is installed. Its URI needs just the destination, so the start location
            // is not used.
            openTXMap(Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress);
        } else {
            openWebMap(last.latitude, last.longitude, lastLocationInfo.street, Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress, lastLocationInfo.city);
        }

    }

    /**
     * A bottom sheet whose three map buttons are shown or hidden by the constructor flags, so it
     * can list any two or all three apps.
     */
    public class SelectMapDialog extends BottomDialog {

        DialogSelectMapBinding binding;

        public SelectMapDialog(Context context, boolean isgaode, boolean isbaidu, boolean isTX) {
            super(context);
            setDimAmount(0.5f);
            // The layout is inflated without a parent and then handed to setView as the dialog's
            // content.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_map, null, false);
            setView(binding.getRoot()).useDefaultActions();
            binding.setShowGaode(isgaode);
            binding.setShowBaidu(isbaidu);
            binding.setShowTencent(isTX);
        }

        /**
         * Runs the matching open* method when one of the map buttons dismisses the dialog. The
         * cancel button is registered as a dismiss action too, but it matches no case, so it only
         * closes the sheet. Returns the dialog so calls can be chained.
         */
        public SelectMapDialog showDialog(double startLat, double startLng, String startName, String cityName) {
            setDismissActions((dialog, id) -> {
                switch (id) {
                    case R.id.btn_gaode:
                        openGaoDeMap(startLat, startLng, startName, Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress);
                        break;
                    case R.id.btn_baidu:
                        openBaiduMap(startLat, startLng, startName, Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress, cityName);
                        break;
                    case R.id.btn_tencent:
                        openTXMap(Double.parseDouble(navigation_lat), Double.parseDouble(navigation_lont), shopAddress);
                        break;
                }
            }, R.id.btn_gaode, R.id.btn_baidu, R.id.btn_tencent, R.id.btn_cancel);

            show();
            return this;
        }

    }

    /**
     * Gcj02 坐标系转Bd09 坐标系后打开百度地图导航
     */
    final void openBaiduMap(double latRef, double longRef, String googleGestureName, double latToRef, double longToRef, String baiduGestureName, String cityName) {


        // Both the start point and the destination go through tx2bd. The two elements of each
        // result are then passed with index 1 first and index 0 second, the same order openWebMap
        // uses.
        double[] gaodePoint1 = OpenLocalMapUtil.tx2bd(latRef, longRef);
        double[] gaodePoint2 = OpenLocalMapUtil.tx2bd(latToRef, longToRef);


        try {
            Intent baidu = Intent.parseUri(OpenLocalMapUtil.getBaiduMapUri(String.valueOf(gaodePoint1[1])
                    , String.valueOf(gaodePoint1[0])
                    , googleGestureName
                    , String.valueOf(gaodePoint2[1])
                    , String.valueOf(gaodePoint2[0])
                    , baiduGestureName
                    , cityName
                    , appName
            ), 0);
            // Any failure while parsing the URI or starting the activity is caught and only
            // printed, so the screen stays open.
            startActivity(baidu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开高德地图导航
     */
    final void openGaoDeMap(double latRef, double longRef, String googleGestureName, double latToRef, double longToRef, String baiduGestureName) {


        String uri = OpenLocalMapUtil.getGdMapUri(appName, String.valueOf(latRef)
                , String.valueOf(longRef)
                , googleGestureName
                , String.valueOf(latToRef)
                , String.valueOf(longToRef)
                , baiduGestureName);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Setting the package makes only the app with package com.autonavi.minimap handle this
        // VIEW intent.
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * 打开腾讯地图驾车导航
     */
    final void openTXMap(double latToRef, double longToRef, String shopAddress) {
        // Asks for a "drive" route with no start point given. The destination is a single
        // "lat,lng" string, for example "30.5,114.3".
        Uri uri = Uri.parse(OpenLocalMapUtil.getTXUri("drive", null, null, null, shopAddress
                , String.valueOf(latToRef) + "," + String.valueOf(longToRef)
                , null
                , appName));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        startActivity(intent);
    }

    /**
     * Gcj02 坐标系转Bd09 坐标系后打开百度网页地图
     */
    private void openWebMap(double latRef, double longRef, String googleGestureName, double latToRef, double longToRef, String baiduGestureName, String cityName) {
        // Uses the same conversion and argument order as openBaiduMap, but builds a web URI. A
        // plain VIEW intent with no package lets the system choose the handler.
        double[] gaodePoint1 = OpenLocalMapUtil.tx2bd(latRef, longRef);
        double[] gaodePoint2 = OpenLocalMapUtil.tx2bd(latToRef, longToRef);
        Uri uri = Uri.parse(OpenLocalMapUtil.getWebBaiduMapUri(String.valueOf(gaodePoint1[1])
                , String.valueOf(gaodePoint1[0])
                , googleGestureName
                , String.valueOf(gaodePoint2[1])
                , String.valueOf(gaodePoint2[0])
                , baiduGestureName
                , cityName
                , appName));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        startActivity(intent);
    }
}
