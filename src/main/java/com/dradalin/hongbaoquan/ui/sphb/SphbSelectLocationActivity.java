/*
 * Lets the user pick a point on a Tencent map, browse nearby points of interest or search by
 * keyword, and returns the choice with a range type to the calling activity. A point reaches the
 * shared LocationState from the device's last fix, from reverse geocoding the map centre after a
 * user drag, or from a tapped suggestion or result row. The fix, reverse geocoding and a tapped
 * suggestion re-centre nearbyParam and reload the result list, which keeps the selected entry
 * first. Tapping a result row only moves the camera and the highlight. Suggestion mode swaps the
 * result list for keyword suggestions. Submitting either uses the selected entry or reverse
 * geocodes the map centre before finishing.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.tx.LocationInfo;
import com.dradalin.hongbaoquan.data.tx.PoiListResult;
import com.dradalin.hongbaoquan.data.tx.TXLBS;
import com.dradalin.hongbaoquan.databinding.ItemPoiBinding;
import com.dradalin.hongbaoquan.databinding.SphbActivitySelectLocationBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.util.Utils;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.device.NetworkUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Route("sphb/location")
public class SphbSelectLocationActivity extends BaseActivity implements View.OnClickListener {

    SphbActivitySelectLocationBinding binding;
    TencentMap map;
    TencentSearch search;
    /**
     * Range choice 0, 1 or 2. It is mirrored by the activated state of the three range buttons and
     * returned to the caller as the rangeType extra.
     */
    int rangeType = 0;
    /**
     * Shared nearby-search parameter with radius 10000. Its centre is moved by selectLocation and
     * by a tapped suggestion before each refreshed POI search.
     */
    SearchParam.Nearby nearbyParam = new SearchParam.Nearby().r(10000);
    /**
     * Passed to Utils.setDataList for both lists as their empty-state item.
     */
    ListEmptyData emptyData = new ListEmptyData("无结果");
    EndlessAdapter suggestionAdapter = new EndlessAdapter(new SuggestionItemType(), ItemTypes.EMPTY);
    EndlessAdapter searchAdapter = new EndlessAdapter(new SearchItemType(), ItemTypes.EMPTY);
    /**
     * Holds the browsed point, the selected point, the keyword and the paging counters that the
     * callbacks below read and update.
     */
    LocationState locationState = new LocationState();
    /**
     * Set only when a drag gesture ends with every finger lifted, so the camera-change callback
     * can tell user drags from programmatic animateCamera moves.
     */
    boolean mapMovedByUser = false;

    /**
     * 定位浏览城市 设置地图视图和重置当前、选中POI
     */
    private void locate() {
        // Uses the last cached fix rather than requesting a new one, so with no fix yet both the
        // locate button and the start-up call do nothing.
        TencentLocation location = TencentLocationManager.getInstance(SphbSelectLocationActivity.this).getLastKnownLocation();
        if (location == null)
            return;

        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));

        // With a known city code the point is filled locally, preferring the cached LocationInfo.
        // Otherwise the coordinates are reverse geocoded to get the administrative fields.
        if (!MapUtil.isUnknown(location.getCityCode())) {
            locationState.currentPoi.id = "";
            LocationInfo cached = MapUtil.getLastLocationInfo();
            if (cached != null) {
                // The street number, when present, is appended in parentheses; for example,
                // mergedname A and street_no 12 give the title A(12).
                String streetNo = TextUtils.isEmpty(cached.street_no) ? "" : "(" + cached.street_no + ")";
                locationState.currentPoi.title = cached.mergedname + streetNo;
                locationState.currentPoi.adcode = cached.code;
                locationState.currentPoi.province = cached.province;
                locationState.currentPoi.city = cached.city;
                locationState.currentPoi.district = cached.district;

            } else {
                // Falls back to the street number when MapUtil reports the address as unknown.
                locationState.currentPoi.title = MapUtil.isUnknown(location.getAddress()) ? location.getStreetNo() : location.getAddress();
                locationState.currentPoi.adcode = location.getCityCode();
                locationState.currentPoi.province = location.getProvince();
                locationState.currentPoi.city = location.getCity();
                locationState.currentPoi.district = location.getDistrict();
            }
            locationState.currentPoi.location = toLocation(location);
            // The browsed point becomes the selection, so updateSearchList pins it at the top of
            // the refreshed list.
            locationState.selectedPoi = locationState.currentPoi;
            selectLocation(locationState.currentPoi.location);

        } else {
            Location loc = new Location((float) location.getLatitude(), (float) location.getLongitude());
            reverseGeocode(loc);
        }
    }

    /**
     * Activates exactly one of the three buttons for values 0 to 2. Any other value activates none
     * but is still returned on submit.
     */
    private void setRangeType(int rangeType) {
        this.rangeType = rangeType;
        binding.btnRt0.setActivated(rangeType == 0);
        binding.btnRt1.setActivated(rangeType == 1);
        binding.btnRt2.setActivated(rangeType == 2);
    }

    private void submit(Location location) {
        search.geo2address(new Geo2AddressParam().location(location), new HttpResponseListener() {

            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Geo2AddressResultObject.ReverseAddressResult result = ((Geo2AddressResultObject) baseObject).result;
                if (!baseObject.isStatusOk() || result == null) {
                    finishWithResult(location, "", "定位失败");
                    return;
                }

                finishWithResult(result.ad_info.location, result.ad_info.adcode, result.formatted_addresses.recommend);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                finishWithResult(location, "", "定位失败");
            }
        });
    }

    private static Location toLocation(TencentLocation location) {
        return new Location((float) location.getLatitude(), (float) location.getLongitude());
    }

    /**
     * Fills currentPoi from the reverse geocoding result, makes it the selection and reloads
     * nearby POIs. On a failed call or an incomplete result, the point is still selected under a
     * fixed fallback title with empty administrative fields, so the list reloads around the
     * queried point in both cases.
     */
    final void reverseGeocode(final Location location) {
        search.geo2address(new Geo2AddressParam().location(location), new HttpResponseListener() {
            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                locationState.setCustomLocation("定位失败", "", "", "", "", location);
                selectLocation(location);
            }

            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Geo2AddressResultObject.ReverseAddressResult result = ((Geo2AddressResultObject) baseObject).result;
                if (!baseObject.isStatusOk() || result == null || result.address_component == null) {
                    locationState.setCustomLocation("定位失败", "", "", "", "", location);
                    selectLocation(location);
                    return;
                }
                locationState.currentPoi.id = "";
                locationState.currentPoi.title = result.formatted_addresses.recommend;
                locationState.currentPoi.adcode = result.ad_info.adcode;
                locationState.currentPoi.province = result.address_component.province;
                locationState.currentPoi.city = result.address_component.city;
                locationState.currentPoi.district = result.address_component.district;
                // The nearby search is centred on the point that was queried, not on the district's
                // reference point in ad_info.
                locationState.currentPoi.location = location;
                locationState.selectedPoi = locationState.currentPoi;
                selectLocation(locationState.currentPoi.location);
            }
        });
    }

    static Location latLngToLocation(LatLng latLng) {
        return new Location((float) latLng.latitude, (float) latLng.longitude);
    }

    /**
     * Returns the choice under result code 7964 and closes. The location is written as longitude
     * then latitude; for example, lat 31.2 and lng 121.5 become 121.5,31.2.
     */
    final void finishWithResult(Location location, String adCode, String address) {
        Intent intent = new Intent();
        intent.putExtra("rangeType", rangeType);
        intent.putExtra("address", address);
        intent.putExtra("location", location.lng + "," + location.lat);
        intent.putExtra("adCode", adCode);
        setResult(7964, intent);
        finish();
    }

    /**
     * Loads one page of POIs near nearbyParam's centre within the current province and city. A
     * refresh asks for page 1, and a load-more asks for the page after searchPage.
     */
    final void searchPois(boolean isRefresh) {
        binding.setHasNet(NetworkUtil.hasNetworkAvailable(this));
        // Region is a plain concatenation; for example, province P and city C give PC. After a
        // failed reverse geocode, both parts are empty.
        String region = locationState.currentPoi.province +
                locationState.currentPoi.city;
        String nearby = nearbyParam.toString();
        int page = isRefresh ? 1 : locationState.searchPage + 1;
        String key = "YOUR_TENCENT_LBS_KEY";

        TXLBS.lbs().search(region, nearby, page, key)
                .compose(TXLBS.<Response<PoiListResult>>with(this))
                .subscribe(new Consumer<Response<PoiListResult>>() {
                    @Override
                    public void accept(Response<PoiListResult> response) {
                        List<PoiListResult.PoiInfo> loading;
                        boolean hasMore;
                        EndlessAdapter adapter;

                        // A failed refresh still empties the list, leaving only the selected entry
                        // pinned by updateSearchList. A failed load-more returns without touching
                        // the adapter or searchPage, so the next load-more retries the same page.
                        if (!response.body().isOk() || response.body().data == null) {
                            if (isRefresh) {
                                locationState.searchPage = page;
                                binding.search.scrollToPosition(0);
                                locationState.updateSearchList(loading = new ArrayList<>());
                                adapter = searchAdapter;
                                hasMore = false;
                            } else return;
                        } else {
                            locationState.searchPage = page;
                            PoiListResult result = response.body();
                            if (isRefresh) {
                                binding.search.scrollToPosition(0);
                                // updateSearchList edits result.data in place, so the list shown
                                // below and the size used for hasMore already include the pinned
                                // selection.
                                locationState.updateSearchList(result.data);
                            }
                            loading = result.data;
                            adapter = searchAdapter;
                            // More pages remain while rows shown plus rows received are below the
                            // total. For example, 20 shown plus 10 received against a count of 35
                            // gives 30 < 35, so load-more stays on.
                            hasMore = (isRefresh ? 0 : searchAdapter.getItems().size()) + result.data.size() < result.count;
                        }

                        Utils.setDataList(adapter, loading, isRefresh, hasMore, emptyData);
                    }
                });
    }

    /**
     * Re-centres the shared nearby search and reloads from page 1. The map camera is not moved
     * here.
     */
    final void selectLocation(final Location location) {
        nearbyParam.point(location);
        searchPois(true);
    }

    /**
     * Fetches keyword suggestions within currentPoi's city. suggestionPage advances only on a
     * successful response, and a failed response leaves the list unchanged.
     */
    final void searchSuggestions(boolean isRefresh) {
        int page = isRefresh ? 1 : locationState.suggestionPage + 1;
        String key = "YOUR_TENCENT_LBS_KEY";

        TXLBS.lbs().suggestion(locationState.keyword, locationState.currentPoi.city, page, key)
                .compose(TXLBS.<Response<PoiListResult>>with(this))
                .subscribe(new Consumer<Response<PoiListResult>>() {
                    @Override
                    public void accept(Response<PoiListResult> response) {
                        if (response.body().isOk() && response.body().data != null) {
                            locationState.suggestionPage = page;
                            PoiListResult result = response.body();
                            if (isRefresh)
                                binding.suggestion.scrollToPosition(0);
                            // Titles and addresses are wrapped in font markup here, which is why
                            // submit strips tags from the selected title.
                            locationState.highlightSuggestionList(result.data);
                            Utils.setDataList(suggestionAdapter, result.data, isRefresh, (isRefresh ? 0 : suggestionAdapter.getItems().size()) + result.data.size() < result.count, emptyData);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_locate:
                locate();
                break;
            case R.id.btn_rt0:
                setRangeType(0);
                break;
            case R.id.btn_rt1:
                setRangeType(1);
                break;
            case R.id.btn_rt2:
                setRangeType(2);
                break;
            case R.id.btn_submit:
                // With no selection, the map centre is reverse geocoded and the result returned.
                // The activity finishes on both success and failure, using the fixed fallback
                // title on failure.
                if (locationState.selectedPoi == null) {
                    final Location location = latLngToLocation(map.getCameraPosition().target);
                    search.geo2address(new Geo2AddressParam().location(location), new HttpResponseListener() {

                        @Override
                        public void onSuccess(int i, BaseObject baseObject) {
                            Geo2AddressResultObject.ReverseAddressResult result = ((Geo2AddressResultObject) baseObject).result;
                            if (!baseObject.isStatusOk() || result == null) {
                                finishWithResult(location, "", "定位失败");
                                return;
                            }

                            finishWithResult(result.ad_info.location, result.ad_info.adcode, result.formatted_addresses.recommend);
                        }

                        @Override
                        public void onFailure(int i, String s, Throwable throwable) {
                            finishWithResult(location, "", "定位失败");
                        }
                    });

                    return;
                }

                // Strips the highlight markup from suggestion titles; for example, Central <font
                // color=#D85A40>park</font> becomes Central park.
                finishWithResult(locationState.selectedPoi.location, locationState.selectedPoi.adcode, locationState.selectedPoi.title.replaceAll("\\<.*?>", ""));

                break;
            case R.id.lyt_address:
                SoftInputUtil.show(binding.fldAddress);
                binding.setIsSuggestionMode(true);
                // Clearing the field goes through the TextWatcher, which resets the keyword and
                // empties the suggestion list.
                binding.fldAddress.setText("");
                break;
            case R.id.btn_cancel:
                binding.setIsSuggestionMode(false);
                SoftInputUtil.hide(binding.fldAddress);
                break;
            case R.id.btn_clear:
                // As above, the TextWatcher handles the resulting empty text.
                binding.fldAddress.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        search = new TencentSearch(this);
        binding = DataBindingUtil.setContentView(this, R.layout.sphb_activity_select_location);
        binding.setOnClick(this);
        binding.setIsSuggestionMode(false);
        binding.setIsClearVisible(false);

        // Both lists use the same vertical layout and divider style. Each adapter's load-more
        // calls its own search with isRefresh false.
        binding.search.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.search.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(0xffe1e1e1)
                .margin(Dimen.dp2px(15), 0)
                .size(1).build());
        binding.search.setAdapter(searchAdapter);
        searchAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        searchAdapter.setOnLoadMoreListener(() -> searchPois(false));

        binding.suggestion.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.suggestion.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(0xffe1e1e1)
                .margin(Dimen.dp2px(15), 0)
                .size(1).build());
        binding.suggestion.setAdapter(suggestionAdapter);
        suggestionAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        suggestionAdapter.setOnLoadMoreListener(() -> searchSuggestions(false));

        binding.fldAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // An empty field clears the suggestions locally without a request. An unchanged
                // keyword is ignored, so repeated text events do not resend the same query.
                if (TextUtils.isEmpty(keyword)) {
                    locationState.keyword = "";
                    binding.setIsClearVisible(false);

                    suggestionAdapter.getItems().clear();
                    suggestionAdapter.notifyDataSetChanged();

                } else if (!keyword.equals(locationState.keyword)) {
                    locationState.keyword = keyword;
                    searchSuggestions(true);
                }
            }
        });

        map = binding.map.getMap();
        map.setMyLocationEnabled(false);
        map.animateCamera(CameraUpdateFactory.zoomTo(15.5f));
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setFlingGestureEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setScaleViewPosition(0);
        map.getUiSettings().setLogoPosition(0);
        // pressCount tracks fingers currently down, and scrolled records a drag since the last
        // lift. Together they set mapMovedByUser once, when the last finger of a dragging gesture
        // lifts; a plain tap leaves it false.
        map.addTencentMapGestureListener(new TencentMapGestureListener() {
            int pressCount = 0;
            boolean scrolled = false;

            @Override
            public boolean onDown(float x, float y) {
                pressCount++;
                return false;
            }

            @Override
            public boolean onUp(float x, float y) {
                pressCount--;
                if (scrolled && pressCount == 0)
                    mapMovedByUser = true;
                scrolled = false;
                return false;
            }

            @Override
            public boolean onSingleTap(float x, float y) {
                return false;
            }

            @Override
            public boolean onDoubleTap(float x, float y) {
                return false;
            }

            @Override
            public boolean onScroll(float x, float y) {
                scrolled = true;
                return false;
            }

            @Override
            public boolean onLongPress(float x, float y) {
                return false;
            }

            @Override
            public boolean onFling(float x, float y) {
                return false;
            }

            @Override
            public void onMapStable() {

            }
        });
        map.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // search
                if (mapMovedByUser) {
                    reverseGeocode(latLngToLocation(cameraPosition.target));
                }
                mapMovedByUser = false;
            }
        });

        // Without an intent, the defaults match the extras' defaults: range type 0 and the range
        // buttons enabled.
        if (getIntent() != null) {
            int rangeType = getIntent().getIntExtra("rangeType", 0);
            setRangeType(rangeType);

            boolean canSelectRangeType = getIntent().getBooleanExtra("canSelectRangeType", true);
            binding.setIsRangeTypeEnable(canSelectRangeType);
        } else {
            setRangeType(0);
            binding.setIsRangeTypeEnable(true);
        }

        // locate runs last because it and the reverse geocoding it may start use map, search and
        // binding, all set up above.
        locate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle call is forwarded to the map view after the activity's own.
        binding.map.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    /**
     * Mutable selection and paging state shared by the search callbacks, the item types and the
     * click handler. After locate, reverse geocoding or setCustomLocation, selectedPoi is the same
     * object as currentPoi.
     */
    public class LocationState {

        PoiListResult.PoiInfo selectedPoi; // 套红包选中的位置
        PoiListResult.PoiInfo currentPoi = new PoiListResult.PoiInfo(); // 当前浏览的位置
        String keyword = "";
        int suggestionPage = 1;
        int searchPage = 1;

        /**
         * Wraps every occurrence of the current keyword in a coloured font tag. A null title
         * becomes an empty string.
         */
        private String highlightSuggestionList(String title) {
            if (title == null) return "";
            return title.replace(keyword, "<font color=#D85A40>" + keyword + "</font>");
        }

        /**
         * Overwrites currentPoi's fields in place and selects it, so every holder of the
         * currentPoi reference sees the new values.
         */
        final void setCustomLocation(String title, String adCode, String province, String city, String district, Location location) {
            currentPoi.id = "";
            currentPoi.title = title;
            currentPoi.adcode = adCode;
            currentPoi.province = province;
            currentPoi.city = city;
            currentPoi.district = district;
            currentPoi.location = location;
            selectedPoi = currentPoi;
        }

        public void highlightSuggestionList(List<PoiListResult.PoiInfo> list) {
            for (PoiListResult.PoiInfo info : list) {
                info.title = highlightSuggestionList(info.title);
                info.address = highlightSuggestionList(info.address);
            }
        }

        /**
         * Compares ids, so two entries with the same id count as the same place. Returns false
         * when nothing is selected.
         */
        public boolean isSelected(String id) {
            return selectedPoi != null && selectedPoi.id.equals(id);
        }

        /**
         * Pins the selection at the head of a freshly loaded list by removing the first entry with
         * the selected id and inserting selectedPoi at index 0. With no selection, the first
         * result becomes selected; an empty list with no selection leaves it null.
         */
        public void updateSearchList(List<PoiListResult.PoiInfo> list) {
            if (selectedPoi != null) {
                // List.remove calls this object's equals with each element, so removal matches by
                // id rather than by PoiInfo equality.
                list.remove(new Object() {
                    @Override
                    public boolean equals(Object obj) {
                        return obj instanceof PoiListResult.PoiInfo && isSelected(((PoiListResult.PoiInfo) obj).id);
                    }
                });
                list.add(0, selectedPoi);
            } else if (list.size() > 0) {
                selectedPoi = (list.get(0));
            }
        }
    }

    /**
     * Rows for keyword suggestions. Tapping one selects it and reloads nearby POIs around it.
     */
    public class SuggestionItemType extends ItemType<PoiListResult.PoiInfo, ItemHolder> implements View.OnClickListener {

        public SuggestionItemType() {
            super(ItemHolder.class, PoiListResult.PoiInfo.class, R.layout.item_poi, R.layout.item_poi);
        }

        @Override
        public void bind(ItemHolder holder, PoiListResult.PoiInfo item) {
            ItemPoiBinding binding = DataBindingUtil.findBinding(holder.itemView);
            binding.setItem(item);
            binding.executePendingBindings();
        }

        @Override
        public ItemHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemHolder holder = super.create(inflater, parent);
            DataBindingUtil.bind(holder.itemView);
            holder.itemView.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onClick(View v) {
            // binding here is still the activity's field; the local ItemPoiBinding declared on the
            // next line shadows it only from there on.
            SoftInputUtil.hide(binding.fldAddress);
            ItemPoiBinding binding = DataBindingUtil.getBinding(v);
            PoiListResult.PoiInfo item = binding.getItem();
            SphbSelectLocationActivity.this.binding.setIsSuggestionMode(false);
            // Selecting before searchPois(true) makes updateSearchList pin this suggestion at the
            // top of the reloaded list. currentPoi, and with it the search region, stays
            // unchanged.
            locationState.selectedPoi = item;
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(item.location.lat, item.location.lng)));
            nearbyParam.point(item.location);
            searchPois(true);
        }
    }

    /**
     * Moves the camera to the tapped row and updates the highlight only on rows currently attached
     * to the RecyclerView. Rows bound or attached later pick it up in bind and
     * onViewAttachedToWindow.
     */
    public void updateSelection(PoiListResult.PoiInfo item) {
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(item.location.lat, item.location.lng)));
        locationState.selectedPoi = item;
        String selectedId = locationState.selectedPoi == null ? "" : locationState.selectedPoi.id;
        for (int i = 0, size = binding.search.getChildCount(); i < size; i++) {
            ItemPoiBinding binding = DataBindingUtil.getBinding(this.binding.search.getChildAt(i));
            if (binding != null) {
                binding.setIsSelected(selectedId.equals(binding.getItem().id));
            }
        }
    }

    /**
     * Rows of nearby POIs whose selected state is refreshed on bind, on attach and by
     * updateSelection.
     */
    public class SearchItemType extends ItemType<PoiListResult.PoiInfo, ItemHolder> implements View.OnAttachStateChangeListener, View.OnClickListener {

        public SearchItemType() {
            super(ItemHolder.class, PoiListResult.PoiInfo.class, R.layout.item_poi, R.layout.item_poi);
        }

        @Override
        public void bind(ItemHolder holder, PoiListResult.PoiInfo item) {
            ItemPoiBinding binding = DataBindingUtil.findBinding(holder.itemView);
            binding.setIsSelected(locationState.isSelected(item.id));
            binding.setItem(item);
            binding.executePendingBindings();
        }

        @Override
        public ItemHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemHolder holder = super.create(inflater, parent);
            DataBindingUtil.bind(holder.itemView);
            holder.itemView.setOnClickListener(this);
            holder.itemView.addOnAttachStateChangeListener(this);
            return holder;
        }

        @Override
        public void onClick(View v) {
            ItemPoiBinding binding = DataBindingUtil.findBinding(v);
            updateSelection(binding.getItem());
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            ItemPoiBinding binding = DataBindingUtil.findBinding(v);
            // getItem is null for a view attached before its first bind, and that case shows as
            // unselected.
            binding.setIsSelected(binding.getItem() == null ? false : locationState.isSelected(binding.getItem().id));
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
    }

}
