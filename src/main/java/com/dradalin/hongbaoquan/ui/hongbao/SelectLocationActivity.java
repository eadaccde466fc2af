/*
 * Lets the user pick a place and a range for a red packet on a Tencent map. At startup the last
 * known fix is reverse-geocoded into currentPoi, and places near it within 10000 are searched and
 * paged through searchPois. Typing in the address field switches to keyword suggestions, which are
 * paged through searchSuggestions and limited to currentPoi's city. Picking a suggestion
 * re-centres the nearby search on it, while picking a nearby row only selects it and moves the
 * map. The country range is allowed only while countryUnlock or isLord is 1, and an unlock event
 * from RxBus turns it on while the screen lives.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.event.UnlockCountrySuccessEvent;
import com.dradalin.hongbaoquan.data.tx.PoiListResult;
import com.dradalin.hongbaoquan.data.tx.TXLBS;
import com.dradalin.hongbaoquan.databinding.HongbaoActivitySelectLocationBinding;
import com.dradalin.hongbaoquan.databinding.ItemPoiBinding;
import com.dradalin.hongbaoquan.util.RxBus;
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
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.List;

import retrofit2.Response;

/**
 * 选择红包位置和范围: a place from the nearby list or from keyword suggestions, and a range type
 * (0 附近, 1 全市, 2 全省, 3 全国; 全国 only once unlocked or for a lord). Returns location
 * ("lng,lat"), address, street, adCode and rangeType.
 */
