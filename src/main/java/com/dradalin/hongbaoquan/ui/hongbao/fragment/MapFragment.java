/*
 * Shows the map tab: a Tencent map with the user's anchor, a claim-range circle, markers for red
 * packets or minerals, and a horizontal strip of shop packet nodes. The current mode (0, 1 or 2,
 * chosen by the tabs) decides which socket stream is started and which of the three marker lists
 * accepts socket messages; setMode clears all three lists on every switch. Socket messages arrive
 * through the handler registered in onViewCreated, RxBus events move the anchor and circle, and a
 * one-second ticker refreshes countdowns. MapHongbaoList keeps MapHongbao wrappers keyed by id,
 * and each wrapper owns one marker whose tag points back to it, so marker clicks can dispatch by
 * packet type. The circle and markers must exist before setMode first runs, so onViewCreated
 * builds them first.
 */
package com.dradalin.hongbaoquan.ui.hongbao.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.coupon.JumpH5Info;
import com.dradalin.hongbaoquan.data.api.mining.FinishMineral;
import com.dradalin.hongbaoquan.data.api.mining.MapMineral;
import com.dradalin.hongbaoquan.data.api.mining.MapMineralList;
import com.dradalin.hongbaoquan.data.api.mining.MineralUserInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperMineResetEvent;
import com.dradalin.hongbaoquan.data.api.user.StockUpdateInfo;
import com.dradalin.hongbaoquan.data.event.ApphbNewIconEvent;
import com.dradalin.hongbaoquan.data.event.AreaChangedEvent;
import com.dradalin.hongbaoquan.data.event.LocationEvent;
import com.dradalin.hongbaoquan.data.event.QhbClaimedEvent;
import com.dradalin.hongbaoquan.data.event.ResumedEvent;
import com.dradalin.hongbaoquan.data.ws.MapItem;
import com.dradalin.hongbaoquan.data.ws.MineralItem;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.data.ws.WSAPI;
import com.dradalin.hongbaoquan.databinding.HongbaoFragmentMapBinding;
import com.dradalin.hongbaoquan.databinding.ItemQhbNodeBinding;
import com.dradalin.hongbaoquan.ui.apphb.AppHbCreateActivity;
import com.dradalin.hongbaoquan.ui.coupon.PublicityWebActivity;
import com.dradalin.hongbaoquan.ui.coupon.utils.OpenLocalMapUtil;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HbTypeSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoBlessDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoOpenDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.HongbaoPasswordDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.ZFBHongbaoDialog;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.mining.dialog.FoundFrientMineralDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.dradalin.hongbaoquan.util.Utils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.NetworkUtil;
import ezy.assist.spans.Spans;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class MapFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Orders packets by remaining milliseconds, smallest first, so the soonest-opening shop
     * packets lead the strip in refreshShopList; equal times compare as 0 and keep their relative
     * order under Collections.sort.
     */
    public static Comparator<MapHongbao> MapHongbaoComparator = new Comparator<MapHongbao>() {

        public final int compare(MapHongbao a, MapHongbao b) {
            if (a.remainTime < b.remainTime) {
                return -1;
            }
            if (a.remainTime > b.remainTime) {
                return 1;
            }
            return 0;
        }
    };
    /*
    * 地图
    * */
    private TencentMap mMap;
    /**
     * Binding of the strip node currently highlighted, or null; selectNode raises its marker and
     * lowers it again when another node is chosen.
     */
    ItemQhbNodeBinding selectedNode;
    /**
     * Set by this fragment's pause and resume and also by ResumedEvent; mine.remove checks it
     * together with isResumed() before querying user info.
     */
    private boolean isResume = false;
    private MapView vMap;
    private MineralUserInfo mineralUserInfo;
    /**
     * True while the stored new-icon preference is empty; passed to the type dialog and cleared by
     * ApphbNewIconEvent.
     */
    private boolean mShowNewIcon = false;
    /**
     * Strip items are MapHongbao objects; binding recomputes the remaining time first, so the
     * negated hasRemainTime handed to the layout matches the clock now rather than the last tick.
     * Node clicks go to onNodeClick.
     */
    BindingType itemBindingType = BindingType.create(MapItem.class, R.layout.item_qhb_node)
                                          .setOnItemClick((v, i, id) -> onNodeClick(v))
                                          .setOnItemBind((h, item) -> {
                                              MapHongbao v = (MapHongbao) item;
                                              v.updateRemainTime();
                                              h.binding.setVariable(115, false);
                                              h.binding.setVariable(26, !v.hasRemainTime);
                                          });
    /**
     * Filled only by refreshShopList; setMode empties it for modes 0 and 2.
     */
    SingleTypeAdapter adapter = new SingleTypeAdapter<>(itemBindingType);
    /**
     * Holds 0, 1 or 2 as set by setMode; every socket handler and onTick compare against it, so
     * messages meant for another mode are dropped.
     */
    int mode = 0;
    boolean shpbJumpChecked = true;
    /**
     * Read once in onCreateView; with no network at that moment, tabs and list stay hidden for the
     * life of this view.
     */
    private boolean mNoHasInternet;
    private HongbaoFragmentMapBinding binding;
    private Random randomX;
    /**
     * Compared by id in hongbao.add, which takes a matching packet straight back off the map after
     * adding it.
     */
    private MapItem mMapItem;
    /**
     * The socket handler of the current view, dropped with the view.
     */
    private Object wsHandler;

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hb_primary_btn:
                // The type dialog is built once and reused; the current new-icon flag is passed on
                // every show so it reflects a later ApphbNewIconEvent.
                if (hbTypeDialog == null) {
                    hbTypeDialog = new HbTypeSelectDialog(getContext(), this);
                }
                hbTypeDialog.show(mShowNewIcon);
                break;
            case R.id.btn_record:
                // Routes only when config is loaded and the rule URL is non-empty; otherwise the
                // click does nothing.
                if (Global.config != null && !TextUtils.isEmpty(Global.config.h5MapMineralRule))
                    Router.build(Global.config.h5MapMineralRule).go(this);
                break;

            default:
                break;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checked only here; regaining a connection later does not rebuild the tabs until the view
        // is created again.
        mNoHasInternet = !NetworkUtil.hasNetworkAvailable(getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.hongbao_fragment_map, null, false);
        randomX = new Random();
        binding.setOnClick(this);
        loadUser();
        if (mNoHasInternet) {
            binding.tabs.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
        } else {
            // The tabs depend on which features are on: both give three tabs with a 50dp gap, one
            // gives two tabs with 100dp, none hides tabs and list.
            if (Global.config.isMineralOpen && Global.config.isQhbOpen) {
                setMarkWidth(50);
                binding.tabs.addTab(binding.tabs.newTab().setText("开红包"));
                binding.tabs.addTab(binding.tabs.newTab().setText("抢红包"));
                binding.tabs.addTab(binding.tabs.newTab().setCustomView(LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null)).setText("挖红包"));
            } else if (Global.config.isQhbOpen) {
                setMarkWidth(100);
                binding.tabs.addTab(binding.tabs.newTab().setText("开红包"));
                binding.tabs.addTab(binding.tabs.newTab().setText("抢红包"));
            } else if (Global.config.isMineralOpen) {
                setMarkWidth(100);
                binding.tabs.addTab(binding.tabs.newTab().setText("开红包"));
                binding.tabs.addTab(binding.tabs.newTab().setCustomView(LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null)).setText("挖红包"));
            } else {
                binding.tabs.setVisibility(View.GONE);
                binding.list.setVisibility(View.GONE);
            }
            // Maps tab position to mode. With both features, or only the grab feature, position
            // equals mode; with only minerals the second tab is position 1 but must select mode 2.
            // With neither feature no mode is set here.
            binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                public void onTabSelected(TabLayout.Tab tab) {
                    if (Global.config.isMineralOpen && Global.config.isQhbOpen) {
                        setMode(tab.getPosition());
                    } else if (Global.config.isQhbOpen) {
                        setMode(tab.getPosition());
                    } else if (Global.config.isMineralOpen) {
                        if (tab.getPosition() == 0) {
                            setMode(0);
                        } else {
                            setMode(2);
                        }
                    }
                }


                public void onTabUnselected(TabLayout.Tab tab) {
                }


                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Horizontal orientation (0), not reversed, for the strip of shop nodes.
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            binding.list.setAdapter(adapter);
        }

        // throttleFirst drops further taps within one second, so quick repeats do not restart the
        // socket stream or the lord request several times.
        RxView.clicks(binding.btnRefresh)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((v) -> refresh());
        RxView.clicks(binding.btnAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> relocate());
        vMap = binding.map;
        mMap = vMap.getMap();
        // The fragment draws its own anchor marker, so the SDK location layer stays off; rotation
        // and fling gestures are off while tilt stays on.
        mMap.setMyLocationEnabled(false);
        mMap.setBuildingEnable(true);
        mMap.moveCamera(CameraUpdateFactory.zoomTo(15.5f));
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setFlingGestureEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setScaleViewPosition(0);
        mMap.getUiSettings().setLogoPosition(0);
        binding.setShowInvite(Global.config.inviteOpen);
        mMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            public void onCameraChange(CameraPosition cameraPosition) {
            }


            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                XLog.e("===> zoom = " + cameraPosition.zoom);
            }
        });
        // Returning true consumes the click; false leaves it to the SDK's default handling, which
        // is what the anchor marker gets.
        mMap.setOnMarkerClickListener(marker -> {
            if (marker == anchorMarker)
                return false;
            if (marker == scopeMarker) {
                Router.build("hongbao/addrange")
                        .go(getContext());
                return true;
            }
            if (marker == superMineralMarker) {
                // 超级矿地址
                Router.build("supermineral/detail")
                        .go(getContext());
                return true;
            }
            // Packet markers carry their MapHongbao as tag (set in update, cleared in remove), so
            // a removed marker no longer reaches this branch.
            if (marker.getTag() instanceof MapHongbao) {
                MapHongbao hb = (MapHongbao) marker.getTag();
                if (!NetworkUtil.hasNetworkAvailable(getContext())) {
                    ToastUtil.show(getContext(), "没有网络连接");
                    return false;
                }
                // Type dispatch: 4 and 5 open the detail page at once, any type above 8 is
                // swallowed, and types up to 3 plus 6, 7 and 8 fall through to the dialog flow
                // below.
                if (hb.type > 3) {
                    if (hb.type == 4 | hb.type == 5) {
                        Bundle args = new Bundle();
                        args.putString("id", "" + hb.id);
                        args.putBoolean("open", true);
                        Router.build("qhb/detail")
                                .with(args)
                                .go(getContext());
                        return true;
                    } else if (hb.type != 6 && hb.type != 7 && hb.type != 8) {
                        return true;
                    }
                }
                // While the password countdown still runs, the password dialog gets two callbacks:
                // one opens the packet directly, the other shows the open dialog, which claims
                // with an empty password. Once time is up only the open dialog appears.
                hb.updateRemainTime();
                if (hb.hasRemainTime)
                    new HongbaoPasswordDialog(getContext())
                            .show(hb.info, hb.remainTime
                                    , () -> openHongbao(hb)
                                    , () -> new HongbaoOpenDialog(getContext())
                                            .show(hb.info, v -> claimHongbao(hb, ""))
                            );
                else new HongbaoOpenDialog(getContext())
                        .show(hb.info, v -> claimHongbao(hb, ""));
                return true;
            } else if (marker.getTag() instanceof MapMineral) {
                MapMineral map = (MapMineral) marker.getTag();
                Router.build("mineral/exploiting")
                        .with("id", "" + map.mineralId)
                        .go(getContext());
            }
            return false;
        });
        isShowNewIcon();
        return binding.getRoot();
    }

    /**
     * Destroys the map view and drops the reference when the fragment itself goes away.
     */
    public void onDestroy() {
        vMap.onDestroy();
        super.onDestroy();
        vMap = null;
    }

    public void onDestroyView() {
        vMap.onDestroy();
        // Unregistering here stops the socket handlers, which write into binding and the marker
        // lists, from running once the view is gone.
        WS.get().unregister(wsHandler);
        super.onDestroyView();
    }

    public void onPause() {
        vMap.onPause();
        isResume = false;
        super.onPause();
    }

    public void onResume() {
        vMap.onResume();
        isResume = true;
        super.onResume();
        // Re-applies the stored radius; setRangeRadius does nothing when it equals the cached
        // rangeRadius.
        setRangeRadius(Global.state.getRangeRadius());
        // Restarts the packet stream only when mode 0 has nothing on the map, so resuming with
        // markers already shown does not refetch them.
        if (mode == 0 && khbList.isEmpty()) {
            WS.kaihongbaoStart();
        }
        if (Global.session().isLoggedIn()) {
            getHasShare();
        }
        if (SPUtils.getVersionCode(getActivity()) == 10780) {
            createNationHbRemind();
        }
    }

    public void onStart() {
        vMap.onStart();
        super.onStart();
        // The response is discarded through ignoreDynamicNew; API.with(this) ties the request to
        // this fragment.
        API.user()
                .dynamicNew()
                .compose(API.with(this))
                .subscribe((r) -> ignoreDynamicNew());
    }

    public void onStop() {
        vMap.onStop();
        super.onStop();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ten fixed decimals keep the animated amount at constant width; for example 1.5 is shown
        // as 1.5000000000 after the currency sign.
        DecimalFormat stockFormat = new DecimalFormat("0.0000000000");
        stockAnimator.listen(anim -> {
            String s = stockFormat.format(((Double) anim.getAnimatedValue()).doubleValue());
            binding.txtStockValue.setText(Spans.paragraph()
                                                  .add(Spans.font("￥", 16f))
                                                  .add(Spans.font(s, 24f))
                                                  .build());
        });
        // Each @WSAPI method handles the socket message of that name; the object is kept in
        // wsHandler so onDestroyView can unregister the same instance.
        WS.get().register(wsHandler = new Object() {

            @WSAPI("hongbao.add")
            public void hongbaoAdd(MapItem item) {
                if (mode == 0) {
                    // add reuses the existing MapHongbao for a known id, then fix snaps every
                    // marker relative to the current circle.
                    khbList.add(item, mMap);
                    khbList.fix(mMap, rangeCircle);
                    if (mMapItem != null && mMapItem.id == item.id) {
                        khbList.remove(item.id);
                    }
                }
            }


            @WSAPI("hongbao.countdown")
            public void hongbaoCountdown(Integer countdown) {
                // The countdown is in seconds: 30 puts the deadline 30000 ms ahead, and onTick
                // formats whatever remains of it.
                refreshDeadline = System.currentTimeMillis() + (countdown * 1000);
                if (mode == 0) {
                    updateKhbRefreshTime();
                }
            }


            @WSAPI("hongbao.list")
            public void hongbaoList(MapItem[] items) {
                if (mode == 0) {
                    // A full list replaces the old one: markers removed, new ones added, the
                    // camera fitted around them, then positions snapped to the circle.
                    khbList.clear();
                    khbList.add(items, mMap);
                    khbList.updateBounds(mMap, rangeCircle);
                    khbList.fix(mMap, rangeCircle);
                }
            }


            @WSAPI("hongbao.remove")
            public void hongbaoRemove(long[] ids) {
                if (mode == 0) {
                    khbList.remove(ids);
                }
            }


            @WSAPI("mine.add")
            public void mineralAdd(MineralItem item) {
                if (mode == 2) {
                    mineralList.add(item, mMap);
                    mineralList.fix(mMap, rangeCircle);
                }
            }


            @WSAPI("mine.list")
            public void mineralList(MineralItem[] items) {
                if (mode == 2) {
                    mineralList.clear();
                    mineralList.add(items, mMap);
                    mineralList.updateBounds(mMap, rangeCircle);
                    mineralList.fix(mMap, rangeCircle);
                }
            }


            @WSAPI("mine.remove")
            public void mineralRemove(long[] ids) {
                // The payload is read as [mineralId, userId]; any other length is ignored.
                if (ids == null || ids.length != 2) {
                    return;
                }
                // The marker leaves the map only in mineral mode, but the user-info check below
                // runs in every mode as long as the fragment counts as resumed.
                if (mode == 2) {
                    mineralList.remove(new long[]{ids[0]});
                }
                XLog.e("mine.remove===mineralId1:" + ids[0] + "   ,userId:" + ids[1]);
                if (isResumed() || isResume) {
                    String mineralId = "" + ids[0];
                    String userId = "" + ids[1];
                    API.mining()
                            .mineralUserInfo()
                            .compose(API.with(MapFragment.this))
                            .subscribe((result) -> {
                                MineralUserInfo userInfo = result.data;
                                if (userInfo != null) {
                                    XLog.e("mine.remove===mineralId2:" + mineralId + "   ,userId:" + userId + " ,userInfo.userId:" + userInfo.userId + " ,userInfo.mineralId:" + userInfo.preMineralId);
                                    FinishMineral finishMineral = new FinishMineral();
                                    finishMineral.mineralId = mineralId;

                                    // Ids are compared as strings against fresh user info: both
                                    // matching posts type 0, only the user matching posts type 1,
                                    // only the previous mineral matching posts type 2; with no
                                    // match nothing is posted.
                                    if (userId.equals(userInfo.userId) && mineralId.equals(userInfo.preMineralId)) {
                                        finishMineral.type = 0;
                                        RxBus.post(finishMineral);
                                    } else if (userId.equals(userInfo.userId)) {
                                        finishMineral.type = 1;
                                        RxBus.post(finishMineral);
                                    } else if (mineralId.equals(userInfo.preMineralId)) {
                                        finishMineral.type = 2;
                                        RxBus.post(finishMineral);
                                    }
                                }
                            });
                }
            }


            @WSAPI("claim.range")
            public void onRangeChanged(Integer range) {
                // Resizes circle and label first, so the scope label is then moved to the new
                // edge.
                setRangeRadius(range);
                updateScopeMarkerPosition();
                XLog.e("wwwwwwwwwwwwwwwww==onRangeChanged1" + range);
            }

            @WSAPI("supermine.reset")
            public void onStockChanged(long id) {
                // The id is not read; listeners only learn that a reset happened.
                RxBus.post(new SuperMineResetEvent());
            }


            @WSAPI("hongbao.sharePrice")
            public void onStockChanged(StockUpdateInfo info) {
                // Stored globally so a recreated view starts its animation toward this value in
                // onViewCreated.
                Global.state.stock = info;
                riseStockTo(info.totalMoney);
            }


            @WSAPI("shophongbao.add")
            public void shophongbaoAdd(MapItem item) {
                if (mode == 1) {
                    shopList.add(item, mMap);
                    shopList.fix(mMap, rangeCircle);
                    // Shop changes redraw the strip and its countdown labels at once instead of
                    // waiting for the next tick.
                    refreshShopList();
                    refreshNodeCountdowns();
                }
            }


            @WSAPI("shophongbao.list")
            public void shophongbaoList(MapItem[] items) {
                XLog.e("shophongbao.list ===> " + items.length);
                // Failures while rebuilding are logged and swallowed so one bad list does not
                // escape the socket callback.
                try {
                    if (mode == 1) {
                        shopList.clear();
                        shopList.add(items, mMap);
                        shopList.updateBounds(mMap, rangeCircle);
                        shopList.fix(mMap, rangeCircle);
                        // Clears the highlight, since the old strip items were just removed.
                        selectNode(null);
                        refreshShopList();
                        refreshNodeCountdowns();
                    }
                } catch (Exception e) {
                    XLog.e("shophongbao.list.err ===> " + e);
                }
            }


            @WSAPI("shophongbao.over")
            public void shophongbaoOver(long[] ids) {
                // over and remove return true only when some id matched, so the strip is rebuilt
                // only then.
                if (mode == 1 && shopList.over(ids)) {
                    refreshShopList();
                }
            }


            @WSAPI("shophongbao.remove")
            public void shophongbaoRemove(long[] ids) {
                if (mode == 1 && shopList.remove(ids)) {
                    refreshShopList();
                }
            }
        });
        // Anchor, circle, scope label and super-mineral marker all start at the current camera
        // target and are moved by the next LocationEvent; a known last location is sent to the
        // socket first.
        LatLng last = mMap.getCameraPosition().target;
        if (MapUtil.getLastLocation() != null) {
            WS.location(Global.getLastLocation(), MapUtil.getLastCityCode());
        }
        anchorMarker = mMap.addMarker(new MarkerOptions(last).icon(MapUtil.IC_ANCHOR));
        // The circle marks the claim range; its radius comes from global state and is kept in step
        // by setRangeRadius.
        rangeCircle = mMap.addCircle(new CircleOptions()
                                             .center(last)
                                             .fillColor(0x11808080)
                                             .radius(Global.state.getRangeRadius())
                                             .strokeColor(0xFFBEBEBE)
                                             .strokeWidth(1));
        // The scope label hangs from its top centre and sits above packet markers (z 100 against
        // 10 to 12, or 99 for a selected node).
        scopeMarker = mMap.addMarker(new MarkerOptions(last)
                                             .icon(MapUtil.IC_EMPTY)
                                             .visible(false)
                                             .zIndex(100)
                                             .anchor(0.5f, 0f));
        superMineralMarker = mMap.addMarker(new MarkerOptions(last)
                                                    .icon(MapUtil.IC_SUPER_MINERAL)
                                                    .zIndex(20));

        // The stock display animates from the animator's current value toward the last known
        // total.
        riseStockTo(Global.state.stock.totalMoney);
        // Must follow the marker setup above, because setMode changes the visibility of the circle
        // and markers; it also starts the mode 0 stream.
        setMode(0);
        // Every RxBus subscription in this method lasts until the fragment's DESTROY event, not
        // just until the view goes away.
        RxBus.ofType(QhbClaimedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(e -> {
                    if (mode == 1 && shopList.claimed(e.id)) {
                        refreshShopList();
                    }
                });
        RxBus.ofType(LocationEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(e -> {
                    XLog.e("ws. =====>> TencentLocation");
                    // A new fix moves anchor, circle and camera together, picks a new random
                    // super-mineral spot and restarts the stream for the current mode, since the
                    // server's list depends on location.
                    LatLng location = e.location;
                    setSuperMineralMark(location);
                    anchorMarker.setPosition(location);
                    rangeCircle.setCenter(location);
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(location));
                    updateScopeMarkerPosition();
                    if (mode == 0) {
                        WS.kaihongbaoStart();
                    } else if (mode == 1) {
                        WS.qianghongbaoStart();
                    } else if (mode == 2) {
                        WS.mineralStart();
                        loadUser();
                    }
                });
        RxBus.ofType(AreaChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe((o) -> loadLordInfo(o.adcode));
        RxBus.ofType(MapItem.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(item -> {
                    // The placeholder marker is created once at (0, 0) with an empty icon; the
                    // item itself is added only in mode 0.
                    if (placeholderMarker == null) {
                        placeholderMarker = mMap.addMarker(new MarkerOptions(new LatLng(0, 0))
                                                                   .icon(MapUtil.IC_EMPTY));
                    }
                    if (mode == 0) {
                        khbList.add(item, mMap);
                        khbList.fix(mMap, rangeCircle);
                    }
                });
        // Ticks every second starting immediately, observed on the main thread because onTick
        // updates views and markers.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> onTick());
        changeResume();

        binding.setShowAuctionRukou(Global.config.isShowAuction);

    }

    private void changeResume() {
        // Copies resume state reported through ResumedEvent into isResume.
        RxBus.ofType(ResumedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe((o) -> {
                    isResume = o.mIsResume;
                });
    }

    private void createNationHbRemind() {
        // Shows the reminder only on that version code and while the stored flag is empty; closing
        // it writes the flag so it stays hidden.
        if (SPUtils.getVersionCode(getActivity()) == 10780 && TextUtils.isEmpty((CharSequence) SPUtils.get(getActivity(), "SP_CREATE_COUNTRY_MAP", ""))) {
            binding.makeCountryRemindRl.setVisibility(View.VISIBLE);
            binding.close.setOnClickListener((v) -> {
                dismissCountryRemind();
            });
        } else {
            binding.makeCountryRemindRl.setVisibility(View.GONE);
        }
    }

    /**
     * 忽略返回结果
     * */
    static final void ignoreDynamicNew() throws Exception {

    }

    /**
     * 获取好友帮挖信息
     * */
    private void getHasShare() {
        // Opens the friend-help dialog only when the server reports a share; the dialog's click
        // does nothing further.
        API.mining()
                .mineShareInfo()
                .compose(API.with(this))
                .subscribe((result) -> {
                    if (result.data.hasShare)
                        new FoundFrientMineralDialog(getActivity())
                                .show(result.data.shareUserName, result.data.mineralId, result.data.avatar, (v) -> {
                                    ignoreClick();
                                });
                });

    }

    static final void ignoreClick() {

    }

    /**
     * 初始化地图
     * */
    private void initLocation() {

        // Same setup as in onViewCreated; each call adds a fresh anchor, circle and two markers
        // and points the fields at the new objects.
        LatLng last = mMap.getCameraPosition().target;
        if (MapUtil.getLastLocation() != null) {
            WS.location(Global.getLastLocation(), MapUtil.getLastCityCode());
        }
        anchorMarker = mMap.addMarker(new MarkerOptions(last).icon(MapUtil.IC_ANCHOR));
        rangeCircle = mMap.addCircle(new CircleOptions()
                                             .center(last)
                                             .fillColor(0x11808080)
                                             .radius(Global.state.getRangeRadius())
                                             .strokeColor(0xFFBEBEBE)
                                             .strokeWidth(1));
        scopeMarker = mMap.addMarker(new MarkerOptions(last)
                                             .icon(MapUtil.IC_EMPTY)
                                             .visible(false)
                                             .zIndex(100)
                                             .anchor(0.5f, 0f));
        superMineralMarker = mMap.addMarker(new MarkerOptions(last)
                                                    .icon(MapUtil.IC_SUPER_MINERAL)
                                                    .zIndex(20));
    }

    /**
     * 券红包：跳转H5或创建页
     * */
    private void loadIsJump() {
        // Stores the result in the binding, then either opens the H5 page with the session token
        // appended as the _token query parameter or routes to the create page.
        API.coupon().isJump().compose(API.with(this)).subscribe(r -> {
            JumpH5Info jumpH5Info = r.data;
            binding.setIsJumpH5Item(jumpH5Info);
            if (jumpH5Info.isJump) {
                PublicityWebActivity.startActivity(getContext(), (jumpH5Info.couponH5Url + "?_token=" + Global.session().getToken()));
            } else {
                Router.build("coupon/hongbao/create").go(getContext());
            }
        });
    }

    /**
     * 获取用户信息
     * */
    private void loadUser() {
        // The binding fields are rewritten on every call; relocate and location changes in mode 2
        // call this again.
        API.mining()
                .mineralUserInfo()
                .compose(API.with(this))
                .subscribe(r -> {
                    mineralUserInfo = r.data;
                    binding.setMinableNum(mineralUserInfo.minableNum);
                    binding.setHongbaoNum(mineralUserInfo.hongbaoNum);
                    binding.setIsExploit(mineralUserInfo.isExploit);
                    binding.setMineralId(mineralUserInfo.mineralId);
                    binding.setShowTrade(mineralUserInfo.showTrade);
                });
    }

    /**
     * 设置tab间距
     * */
    private void setMarkWidth(int Width) {
        // Converts the dp value to pixels before setting the gap between tabs.
        Utils.setTabLayoutGap(binding.tabs, Dimen.dp2px(Width));
    }

    /**
     * 设置超级矿区随机位置
     * */
    private void setSuperMineralMark(LatLng location) {
        // Both offsets share one sign: negative when y is even, positive when odd, each between 50
        // and radius plus 50. With radius 500, draws 0.2 and 0.6 and y = 3, the offsets are (150,
        // 350).
        int y = randomX.nextInt(10);
        double v = randomX.nextDouble() * rangeCircle.getRadius() + 50;
        double v1 = randomX.nextDouble() * rangeCircle.getRadius() + 50;
        superMineralMarker.setPosition(MapUtil.locationOffset(
                mMap.getProjection(),
                location,
                y % 2 == 0 ? -v : v,
                y % 2 == 0 ? -v1 : v1
        ));
    }

    /**
     * 祝福小红包弹框
     * */
    private void showHongbaoBlessDialog(long id) {
        // Fetches the packet info first, then shows the bless dialog with it.
        API.main().hongbaoInfo(String.valueOf(id),0).compose(API.with(this)).subscribe(r-> new HongbaoBlessDialog(getContext()).show(r.data));
    }

    /*=============商品红包=================*/
    HbTypeSelectDialog hbTypeDialog;

    private void shpbLoadIsJump() {
        // doOnComplete runs only when the request finishes without error; the result is cached as
        // JSON under goodsHbInit before routing to the help page or the create page.
        API.sphb().isJump(0).compose(API.with(this)).doOnComplete(() -> {
            shpbJumpChecked = true;
        }).subscribe(r -> {
            SPUtils.put(getActivity(), "goodsHbInit", new Gson().toJson(r.data));
            Router
                    .build(r.data.isJumpHelpManual ? r.data.helpManualUrl : "sphb/create")
                    .go(getContext());
        });
    }

    /*=============支付宝红包================*/

    private void zfbHb() {
        // Builds a key from year, zero-based month and day in GMT+8, joined with no separators or
        // padding, and compares it with the stored one.
        Calendar curDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int year = curDate.get(Calendar.YEAR);
        int month = curDate.get(Calendar.MONTH);
        int day = curDate.get(Calendar.DATE);
        String curDateStr = year + "" + month + "" + day;
        // Continues only when the stored key differs, isZFBInstalled returns true and the user is
        // logged in; an empty URL shows nothing.
        if (!LocalSettings.getCurYMD().equals(curDateStr) && OpenLocalMapUtil.isZFBInstalled()) {
            if (Global.session().isLoggedIn()) {
                API.coupon()
                        .zfbHb()
                        .compose(API.with(this))
                        .subscribe((result) -> {
                            if (!TextUtils.isEmpty(result.data.url)) {
                                // The dialog gets the same key; its click opens the returned URL
                                // with an ACTION_VIEW intent.
                                new ZFBHongbaoDialog(getContext()).show(year + "" + month + "" + day, (v) -> {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    Uri contentUrl = Uri.parse(result.data.url);
                                    intent.setData(contentUrl);
                                    startActivity(intent);
                                });
                            }
                        });
            }
        }
    }

    RiseAnimator stockAnimator = new RiseAnimator();
    /**
     * khbList serves mode 0, shopList mode 1 and mineralList mode 2; setMode clears all three.
     */
    MapHongbaoList khbList = new MapHongbaoList();
    MapHongbaoList shopList = new MapHongbaoList();
    MapMineralList mineralList = new MapMineralList();
    Marker anchorMarker;
    Circle rangeCircle;
    Marker scopeMarker;
    Marker superMineralMarker;
    /**
     * Last radius applied to the circle; starting at 0 means the first non-zero radius is always
     * applied.
     */
    int rangeRadius = 0;
    Marker placeholderMarker;
    String placeholderText = "";
    boolean enabled = true;
    /**
     * Epoch milliseconds set by hongbao.countdown; updateKhbRefreshTime counts down to it.
     */
    long refreshDeadline;

    final void updateKhbRefreshTime() {
        // The refresh countdown shows only while no type 3 entries exist and the deadline lies in
        // the future.
        if (khbList.isSecondaryEmpty()) {
            long remainTime = refreshDeadline - System.currentTimeMillis();
            if (remainTime > 0) {
                binding.setIsKhbRefreshTimeVisible(true);
                binding.setKhbRefreshTime(MapUtil.formatRemainTime(remainTime));
            } else {
                binding.setIsKhbRefreshTimeVisible(false);
            }
        } else {
            binding.setIsKhbRefreshTimeVisible(false);
        }
    }

    final void riseStockTo(double stockValue) {
        stockAnimator.riseTo(stockValue);
    }

    final void setMode(int mode) {
        this.mode = mode;
        binding.setMode(mode);
        if (mode == 0) {
            // khb
            rangeCircle.setVisible(true);
            scopeMarker.setVisible(true);
            superMineralMarker.setVisible(false);
            // Every mode clears all three lists and their markers, so the previous tab's markers
            // never stay on the map. Modes 0 and 2 replace the strip's items; the other modes just
            // redraw.
            adapter.setItems(new ArrayList<>());
            khbList.clear();
            shopList.clear();
            mineralList.clear();
            WS.kaihongbaoStart();
        } else if (mode == 1) {
            // qhb
            binding.setIsShop(Global.info().isShop != 0);
            rangeCircle.setVisible(false);
            scopeMarker.setVisible(false);
            superMineralMarker.setVisible(false);
            khbList.clear();
            shopList.clear();
            mineralList.clear();
            adapter.notifyDataSetChanged();
            WS.qianghongbaoStart();
        } else if (mode == 2) {
            // mineral
            rangeCircle.setVisible(false);
            scopeMarker.setVisible(false);
            // The super-mineral marker shows only when config is loaded and its flag is on.
            if (Global.config != null)
                superMineralMarker.setVisible(Global.config.isSuperMineralOpen);
            khbList.clear();
            shopList.clear();
            mineralList.clear();
            adapter.setItems(new ArrayList<>());
            adapter.notifyDataSetChanged();
            WS.mineralStart();
        } else {
            rangeCircle.setVisible(false);
            scopeMarker.setVisible(false);
            superMineralMarker.setVisible(false);
            khbList.clear();
            shopList.clear();
            mineralList.clear();
            adapter.notifyDataSetChanged();
        }
        // Every mode, including unknown values, ends with a refresh request to the socket.
        WS.hongbaoRefresh();
    }

    final void onNodeClick(View v) {
        // Highlights the tapped node and centres the map on its marker's current position.
        ItemQhbNodeBinding holder = DataBindingUtil.findBinding(v);
        selectNode(holder);
        MapHongbao item = holder.getItem();
        mMap.moveCamera(CameraUpdateFactory.newLatLng(item.getLocation()));
    }

    final void selectNode(ItemQhbNodeBinding node) {
        // Choosing the same node again is a no-op; otherwise the previous node is unhighlighted
        // and its marker's z-index restored.
        if (selectedNode == node) {
            return;
        }
        if (selectedNode != null) {
            selectedNode.setIsSelected(false);
            selectedNode.getItem().setTop(false);
        }
        selectedNode = node;
        if (node != null) {
            node.setIsSelected(true);
            selectedNode.getItem().setTop(true);
        }
    }

    final void openHongbao(MapHongbao hb) {
        // The packet leaves the map first; when no type 3 entries remain, a refresh is requested.
        khbList.remove(hb);
        if (khbList.isSecondaryEmpty()) {
            WS.hongbaoRefresh();
        }
        // Type 2 shows the bless dialog; 7, 8 and 6 open their own detail pages, and any other
        // type opens the generic detail page, each with open set to true.
        if (hb.type == 2) {
            showHongbaoBlessDialog(hb.id);
        } else if (hb.type == 7) {
            Bundle args = new Bundle();
            args.putString("id", "" + hb.id);
            args.putBoolean("open", true);
            Router.build("sphb/detail")
                    .with(args)
                    .go(getContext());
        } else if (hb.type == 8) {
            Bundle args = new Bundle();
            args.putString("id", "" + hb.id);
            args.putBoolean("open", true);
            Router.build("apphb/detail")
                    .with(args)
                    .go(getContext());
        } else if (hb.type == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + hb.id);
            bundle.putBoolean("open", true);
            Router.build("coupon/hongbao/detail")
                    .with(bundle)
                    .go(getContext());
        } else {
            Bundle args = new Bundle();
            args.putString("id", "" + hb.id);
            args.putBoolean("open", true);
            Router.build("hongbao/detail")
                    .with(args)
                    .go(getContext());
        }
    }

    final void claimHongbao(MapHongbao hb, String password) {
        String id = "" + hb.id;
        API.main().hongbaoClaim("" + hb.id, hb.type, password).compose(API.with(this)).subscribe(result -> {
            // Null data means the claim failed: the packet is removed and the server message
            // shown; otherwise it is opened.
            if (result.data == null) {
                khbList.remove(hb);
                ToastUtil.show(getActivity(), result.message);
                return;
            }
            openHongbao(hb);
        });
    }

    final void loadLordInfo(String adcode) {
        API.lord().lordInfo(adcode).compose(API.with(this)).subscribe(lord -> {
            binding.setLord(lord.data);
            binding.setAreaCode(adcode);
            // Applies the new lord data to the views immediately instead of on the next frame.
            binding.executePendingBindings();
        });
    }

    final void updateScopeMarkerPosition() {
        // The label is shown only in mode 0 with a ready projection, placed at offset (0, radius)
        // from the circle centre, so it sits on the circle's edge.
        if (mode == 0 && mMap != null && mMap.getProjection() != null) {
            scopeMarker.setVisible(true);
            scopeMarker.setPosition(MapUtil.locationOffset(
                    mMap.getProjection(),
                    rangeCircle.getCenter(),
                    0,
                    rangeCircle.getRadius())
            );
        } else {
            scopeMarker.setVisible(false);
        }
    }

    final void setRangeRadius(int radius) {
        // Does nothing for an unchanged radius; otherwise it saves the value globally, resizes the
        // circle and redraws the label text.
        if (rangeRadius != radius) {
            Global.state.setRangeRadius(radius);
            rangeCircle.setRadius(radius);
            rangeRadius = radius;
            MapUtil.updateScopeMarker(scopeMarker, MapUtil.formatRange(rangeRadius));
        }
    }

    final void refreshShopList() {
        // getMainList returns the live list, so this sort also reorders shopList's own storage.
        ArrayList<MapHongbao> items = shopList.getMainList();
        Collections.sort(items, MapHongbaoComparator);
        ArrayList<MapHongbao> new_items = new ArrayList<>();
        for (MapHongbao it : items) {
            // Keeps at most six packets that are neither over nor claimed, soonest first; with ten
            // packets of which three are over, the first six of the remaining seven are kept.
            if (it.info.isOverOrClaimed() || new_items.size() >= 6) {
                continue;
            }
            new_items.add(it);
        }
        adapter.setItems(new_items);
        adapter.notifyDataSetChanged();
        // The strip is hidden when nothing is left to show.
        binding.list.setVisibility(new_items.size() > 0 ? View.VISIBLE : View.GONE);
    }

    final void refreshNodeCountdowns() {
        // Only visible child views are walked; nodes scrolled off screen get their labels when
        // they are bound again.
        int childCount = binding.list.getChildCount();
        ItemQhbNodeBinding holder;
        MapHongbao hb;
        for (int i = 0; i < childCount; i++) {
            holder = DataBindingUtil.findBinding(binding.list.getChildAt(i));
            if (holder == null || (hb = holder.getItem()) == null) {
                continue;
            }
            holder.setCanOpen(!hb.hasRemainTime);
            if (hb.hasRemainTime) {
                holder.setCountdown(MapUtil.formatShopRemainTime(hb.remainTime, true));
            }
        }
    }

    /*判断是否显示NewIcon*/
    public void isShowNewIcon() {
        // An empty preference means the new icon has not been dismissed yet.
        mShowNewIcon = TextUtils.isEmpty((CharSequence) SPUtils.get(getContext(), AppHbCreateActivity.APP_HB_NEW_SHOW_SP, ""));
        RxBus.ofType(ApphbNewIconEvent.class)
                .subscribe((o) -> {
                    hideNewIcon();

                });
        binding.setShowNewIcon(mShowNewIcon);
    }

    final void hideNewIcon() throws Exception {
        mShowNewIcon = false;
        binding.setShowNewIcon(mShowNewIcon);
    }

    final void dismissCountryRemind() {
        // Any non-empty value suppresses the reminder in createNationHbRemind.
        SPUtils.put(getActivity(), "SP_CREATE_COUNTRY_MAP", "asdgasdf");
        binding.makeCountryRemindRl.setVisibility(View.GONE);
    }

    final void onTick() throws Exception {
        // Mode 0 refreshes packet times and the refresh label, mode 1 the shop times and node
        // labels; mode 2 has nothing to tick.
        if (mode == 0) {
            khbList.updateRemainTime();
            updateKhbRefreshTime();
        } else if (mode == 1) {
            shopList.updateRemainTime();
            refreshNodeCountdowns();
        }
    }

    /**
     * 重新定位
     * */
    final void relocate() throws Exception {
        LatLng location;
        // Without a last known location the camera stays where it is; in mode 2 a location also
        // reloads the user, restarts the mineral stream and moves the super-mineral marker.
        if ((location = MapUtil.getLastLocation()) != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location));
            if (mode == 2) {
                loadUser();
                WS.mineralStart();
                setSuperMineralMark(location);
            }
        }
        String adcode = MapUtil.getLastCityCode();
        // The lord info reloads only for a logged-in user with a known area code.
        if (Global.session().isLoggedIn() && !MapUtil.isUnknown(adcode)) {
            loadLordInfo(adcode);
        }
    }

    final void refresh() throws Exception {
        LatLng location;
        // Unlike relocate, this restarts the packet streams of modes 0 and 1 and leaves mode 2
        // alone.
        if ((location = MapUtil.getLastLocation()) != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location));
            if (mode == 0) {
                WS.kaihongbaoStart();
            } else if (mode == 1) {
                WS.qianghongbaoStart();
            }
        }
        String adcode = MapUtil.getLastCityCode();
        if (Global.session().isLoggedIn() && !MapUtil.isUnknown(adcode)) {
            loadLordInfo(adcode);
        }
    }

    public static class MapHongbaoFinder {
        public long id;

        public MapHongbaoFinder(long id) {
            this.id = id;
        }

        /**
         * ArrayList.indexOf calls equals on this finder with each list element, so a lookup
         * matches by id alone; the cast assumes only MapHongbao entries are searched.
         */
        public boolean equals(Object obj) {
            return ((MapHongbao) obj).id == id;
        }
    }

    public class MapHongbaoList {
        /**
         * mHbList holds packets other than type 3, one per id; mAdList holds type 3 entries
         * appended without any id check.
         */
        private final ArrayList<MapHongbao> mHbList = new ArrayList<>();
        private final ArrayList<MapHongbao> mAdList = new ArrayList<>();

        /**
         * One finder is shared by every lookup; its id is set and searched under the same lock so
         * concurrent lookups do not overwrite each other's id.
         */
        MapHongbaoFinder finder = new MapHongbaoFinder(0);

        private void adjustBounds(LatLng sw, LatLng ne, LatLng loc) {
            // Widens sw and ne in place to include loc, skipping coordinates that are zero or
            // negative. With sw.longitude 10.0, ne.longitude 10.2 and loc 10.3, ne.longitude
            // becomes 10.3.
            if (loc.longitude > 0) {
                if (sw.longitude > loc.longitude) {
                    sw.longitude = loc.longitude;
                } else {
                    if (ne.longitude < loc.longitude) {
                        ne.longitude = loc.longitude;
                    }
                }
            }

            if (loc.latitude > 0) {
                if (sw.latitude > loc.latitude) {
                    sw.latitude = loc.latitude;
                } else {
                    if (ne.latitude < loc.latitude) {
                        ne.latitude = loc.latitude;
                    }
                }
            }
        }

        public void add(MapItem item, TencentMap mMap) {
            // Type 3 always gets a new wrapper; other types reuse the wrapper with the same id, so
            // repeats move one marker instead of adding another.
            if (item.type == 3)
                mAdList.add(new MapHongbao().update(item, mMap));
            else {
                ensure(item.id).update(item, mMap);
            }
        }

        public void add(MapItem[] items, TencentMap mMap) {
            for (MapItem item : items) {
                add(item, mMap);
            }
        }

        public LatLngBounds calcLatLngBounds(LatLng sw, LatLng ne) {
            // Uses marker positions, which fix may have moved, not the raw item coordinates.
            for (MapHongbao item : mHbList) {
                adjustBounds(sw, ne, item.getLocation());
            }
            for (MapHongbao item : mAdList) {
                adjustBounds(sw, ne, item.getLocation());
            }
            return new LatLngBounds(sw, ne);
        }

        public boolean claimed(long... ids) {
            boolean useful = false;
            int index;
            MapHongbao h;
            // Marks each matching packet opened and recomputes its time; returns true if any id
            // matched.
            for (long id : ids) {
                synchronized (finder) {
                    finder.id = id;
                    index = mHbList.indexOf(finder);
                }
                if (index >= 0) {
                    h = mHbList.get(index);
                    h.info.isOpen = true;
                    h.updateRemainTime();
                    useful = true;
                }
            }
            return useful;
        }

        public void clear() {
            // Takes entries from the front and removes each one's marker, leaving both lists
            // empty.
            while (mHbList.size() > 0) {
                mHbList.remove(0).remove();
            }
            while (mAdList.size() > 0) {
                mAdList.remove(0).remove();
            }
        }

        public MapHongbao ensure(long id) {
            int index;
            synchronized (finder) {
                finder.id = id;
                index = mHbList.indexOf(finder);
            }
            // A new wrapper is appended without a marker or data; callers must call update on it
            // before use.
            if (index >= 0) {
                MapHongbao item = mHbList.get(index);
                return item;
            } else {
                MapHongbao hb = new MapHongbao();
                mHbList.add(hb);
                return hb;
            }
        }

        public void fix(TencentMap map, Circle circle) {
            // Snaps every marker in both lists relative to the given circle.
            for (MapHongbao item : mHbList) {
                item.fix(map, circle);
            }
            for (MapHongbao item : mAdList) {
                item.fix(map, circle);
            }
        }

        public MapHongbao get(long id) {
            int index;
            synchronized (finder) {
                finder.id = id;
                index = mHbList.indexOf(finder);
            }
            if (index >= 0) {
                return mHbList.get(index);
            }
            return null;
        }

        public ArrayList<MapHongbao> getMainList() {
            // Returns the live list, not a copy; changes made by callers affect this list.
            return mHbList;
        }

        public ArrayList<MapHongbao> getSecondaryList() {
            return mAdList;
        }

        public boolean isEmpty() {
            return mHbList.isEmpty() && mAdList.isEmpty();
        }

        public boolean isSecondaryEmpty() {
            return mAdList.isEmpty();
        }

        public boolean over(long... ids) {
            boolean useful = false;
            int index;
            MapHongbao h;
            for (long id : ids) {
                synchronized (finder) {
                    finder.id = id;
                    index = mHbList.indexOf(finder);
                }
                if (index >= 0) {
                    h = mHbList.get(index);
                    h.info.isOver = true;
                    h.updateRemainTime();
                    useful = true;
                }
            }
            return useful;
        }

        public boolean remove(MapHongbao item) {
            // The marker goes first; type 3 entries are removed from mAdList by equality, others
            // by id.
            item.remove();
            if (item.type == 3) {
                return mAdList.remove(item);
            } else {
                return remove(item.id);
            }
        }

        public boolean remove(long... ids) {
            boolean result = false;
            int index;
            MapHongbao item;
            // Returns true if at least one id was found and removed along with its marker.
            for (long id : ids) {
                synchronized (finder) {
                    finder.id = id;
                    index = mHbList.indexOf(finder);
                }
                if (index >= 0) {
                    item = mHbList.remove(index);
                    item.remove();
                    result = true;
                }
            }
            return result;
        }

        public void updateBounds(TencentMap map, Circle circle) {
            // The box spans at least 400 on each side of the circle centre: radius 300 gives 400,
            // radius 1000 gives 1000. Items outside widen it, and 40dp padding is kept on every
            // side.
            int r = (int) Math.max(400, circle.getRadius());
            int p = Dimen.dp2px(40f);
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(calcLatLngBounds(
                    MapUtil.locationOffset(map.getProjection(), circle.getCenter(), -r, -r),
                    MapUtil.locationOffset(map.getProjection(), circle.getCenter(), r, r)
            ), p, p, p, p));
        }

        public void updateRemainTime() {
            // Only the main list is updated; type 3 entries keep their previous times.
            for (MapHongbao item : mHbList) {
                item.updateRemainTime();
            }
        }
    }

    public static class MapHongbao {
        /**
         * savedZIndex keeps the z-index from before the marker was raised; removed stops setTop
         * from touching a gone marker.
         */
        float savedZIndex = 0;
        boolean top = false;
        boolean removed = false;
        public long id;
        public int type;
        public boolean hasRemainTime;
        public MapItem info;
        private long beginTime;
        private long endTime;
        public long remainTime;
        private Marker mMarker;

        public void fix(TencentMap map, Circle circle) {
            // Snaps from the item's own coordinates, so repeated calls do not drift from earlier
            // fixes.
            mMarker.setPosition(MapUtil.locationFix(
                    map.getProjection(),
                    info.latitude,
                    info.longitude,
                    circle.getCenter(),
                    circle.getRadius()
            ));
        }

        public LatLng getLocation() {
            return mMarker.getPosition();
        }

        public void remove() {
            // Clearing the tag keeps the click handler from reaching this wrapper; calling remove
            // twice is harmless.
            if (mMarker != null) {
                mMarker.setTag(null);
                mMarker.remove();
                mMarker = null;
            }
            removed = true;
        }

        public void setTop(boolean top) {
            if (removed) {
                return;
            }
            if (this.top == top) {
                return;
            }
            this.top = top;
            // Raising saves the current z-index and sets 99; lowering restores what was saved.
            if (top) {
                savedZIndex = mMarker.getZIndex();
            }
            this.mMarker.setZIndex(top ? 99 : savedZIndex);
        }

        public MapHongbao update(MapItem item, TencentMap map) {
            id = item.id;
            type = item.type;
            info = item;
            beginTime = System.currentTimeMillis();
            // Countdowns are in seconds: types below 3 use the password countdown, others the grab
            // countdown. A password countdown of 20 sets endTime 20000 ms after now.
            if (item.type < 3) {
                endTime = beginTime + item.passwordCountdown * 1000;
            } else {
                endTime = beginTime + item.grabCountdown * 1000;
            }
            // The marker is created once at (0, 0) and tagged with this wrapper; later updates
            // reuse it.
            if (mMarker == null) {
                mMarker = map.addMarker(new MarkerOptions(new LatLng(0, 0)).icon(MapUtil.IC_EMPTY));
                mMarker.setTag(this);
            }
            // Types below 3 only get a z-index of 10 plus type (10, 11 or 12); their icon is set
            // in updateRemainTime.
            if (item.type < 3) {
                mMarker.setZIndex(10 + item.type);
            } else {
                if (item.type == 3) {
                    mMarker.setIcon(MapUtil.TYPES[item.type]);
                } else if (type == 4 | type == 5) {
                    mMarker.setIcon(MapUtil.IC_EMPTY);
                } else if (type == 6) {
                    mMarker.setIcon(MapUtil.IC_COUPON);
                } else if (type == 7) {
                    mMarker.setIcon(MapUtil.IC_SPHB);
                } else if (type == 8) {
                    // Type 8 gets its icon only for platforms 1 and 3; other platforms keep the
                    // marker's existing icon.
                    if (item.platform == 1 || item.platform == 3) {
                        mMarker.setIcon(MapUtil.IC_APP_HB);
                    }
                } else {
                    mMarker.setIcon(MapUtil.IC_EMPTY);
                }
            }
            // Raw coordinates are used here; fix later snaps the marker relative to the circle.
            mMarker.setPosition(new LatLng(info.latitude, info.longitude));
            updateRemainTime();
            return this;
        }

        public void updateRemainTime() {
            // Types 1 and 2 show a lock icon while time remains and their type icon afterwards.
            remainTime = endTime - System.currentTimeMillis();
            hasRemainTime = remainTime > 0;
            if (type == 1 | type == 2) {
                mMarker.setIcon(hasRemainTime ? MapUtil.IC_LOCK : MapUtil.TYPES[type]);
            } else if (type == 4 | type == 5) {
                String title;
                if (info.isOverOrClaimed()) {
                    title = "over";
                } else if (hasRemainTime) {
                    title = MapUtil.formatShopRemainTime(remainTime, false);
                } else {
                    title = "opening";
                }
                if (mMarker == null) {
                    return;
                }
                // The marker is redrawn only when its title changes, not on every tick.
                if (!title.equals(mMarker.getTitle())) {
                    mMarker.setTitle(title);
                    MapUtil.updateShopMarker(mMarker, this);
                }
                // Counting markers sit at z 10, opened ones at 11; a raised marker stores the new
                // value in savedZIndex so lowering it restores the current state.
                if (top) {
                    savedZIndex = hasRemainTime ? 10f : 11f;
                } else {
                    mMarker.setZIndex(hasRemainTime ? 10f : 11f);
                }
            }
        }
    }

}
