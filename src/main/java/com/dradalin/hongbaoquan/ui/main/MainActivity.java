/*
 * Runs the home screen: a bottom tab bar of fragments, plus the background work tied to it.
 * onCreate builds the tabs and subscribes to RxBus events for push messages, finished mining and
 * red-packet publishing. onResume then checks login, asks for runtime permissions, and starts
 * Tencent location updates once they are granted. It also fetches the announcement chain and shows
 * queued mining dialogs. Each position fix that counts as a move goes to the websocket and out as
 * RxBus events, with MapUtil.currentAdCode as the shared current area code. The app exits after
 * two back presses within four seconds, and onDestroy ends the whole process unless the activity
 * is only being recreated.
 */
package com.dradalin.hongbaoquan.ui.main;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.elvishew.xlog.XLog;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.BadgeManager;
import com.dradalin.hongbaoquan.common.FragmentSwitcher;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivityAutoSize;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.coupon.MessageBean;
import com.dradalin.hongbaoquan.data.api.main.AnnounceItem;
import com.dradalin.hongbaoquan.data.api.mining.FinishMineral;
import com.dradalin.hongbaoquan.data.api.mining.RemoveFinishMineral;
import com.dradalin.hongbaoquan.data.event.AreaChangedEvent;
import com.dradalin.hongbaoquan.data.event.LocationEvent;
import com.dradalin.hongbaoquan.data.event.SphbPublishSuccessEvent;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.databinding.MainActivityMainBinding;
import com.dradalin.hongbaoquan.ui.coupon.MessageBroatcast;
import com.dradalin.hongbaoquan.ui.finance.fragment.FortuneDetailFragment;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.ImageAnnounceDialog;
import com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment;
import com.dradalin.hongbaoquan.ui.hongbao.util.DefaultPermissionSetting;
import com.dradalin.hongbaoquan.ui.hongbao.util.DefaultRationale;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.dialog.OpenGpsHintDialog;
import com.dradalin.hongbaoquan.ui.mall.home.view.MallHomeFragment;
import com.dradalin.hongbaoquan.ui.mining.dialog.MinerNotifySuccessDialog;
import com.dradalin.hongbaoquan.ui.mining.dialog.MinersNotifySuccessDialog;
import com.dradalin.hongbaoquan.ui.mining.fragment.GoldWareFragment;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.GpsUtil;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.RequestExecutor;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;
import ezy.ui.view.BadgeButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Registered with the router under "main", so other screens reach it by that path, and onNewIntent
 * takes the tab to show from the "sub" extra.
 */
@Route("main")
public class MainActivity extends BaseActivityAutoSize {

    /**
     * 是否已进行过一次公告拉取
     */
    private boolean isFetchedAnnounce = false;

    /**
     * Set once an image announcement has been received.
     */
    private boolean isFetchedImageAnnounce = false;

    MainActivityMainBinding binding;

    FragmentSwitcher fragmentSwitcher;

    /**
     * The last fix accepted as a move. It starts null and is replaced only when MapUtil.isMoveOut
     * reports a move, so smaller position changes are neither published nor reverse-geocoded.
     */
    TencentLocation lastLocation;

    /**
     * Queue of finished-mining events waiting for the screen to be resumed. It is created lazily
     * by the first FinishMineral event and emptied by finishExploitNotify.
     */
    private List<FinishMineral> finishMineralList;

    /**
     * True only between a successful onResume, after the login check, and the next onPause; the
     * FinishMineral subscription reads it to decide whether to show dialogs now or later.
     */
    boolean isResumed;
    /**
     * Keeps the GPS hint dialog to at most one showing per activity instance.
     */
    boolean isShowedGpsSetting;
    /**
     * Starts true so the first onResume asks for permissions. It is cleared before asking and set
     * again on rationale or denial, so only those outcomes cause a new request on a later resume.
     */
    boolean needsPermissionRequest = true;