@Route("hongbao/location")
public class SelectLocationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed as the key to every TXLBS search and suggestion request.
     */
    static final String KEY = "YOUR_TENCENT_LBS_KEY";

    HongbaoActivitySelectLocationBinding binding;
    TencentMap map;
    TencentSearch search;
    /**
     * Range type that submit returns. onCreate replaces it from the "rangeType" extra, which also
     * defaults to 2.
     */
    int rangeType = 2;
    /**
     * Nearby query with a radius of 10000. searchNear sets its centre before each refreshed
     * search, and searchPois sends its string form.
     */
    SearchParam.Nearby nearbyParam = new SearchParam.Nearby().r(10000);
    ListEmptyData emptyData = new ListEmptyData("无结果");
    /**
     * Both lists use PoiType, and the flag tells a row whether it is a suggestion.
     */
    EndlessAdapter searchAdapter = new EndlessAdapter(new PoiType(false), ItemTypes.EMPTY);
    EndlessAdapter suggestionAdapter = new EndlessAdapter(new PoiType(true), ItemTypes.EMPTY);
    /**
     * The browsed place (its region bounds the searches) and the chosen one.
     */
    PoiListResult.PoiInfo currentPoi = new PoiListResult.PoiInfo();
    /**
     * Null until a place is geocoded or tapped, and submit does nothing while it or its location
     * is null. Rows compare against it by reference to show the selection.
     */
    PoiListResult.PoiInfo selectedPoi;
    /**
     * Last text searched. afterTextChanged compares the field against it, so setting the same text
     * again does not restart suggestions.
     */
    String keyword = "";
    /**
     * Last page loaded in each list, both starting at 1. A load-more asks for one page more, and
     * the counter only moves once the response is accepted.
     */
    int searchPage = 1;
    int suggestionPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        search = new TencentSearch(this);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_activity_select_location);
        binding.setOnClick(this);
        binding.setIsSuggestionMode(false);
        binding.setIsClearVisible(false);
        // These binding values are read back later: isCountryOpen checks countryUnlock and isLord,
        // and each counts as open only when it equals 1.
        binding.setIsRangeTypeEnable(getIntent().getBooleanExtra("canSelectRangeType", true));
        binding.setCountryUnlock(getIntent().getIntExtra("countryUnlock", 0));
        binding.setIsLord(getIntent().getIntExtra("isLord", 0));
        // Goes through setRangeType so the buttons' activated state matches the starting value.
        setRangeType(getIntent().getIntExtra("rangeType", 2));

        // Each list's load-more asks for the next page of its own search and never refreshes.
        setUp(binding.search, searchAdapter, () -> searchPois(false));
        setUp(binding.suggestion, suggestionAdapter, () -> searchSuggestions(false));
        binding.fldAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                binding.setIsClearVisible(!TextUtils.isEmpty(text));
                // An empty field clears the suggestion list at once instead of searching for an
                // empty keyword. Resetting keyword means the same text typed again still searches.
                if (TextUtils.isEmpty(text)) {
                    keyword = "";
                    suggestionAdapter.getItems().clear();
                    suggestionAdapter.notifyDataSetChanged();
                } else if (!text.equals(keyword)) {
                    keyword = text;
                    searchSuggestions(true);
                }
            }
        });

        map = binding.map.getMap();
        map.animateCamera(CameraUpdateFactory.zoomTo(15.5f));
        map.getUiSettings().setZoomControlsEnabled(false);

        // The unlock screen posts this event. The subscription ends on destroy, and setting
        // countryUnlock to 1 lets the country button work without reopening this screen.
        RxBus.ofType(UnlockCountrySuccessEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(e -> binding.setCountryUnlock(1));
        // If no fix is known, locate returns early and the lists stay empty until the locate
        // button finds one.
        locate();
    }

    private void setUp(RecyclerView list, EndlessAdapter adapter, EndlessAdapter.OnLoadMoreListener more) {
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(0xffe1e1e1)
                .margin(Dimen.dp2px(15), 0)
                .size(1).build());
        list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.WHITE);
        adapter.setOnLoadMoreListener(more);
    }

    private boolean isCountryOpen() {
        return binding.getCountryUnlock() == 1 || binding.getIsLord() == 1;
    }

    /**
     * Stores the type and lights only the matching button of 0 to 3. Any other value leaves all
     * four unlit.
     */
    private void setRangeType(int rangeType) {
        this.rangeType = rangeType;
        binding.btnRt0.setActivated(rangeType == 0);
        binding.btnRt1.setActivated(rangeType == 1);
        binding.btnRt2.setActivated(rangeType == 2);
        binding.btnRt3.setActivated(rangeType == 3);
    }

    /**
     * Centres the map on the last fix and looks up the place there.
     */
    private void locate() {
        // Only the cached fix is read; no new location request is made here.
        TencentLocation location = TencentLocationManager.getInstance(this).getLastKnownLocation();
        if (location == null) return;
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        // The coordinates are narrowed to float because this Location takes floats.
        reverseGeocode(new Location((float) location.getLatitude(), (float) location.getLongitude()));
    }

    /**
     * Fills currentPoi from the address at a point, then searches near it. Both branches make
     * currentPoi the selection, so the geocoded place leads the refreshed nearby list.
     */
    private void reverseGeocode(Location location) {
        search.geo2address(new Geo2AddressParam().location(location), new HttpResponseListener() {
            @Override
            public void onSuccess(int i, BaseObject object) {
                Geo2AddressResultObject.ReverseAddressResult result = ((Geo2AddressResultObject) object).result;
                // A bad status or missing parts go through onFailure, so the nearby search still
                // runs around the point.
                if (!object.isStatusOk() || result == null || result.address_component == null) {
                    onFailure(i, null, null);
                    return;
                }
                // currentPoi is one shared object changed in place, so a selectedPoi that points
                // to it sees each new geocode.
                currentPoi.id = "";
                currentPoi.title = result.formatted_addresses.recommend;
                currentPoi.adcode = result.ad_info.adcode;
                currentPoi.province = result.address_component.province;
                currentPoi.city = result.address_component.city;
                currentPoi.district = result.address_component.district;
                currentPoi.location = location;
                selectedPoi = currentPoi;
                searchNear(currentPoi.location);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                currentPoi.id = "";
                // On failure the title reports it and adcode is emptied. Province, city and
                // district keep whatever an earlier success left.
                currentPoi.title = "定位失败";
                currentPoi.adcode = "";
                currentPoi.location = location;
                selectedPoi = currentPoi;
                searchNear(location);
            }
        });
    }

    private void searchNear(Location location) {
        nearbyParam.point(location);
        searchPois(true);
    }

    private void searchPois(boolean isRefresh) {
        // Example: after pages 1 and 2, a load-more asks for page 3. A refresh always asks for
        // page 1.
        int page = isRefresh ? 1 : searchPage + 1;
        // The region sent is province and city joined together, both taken from currentPoi.
        TXLBS.lbs().search(currentPoi.province + currentPoi.city, nearbyParam.toString(), page, KEY)
                .compose(TXLBS.<Response<PoiListResult>>with(this))
                .subscribe(response -> {
                    PoiListResult result = response.body();
                    // A failed or empty response leaves the page counter and the list as they
                    // were.
                    if (result == null || !result.isOk() || result.data == null) return;
                    searchPage = page;
                    if (isRefresh && selectedPoi != null) {
                        // the chosen place leads the list
                        result.data.remove(selectedPoi);
                        result.data.add(0, selectedPoi);
                    }
                    // More pages exist while the rows already shown plus this page stay under
                    // result.count. Example: 20 rows shown, 20 new and a count of 45 give 40 < 45,
                    // so load-more stays on. On a refresh the shown rows count as 0.
                    Utils.setDataList(searchAdapter, result.data, isRefresh, (isRefresh ? 0 : searchAdapter.getItems().size()) + result.data.size() < result.count, emptyData);
                });
    }

    private void searchSuggestions(boolean isRefresh) {
        int page = isRefresh ? 1 : suggestionPage + 1;
        // Suggestions are limited to currentPoi's city, so they follow the last geocoded place.
        TXLBS.lbs().suggestion(keyword, currentPoi.city, page, KEY)
                .compose(TXLBS.<Response<PoiListResult>>with(this))
                .subscribe(response -> {
                    PoiListResult result = response.body();
                    if (result == null || !result.isOk() || result.data == null) return;
                    suggestionPage = page;
                    // Uses the same more-pages rule as searchPois, counted on the suggestion list.
                    Utils.setDataList(suggestionAdapter, result.data, isRefresh, (isRefresh ? 0 : suggestionAdapter.getItems().size()) + result.data.size() < result.count, emptyData);
                });
    }

    /**
     * Marks the choice and moves the map to it without searching again.
     */
    private void select(PoiListResult.PoiInfo item) {
        selectedPoi = item;
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(item.location.lat, item.location.lng)));
        // Only attached rows are updated here; rows bound later pick up the state in PoiType.bind.
        for (int i = 0; i < binding.search.getChildCount(); i++) {
            ItemPoiBinding row = DataBindingUtil.getBinding(binding.search.getChildAt(i));
            if (row != null && row.getItem() != null) row.setIsSelected(row.getItem() == item);
        }
    }

    private void submit() {
        // Nothing is returned until a place with coordinates is chosen.
        if (selectedPoi == null || selectedPoi.location == null) return;
        Intent intent = new Intent();
        intent.putExtra("rangeType", rangeType);
        intent.putExtra("address", selectedPoi.title);
        intent.putExtra("street", selectedPoi.address == null ? "" : selectedPoi.address);
        // Longitude comes first, then latitude, joined by a comma.
        intent.putExtra("location", selectedPoi.location.lng + "," + selectedPoi.location.lat);
        intent.putExtra("adCode", selectedPoi.adInfo().adcode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_rt0:
                setRangeType(0);
                break;
            case R.id.btn_rt1:
                setRangeType(1);
                break;
            case R.id.btn_rt2:
                setRangeType(2);
                break;
            case R.id.btn_rt3:
                // Without unlock or lord status, the button opens the unlock screen instead, and
                // that screen's success event later makes this branch pass.
                if (isCountryOpen()) {
                    setRangeType(3);
                } else {
                    Router.build("unlockCountry").go(this);
                }
                break;
            case R.id.btn_locate:
                locate();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.lyt_address:
                // Clearing the field on entry also empties the suggestion list, through the text
                // watcher.
                binding.setIsSuggestionMode(true);
                binding.fldAddress.setText("");
                SoftInputUtil.show(binding.fldAddress);
                break;
            case R.id.btn_cancel:
                binding.setIsSuggestionMode(false);
                SoftInputUtil.hide(binding.fldAddress);
                break;
            case R.id.btn_clear:
                binding.fldAddress.setText("");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs each lifecycle call passed on from the activity.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * A row of either list; a suggestion leaves suggestion mode and becomes the chosen place.
     */
    public class PoiType extends ItemType<PoiListResult.PoiInfo, ItemHolder> implements View.OnClickListener {

        /**
         * True for suggestion rows. They are never shown as selected, and a tap on one re-centres
         * the nearby search.
         */
        final boolean suggestion;

        PoiType(boolean suggestion) {
            super(ItemHolder.class, PoiListResult.PoiInfo.class, R.layout.item_poi, R.layout.item_poi);
            this.suggestion = suggestion;
        }

        @Override
        public ItemHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemHolder holder = super.create(inflater, parent);
            // The binding is created once per holder so that bind and onClick can find it from the
            // view.
            DataBindingUtil.bind(holder.itemView);
            // This one type serves as the click listener for every row of its list.
            holder.itemView.setOnClickListener(this);
            return holder;
        }

        @Override
        public void bind(ItemHolder holder, PoiListResult.PoiInfo item) {
            ItemPoiBinding row = DataBindingUtil.findBinding(holder.itemView);
            // Compared by identity with selectedPoi; suggestion rows are never marked.
            row.setIsSelected(!suggestion && item == selectedPoi);
            row.setItem(item);
            // Applied at once so a recycled row does not briefly show the previous place.
            row.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            PoiListResult.PoiInfo item = ((ItemPoiBinding) DataBindingUtil.findBinding(v)).getItem();
            if (suggestion) {
                SoftInputUtil.hide(binding.fldAddress);
                binding.setIsSuggestionMode(false);
                selectedPoi = item;
                // searchNear runs a refreshed nearby search that puts this now-selected place
                // first. currentPoi is not changed, so the region and city still come from the
                // last geocode.
                searchNear(item.location);
            }
            select(item);
        }
    }
}