    /**
     * Receives fixes every five seconds once location updates start, and turns each accepted fix
     * into a published location with an area code.
     */
    TencentLocationListener locationListener = new TencentLocationListener() {

        // Created lazily with the application context on the first fix whose city code is unknown,
        // then reused for later reverse-geocoding requests.
        TencentSearch tencentSearch;

        @Override
        public void onLocationChanged(final TencentLocation location, int error, String reason) {
            // A failed fix carries no position.
            if (error != TencentLocation.ERROR_OK) {
                return;
            }
            // The global position is stored as "longitude,latitude" for every good fix, even one
            // that is not treated as a move; publishLocation sends this string, not its parameter.
            Global.setLastLocation(location.getLongitude() + "," + location.getLatitude());
            // lastLocation is updated before the asynchronous reverse geocode below, so a fix
            // arriving while that request runs is compared against this one.
            if (MapUtil.isMoveOut(lastLocation, location)) {
                lastLocation = location;
                // When the SDK gives no usable city code, a hint to turn on GPS may be shown, and
                // the code is looked up by reverse geocoding instead.
                if (MapUtil.isUnknown(location.getCityCode())) {
                    // The hint is shown only if GPS is actually off and it has not been shown
                    // before in this activity.
                    if (!isShowedGpsSetting && !GpsUtil.isOpen(MainActivity.this)) {
                        isShowedGpsSetting = true;
                        OpenGpsHintDialog dialog = new OpenGpsHintDialog(MainActivity.this);
                        if (!isFinishing()) {
                            dialog.show();
                        }
                    }
                    // 需要进行逆地址解析接口获取城市
                    if (tencentSearch == null) {
                        tencentSearch = new TencentSearch(getApplicationContext());
                    }
                    // The search API takes float coordinates, so the double latitude and longitude
                    // are narrowed here.
                    Location location1 = new Location((float) location.getLatitude(), (float) location.getLongitude());
                    Geo2AddressParam geo2AddressParam = new Geo2AddressParam().location(location1);
                    tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener() {
                        @Override
                        public void onSuccess(int i, BaseObject baseObject) {
                            Geo2AddressResultObject object = (Geo2AddressResultObject) baseObject;
                            Geo2AddressResultObject.ReverseAddressResult result = object.result;
                            // A non-OK status or an empty result still publishes the position,
                            // with an empty area code, so listeners always get a LocationEvent for
                            // the move.
                            if (!object.isStatusOk() || result == null) {
                                publishLocation(location, "");
                                return;
                            }
                            XLog.e("ws.message.out ===> geo2address");
                            publishLocation(location, result.ad_info.adcode);
                        }

                        @Override
                        public void onFailure(int i, String s, Throwable throwable) {
                            publishLocation(location, "");
                        }
                    });
                } else {
                    publishLocation(location, location.getCityCode());
                }
            }
        }

        // Reverse-geocodes a given fix and publishes it in the same way as the inline path above.
        // It requires tencentSearch to be created already.
        private void geo2address(final TencentLocation lastLocation) {
            Location location = new Location((float) lastLocation.getLatitude(), (float) lastLocation.getLongitude());
            Geo2AddressParam geo2AddressParam = new Geo2AddressParam().location(location);
            tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener() {
                @Override
                public void onSuccess(int i, BaseObject baseObject) {
                    Geo2AddressResultObject object = (Geo2AddressResultObject) baseObject;
                    Geo2AddressResultObject.ReverseAddressResult result = object.result;
                    if (!object.isStatusOk() || result == null) {
                        publishLocation(lastLocation, "");
                        return;
                    }
                    XLog.e("ws.message.out ===> geo2address");
                    publishLocation(lastLocation, result.ad_info.adcode);
                }

                @Override
                public void onFailure(int i, String s, Throwable throwable) {
                    publishLocation(lastLocation, "");
                }
            });
        }

        // Only logs provider status changes; they do not affect publishing.
        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            XLog.e("map.location ==>  status = " + status + ", desc = " + desc);
        }
    };

    /**
     * Publishing has three steps: send the stored position string and the code over the websocket,
     * post a LocationEvent, then post an AreaChangedEvent only when the area changes. The last
     * step posts only if the code is known and differs from MapUtil.currentAdCode, which is
     * updated first; a repeat of the same code posts nothing.
     */
    static void publishLocation(TencentLocation lastLocation, String cityCode) {
        WS.location(Global.getLastLocation(), cityCode);

        RxBus.post(new LocationEvent(lastLocation));

        if (!MapUtil.isUnknown(cityCode) && !cityCode.equals(MapUtil.currentAdCode)) {
            MapUtil.currentAdCode = cityCode;
            RxBus.post(new AreaChangedEvent(cityCode));
        }
    }

    /**
     * Does the same area-change check and update as the last step of publishLocation, without the
     * websocket or location event.
     */
    private static void notifyAreaChanged(String cityCode) {
        if (!MapUtil.isUnknown(cityCode)&&!cityCode.equals(MapUtil.currentAdCode)) {
            MapUtil.currentAdCode = cityCode;
            AreaChangedEvent event = new AreaChangedEvent(cityCode);
            RxBus.post(event);
        }
    }

    /**
     * Must run before any push message arrives, because getPushMessage uses the manager and
     * builder set here.
     */
    private void initMessage() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8.0 and later a notification only shows on an existing channel, so the "qmhb"
        // channel is created with high importance and the builder below uses the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("qmhb", "channel_qmhb", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder = new NotificationCompat.Builder(this, "qmhb");
    }

    NotificationManager notificationManager;

    NotificationCompat.Builder notificationBuilder;

    /**
     * Counter for notification ids and PendingIntent request codes.
     */
    int notificationId = 0;

    /**
     * Each MessageBean on the bus becomes a system notification whose tap sends a broadcast to
     * MessageBroatcast, carrying the message URL; the subscription ends at DESTROY.
     */
    private void getPushMessage() {
        RxBus.ofType(MessageBean.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(messageBean -> {
            Intent intent = new Intent(this, MessageBroatcast.class);
            intent.setAction("transmission_content");
            intent.putExtra("transmission_content", messageBean.url);
            // The request code is the counter before it is incremented, so each message gets its
            // own PendingIntent. With a shared code, FLAG_UPDATE_CURRENT would replace the URL
            // extra of earlier notifications.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setSmallIcon(R.mipmap.logo)
                    .setContentTitle(messageBean.title)
                    .setContentText(messageBean.text)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            Notification notification = notificationBuilder.build();
            // Incremented before notify, so the first message uses request code 0 and notification
            // id 1, the second uses 1 and 2, and each notification stays separate.
            notificationId++;
            notificationManager.notify(notificationId, notification);
        });
    }

    /**
     * Time of the last back press that did not exit; it starts at 0, so the first press never
     * counts as a quick one.
     */
    private long mLastClickTime = 0;

    // 防快速点击
    private boolean isFastClick() {
        // Returns true when this press is within 4000 ms of the recorded one and leaves the record
        // unchanged; otherwise it records this press. With presses at t=10000 and t=12500 the
        // second returns true (2500 < 4000). With t=10000 and t=15000 it returns false and records
        // 15000.
        long time = System.currentTimeMillis();
        if (time - mLastClickTime < 4000) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }

    @Override
    public void onBackPressed() {
        // The first press only shows a toast, and a second press within four seconds exits.
        // finishAffinity also closes the other activities of this task below this one.
        if (isFastClick()) {
            super.onBackPressed();
            finishAffinity();
        } else {
            ToastUtil.show(this, "再按一次退出程序！");
        }
    }

    /**
     * Reads the notification permission through AppOpsManager's checkOpNoThrow method and the
     * OP_POST_NOTIFICATION constant, found by reflection. It returns true only when the mode is
     * MODE_ALLOWED. Any exception, such as a missing method or field, gives false, and onCreate
     * then shows the dialog to enable notifications.
     */
    private boolean isNotificationEnabled(Context context) {
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass;
        int value;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            int opPostNotificationVal = (Integer) opPostNotificationValue.get(Integer.class);
            value = (Integer) checkOpNoThrowMethod.invoke(mAppOps, opPostNotificationVal, uid, pkg);
            return (value == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Keeps finishMineralList in step with two event streams, both ended at DESTROY: removal
     * events drop a queued entry, and finish events queue one and show it at once if the screen is
     * resumed.
     */
    private void receiveFinishExploitNotify() {
        RxBus.ofType(RemoveFinishMineral.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(removeFinishMineral -> {
            if (finishMineralList != null) {
                if (finishMineralList.isEmpty()) {
                    return;
                }
                Iterator<FinishMineral> iterator = finishMineralList.iterator();
                while (iterator.hasNext()) {
                    FinishMineral finishMineral = iterator.next();
                    // Only the first entry with a matching mineralId is removed; later duplicates
                    // stay queued.
                    if (finishMineral.mineralId.equals(removeFinishMineral.mineralId)) {
                        iterator.remove();
                        return;
                    }
                }
            }
        });

        RxBus.ofType(FinishMineral.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(finishMineral -> {
            if (finishMineralList == null) {
                finishMineralList = new ArrayList<>();
            }
            finishMineralList.add(finishMineral);
            // While paused, entries stay queued until onResume calls finishExploitNotify.
            if (isResumed) {
                finishExploitNotify();
            }
        });
    }

    /**
     * Drains the queue, showing one dialog per entry by type: 0 and 1 show the multi-miner dialog,
     * with true for type 0 and false for type 1. Type 2 first loads the mineral's info. Entries of
     * any other type are removed without a dialog.
     */
    private void finishExploitNotify() {
        if (finishMineralList != null) {
            if (finishMineralList.isEmpty()) {
                return;
            }
            for (Iterator<FinishMineral> iterator = finishMineralList.iterator(); iterator.hasNext(); ) {
                FinishMineral finishMineral = iterator.next();
                // Each entry is removed before its dialog is shown, so a later call does not show
                // it again.
                iterator.remove();
                switch (finishMineral.type) {
                    case 1:
                        new MinersNotifySuccessDialog(this).show(finishMineral.mineralId, false, null);
                        break;
                    case 2:
                        // The dialog appears only when the request finishes; the isDestroyed check
                        // keeps it from opening on a finished activity.
                        API.mining().mineralInfo(finishMineral.mineralId, "").compose(API.withDefault()).subscribe(result -> {
                            if (!isDestroyed()) {
                                new MinerNotifySuccessDialog(this).show(result.data.user, finishMineral.mineralId, null);
                            }
                        });
                        break;
                    case 0:
                        new MinersNotifySuccessDialog(this).show(finishMineral.mineralId, true, null);
                        break;

                }
            }
        }
    }

    /**
     * Builds a tab from a BadgeButton and registers the fragment under the same tag. The tab
     * listener later shows fragments by that tag, so the tag set on the tab and the one given to
     * fragmentSwitcher must match.
     */
    private void addTab(String tag, String text, int icon, Fragment fragment) {
        BadgeButton button = new BadgeButton(this);
        // TabLayout looks in a custom tab view for android.R.id.text1 as the tab's text view; with
        // this id, setText below writes onto the button itself.
        button.setId(android.R.id.text1);
        button.setGravity(Gravity.CENTER);
        // The button takes its selected state from the tab view, so the main_tab_txt colour list
        // switches when the tab is selected.
        button.setDuplicateParentStateEnabled(true);
        button.setIcon(ResourcesCompat.getDrawable(getResources(), icon, getTheme()));
        button.setTextSize(10);
        button.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.main_tab_txt, getTheme()));
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        button.setPadding(0, Dimen.dp2px(6f), 0, 0);
        // BadgeManager updates this button's badge for the tab's tag.
        BadgeManager.watch(button, tag, BadgeManager.BADGE_BUTTON_HANDLER);
        binding.tabs.addTab(binding.tabs.newTab().setTag(tag).setCustomView(button).setText(text));
        fragmentSwitcher.register(tag, fragment);
    }

    /**
     * The order here matters: the notification builder is ready before push subscriptions start,
     * and the binding and fragmentSwitcher exist before any tab is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatService.trackCustomEvent(this, "onCreate", "");
        initMessage();
        XLog.e("===> main.create");
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_main);
        fragmentSwitcher = new FragmentSwitcher(this, R.id.pages);
        // Fragments already held by the fragment manager under these tags are reused instead of
        // created again.
        Fragment tab0 = getSupportFragmentManager().findFragmentByTag("main.tab.map");
        Fragment tab1 = getSupportFragmentManager().findFragmentByTag("main.tab.gold");
        Fragment tab2 = getSupportFragmentManager().findFragmentByTag("main.tab.mall");
        Fragment tab3 = getSupportFragmentManager().findFragmentByTag("main.tab.wallet");

        // The map tab is always added first, so it is at index 0, which the later select calls
        // rely on.
        addTab("main.tab.map", "收红包", R.drawable.ic_tab_hongbao, tab0 == null ? new MapFragment() : tab0);

        // The mall tab appears only when the server config enables it, so the wallet tab is at
        // index 1 or 2.
        if (Global.config.isMallOpen) {
            addTab("main.tab.mall", "赚佣金", R.drawable.ic_tab_mall, tab2 == null ? new MallHomeFragment() : tab2);
        }
        addTab("main.tab.wallet", "财富", R.drawable.ic_tab_wallet, tab3 == null ? FortuneDetailFragment.newInstance() : tab3);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() instanceof String) {
                    fragmentSwitcher.show((String) tab.getTag());
                    if (tab.getTag().equals("main.tab.wallet")) {
                        SPUtils.put(MainActivity.this, "shwoFortuneRemind", "asdfasdf");
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout selects the first tab as soon as it is added, before this listener exists, so
        // select() does not call onTabSelected here; the map fragment is therefore shown directly.
        binding.tabs.getTabAt(0).select();
        fragmentSwitcher.show("main.tab.map");

        Beta.checkUpgrade(false, false);

        getPushMessage();
        receiveFinishExploitNotify();
        // Runs once per onCreate. Confirming the dialog opens this app's system settings page.
        if (!isNotificationEnabled(this)) {
            DialogTool.showConfirm(this, "通知栏未开启", "检测到您的手机还未开启千米红包通知,开启通知,随时了解千米红包动态", "去开启", (dialog, which) -> openAppSettings());
        }
        // After a red packet is published, the screen switches back to the map tab, both in the
        // tab bar and in the shown fragment.
        RxBus.ofType(SphbPublishSuccessEvent.class).subscribe(sphbPublishSuccessEvent -> {
            binding.tabs.getTabAt(0).select();
            fragmentSwitcher.show("main.tab.map");
        });
    }

    final void openAppSettings() {
        toSetting();
    }

    /**
     * Opens the system details page for this package. On API 9 and later it uses the public
     * settings action with a "package:" URI; NEW_TASK lets the settings screen start as its own
     * task.
     */
    private void toSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    /**
     * Asks for updates every 5000 ms with GPS allowed, the same request the permission grant in
     * onResume makes.
     */
    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(5000)
                .setAllowGPS(true)
                .setRequestLevel(4);
        TencentLocationManager.getInstance(this).requestLocationUpdates(request, locationListener);
    }


    @Override
    protected void onDestroy() {
        // Gold data is saved first because System.exit below ends the process, unless the screen
        // is only being recreated for a configuration change such as a rotation.
        GoldWareFragment gold = (GoldWareFragment) fragmentSwitcher.get("main.tab.gold");
        if (gold != null) {
            gold.saveData();
        }
        if (!isChangingConfigurations()) {
            System.exit(0);//正常退出App
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        XLog.e("extra => " + getIntent().getExtras());
        // The "sub" extra names the tab, so "wallet" selects "main.tab.wallet". Without the extra
        // the tag ends in "null", no tab matches, and the current tab stays.
        setTab("main.tab." + intent.getStringExtra("sub"));
    }

    /**
     * Selects each tab whose tag equals the given one. Selecting it fires onTabSelected, which
     * shows the matching fragment.
     */
    private void setTab(String tag) {
        int count = binding.tabs.getTabCount();
        for (int i = 0; i < count; i++) {
            if (tag.equals(binding.tabs.getTabAt(i).getTag())) {
                binding.tabs.getTabAt(i).select();
            }
        }
    }

    /**
     * Runs on every return to the screen, unless the user is logged out. That case goes to login
     * and returns early, so isResumed stays false and no permissions, location or announcements
     * are started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        XLog.e("main onResume");
        if (!Global.session().isLoggedIn()) {
            XLog.e("go to login");
            Router.build("user/login").go(this);
            return;
        }
        // The last known city code is re-posted as an area change on each resume, so listeners get
        // the current area before a new fix arrives.
        String publishedAdCode = MapUtil.getLastCityCode();
        if (!MapUtil.isUnknown(publishedAdCode)) {
            MapUtil.currentAdCode = publishedAdCode;
            RxBus.post(new AreaChangedEvent(publishedAdCode));
        }
        // The permission flow itself pauses and resumes this activity, so clearing the flag first
        // prevents a second request from starting during the first.
        if (needsPermissionRequest) {
            needsPermissionRequest = false;
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE})
                    // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框
                    .rationale(new DefaultRationale() {
                        // If a rationale is shown, the flag is set again so the next resume can
                        // ask again.
                        @Override
                        public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
                            super.showRationale(context, permissions, executor);
                            needsPermissionRequest = true;
                        }
                    })
                    .onDenied(permissions -> {
                        // After a denial the next resume asks again, and permissions the user
                        // always denies lead to the app settings prompt.
                        needsPermissionRequest = true;
                        if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, permissions)) {
                            new DefaultPermissionSetting(MainActivity.this).showSetting(permissions);
                        }
                    })
                    .onGranted(data -> {
                        // Location updates start only after permission is granted; each grant
                        // registers the same listener again.
                        TencentLocationRequest request = TencentLocationRequest.create()
                                .setInterval(5000)
                                .setAllowGPS(true)
                                .setRequestLevel(4);
                        TencentLocationManager tencentLocationManager = TencentLocationManager
                                .getInstance(MainActivity.this);
                        tencentLocationManager.requestLocationUpdates(request, locationListener);
                    })
                    .start();
        }
        // The announcement is fetched once per activity. The flag is set only when a response
        // arrives, so a resume before then can start another fetch.
        if (Global.session().isLoggedIn() && !isFetchedAnnounce) {
            API.main().fetchAnnounce().compose(API.with(binding.tabs)).subscribe(result -> {
                // A text announcement is shown as a confirm dialog, and its confirm button leads
                // on to the image announcement. With no text announcement, the image announcement
                // is shown directly.
                isFetchedAnnounce = true;
                if (result.data != null) {
                    final AnnounceItem item = result.data;

                    if (item == null) return;
                    DialogTool.showConfirmLink(this,
                            TextUtils.isEmpty(item.title) ? "" : item.title,
                            item.content,
                            item.isHtml == 0 ? false : true,
                            item.nagativeText, (dialog, which) -> dismissDialog(dialog),
                            item.positiveText, (dialog, which) -> onAnnounceConfirmed(item, dialog));
                } else {
                    showImageAnnounceItem();
                }

            });
        }

        // Queued mining dialogs are shown now, since FinishMineral events that arrived while
        // paused only queued their entries.
        isResumed = true;
        finishExploitNotify();

        // The gold tab is looked up by tag and may be absent, so the reset below runs only when it
        // exists.
        GoldWareFragment goldWareFragment = (GoldWareFragment) fragmentSwitcher.get("main.tab.gold");

        if (goldWareFragment != null) {
            String earning = LocalSettings.getEarning();
            // The stored earning is formatted in the device's locale, so a decimal comma is read
            // as a point. "0" and "0.00" both count as zero.
            if (Double.parseDouble(earning.replace(',', '.')) == 0)
                goldWareFragment.reSetData(true);
            else
                goldWareFragment.reSetData(false);
        }
    }

    /**
     * Clearing the flag makes later FinishMineral events wait in the queue until the next resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Handler for the announcement's negative button; it only closes the dialog.
     */
    static final void dismissDialog(DialogInterface dialog) {

        dialog.dismiss();
    }

    /**
     * Opens the announcement's link in the app router when it has one, then moves on to the image
     * announcement before closing this dialog.
     */
    final void onAnnounceConfirmed(AnnounceItem item, DialogInterface dialog) {
        if (!TextUtils.isEmpty(item.positiveLink)) {
            Router.build(item.positiveLink).go(this);
        }

        showImageAnnounceItem();
        dialog.dismiss();
    }

    /**
     * Fetches and shows the announcement chain in the same way as the block in onResume, including
     * setting isFetchedAnnounce.
     */
    private void fetchAnnounce() {
        API.main().fetchAnnounce().compose(API.with(binding.tabs)).subscribe(result -> {
            isFetchedAnnounce = true;
            if (result.data != null) {
                final AnnounceItem item = result.data;

                if (item == null) return;
                DialogTool.showConfirmLink(this,
                        TextUtils.isEmpty(item.title) ? "" : item.title,
                        item.content,
                        item.isHtml == 0 ? false : true,
                        item.nagativeText, (dialog, which) -> dismissDialog(dialog),
                        item.positiveText, (dialog, which) -> onAnnounceConfirmed(item, dialog));
            } else {
                showImageAnnounceItem();
            }
        });
    }

    /**
     * Shows the image announcement if the server returns one. A tap on the image opens its jump
     * URL, either as a browser view or as a router path.
     */
    private void showImageAnnounceItem() {
        API.main().imageAnnounce().compose(API.with(binding.tabs)).subscribe(result -> {
            if (result.data != null) {
                isFetchedImageAnnounce = true;
                new ImageAnnounceDialog(this).show(result.data.imageUrl, v -> {
                    // Type 1 is opened with ACTION_VIEW as an outside URI; any other type is
                    // passed to the in-app router.
                    if (result.data.type == 1) {// 外链
                        Uri uri = Uri.parse(result.data.jumpUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {// Router跳转
                        Router.build(result.data.jumpUrl).go(this);
                    }
                });
            }
        });
    }
}
