/*
 * Shows the current weekly coin period: its overview, the user's live earnings, a countdown to the
 * period's end and a paged ranking list. While the fragment is resumed, load() re-fetches the
 * overview every five seconds. Each result refreshes the user's earnings through loadUser, reloads
 * ranking page one and restarts the countdown. A socket event, pull-to-refresh and onResume
 * trigger one-shot reloads through loadSupergoldwareInfo. isPause and isStopGold stop the polling,
 * and the last animated earnings string is saved on pause so the next animation can start from it.
 */
package com.dradalin.hongbaoquan.ui.mining.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.mining.MyGoldCardInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldCardRankingInfo;
import com.dradalin.hongbaoquan.data.api.mining.SuperGoldWareInfo;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.data.ws.WSAPI;
import com.dradalin.hongbaoquan.databinding.FragmentGoldWareBinding;
import com.dradalin.hongbaoquan.util.SimpleCountDownTimer;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Fragment for the weekly coin screen; it is its own refresh, click and load-more listener, so
 * these callbacks all run here.
 */
public class GoldWareFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, EndlessAdapter.OnLoadMoreListener {
    FragmentGoldWareBinding binding;

    /**
     * 本周币本位收益动画
     */
    private RiseAnimator mineralEarnings;
    /**
     * 本币收益总和动画
     */
    private RiseAnimator totalEarnings;
    /**
     * 本周币本位收益总和动画
     */
    private RiseAnimator totalNum;

    /**
     * 上次的起始点
     */
    private double mOldEaening;

    /**
     * 起始点
     */
    private double mFirstEaening;

    /**
     * 本周币的id
     */
    private String mGoldWareId;

    /**
     * 排行榜下一页
     */
    private String mNext = "1";

    /**
     * 排行榜适配器
     */
    private EndlessAdapter mAdapter;

    /**
     * 排行榜空白
     */
    private ListEmptyData mEmpty = new ListEmptyData();

    /**
     * 是否停止
     */
    private boolean isPause = false;

    /**
     * 是否开始加载数据
     */
    private boolean isStartLoad = false;

    /**
     * 是否已经停止挖矿了
     */
    private boolean isStopGold = false;


    /**
     * 倒计时
     */
    private SimpleCountDownTimer mCountDown;


    /**
     * Last string shown by the earnings animation; saveData persists it, and loadUser reads it
     * back as the lowest starting point for the next animation.
     */
    private String animatedValue = "0.0000000000";

    /**
     * 币收益格式化
     */
    private DecimalFormat format1;

    /**
     * 货币格式化
     */
    private DecimalFormat format2;

    /**
     * The socket handler of the current view, dropped with the view.
     */
    private Object wsHandler;

    /**
     * Stores the tab index in the arguments under the key "tab".
     */
    public static GoldWareFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        GoldWareFragment fragment = new GoldWareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and without attaching; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_ware, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnClick(this);
        mineralEarnings = new RiseAnimator();
        totalEarnings = new RiseAnimator();
        totalNum = new RiseAnimator();
        // The config value is in seconds, so 60 becomes 60000 ms; a value of zero or less falls
        // back to 300000 ms (five minutes).
        mineralEarnings.setDuration(Global.config.goldwareBonusTime > 0 ? Global.config.goldwareBonusTime * 1000 : 300000);
        totalEarnings.setDuration(3000);
        totalNum.setDuration(3000);
        // Ten fixed decimals, so 0.00002 shows as "0.0000200000".
        format1 = new DecimalFormat("0.0000000000");
        format2 = new DecimalFormat("0");

        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.divider)
                .margin(Dimen.dp2px(38), Dimen.dp2px(15))
                .build());
        // The adapter holds ranking rows plus an empty-state row type, which is used for mEmpty.
        mAdapter = new EndlessAdapter(ItemTypes.SUPER_GOLD_WARE_RANKING, ItemTypes.EMPTY);
        mAdapter.setOnLoadMoreListener(this);
        binding.list.setAdapter(mAdapter);
        binding.setShowLast(true);

        // The frame listener must be attached before loadUser first calls rise, or early frames
        // would not be shown.
        initRiseAmimationLister();

        // The same handler object is kept in wsHandler so onDestroyView can unregister exactly
        // this instance. On a reset event it reloads only while logged in and not paused.
        WS.get().register(wsHandler = new Object() {
            @WSAPI("supergoldcard.reset")
            public void onGoldWareChanged(long endTime) {
                if (Global.session().isLoggedIn() && !isPause) {
                    loadSupergoldwareInfo();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isPause is cleared before loading so that the polling loop and the countdown are allowed
        // to run again after a pause.
        isStartLoad = true;
        isPause = false;
        if (Global.session().isLoggedIn()) {
            onRefresh();
            load();
        }
    }

    /**
     * 增长动画监听
     */
    private void initRiseAmimationLister() {
        // Each frame formats the animated double with ten decimals, shows it and keeps it in
        // animatedValue for saveData.
        mineralEarnings.listen(animation -> {
            animatedValue = format1.format((double) animation.getAnimatedValue());
            binding.setMyEarnings(animatedValue);
        });
    }

    /**
     * Repeat
     */
    private void load() {
        // Polling loop. Each time the request completes, repeatWhen checks the flags: if paused or
        // stopped it returns an empty stream, which ends the repetition; otherwise it waits 5000
        // ms and subscribes again. Once the loop ends, only another call to load (from onResume)
        // starts it again.
        API.mining().supergoldwareInfo("1")
                .compose(API.with(this))
                .repeatWhen(observable -> observable.flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Object o) throws Exception {
                        if (isPause || isStopGold) {
                            return Observable.empty();
                        }
                        return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.setItem(result.data);
                    mGoldWareId = result.data.superGoldWareId;
                    //存在本周币收益结束时间则开始挖矿
                    if (result.data.endTime > 0) {
                        loadUser(result.data.superGoldWareId);
                        isStopGold = false;
                    } else
                    //不存在本周币收益结束时间，则停止挖矿
                    {
                        loadUser(null);
                        binding.setMyEarnings("--");
                        isStopGold = true;
                    }

                    // Every poll resets the ranking to page one.
                    loadRinking(true);
                    if (TextUtils.isEmpty(result.data.lastUserNickname)) {
                        binding.setShowLast(false);
                    } else {
                        binding.setShowLast(true);
                    }


                    // setCountDown only builds a timer when none exists, so the old timer is
                    // cancelled and cleared here so that the new end time takes effect.
                    if (mCountDown != null) {
                        mCountDown.cancel();
                        mCountDown = null;
                    }
                    if (!isPause) {
                        setCountDown(result.data.endTime);
                    }
                });
    }

    /**
     * 加载加载玩家的币收益情况
     *
     * @param superGoldWareId 不为空则开始记录收益，为空则显示最后一次的收益
     */
    private void loadUser(String superGoldWareId) {
        // Chooses the animation range from the server's old and current earnings. Equal values
        // give a static display and clear both baselines. A fresh period (old is 0, earnings above
        // the first value seen) starts from the larger of 0 and the saved string. For example,
        // saved 0.0000012345 and earnings 0.00002 give a rise from 0.0000012345 to 0.00002.
        // Otherwise it animates only when old earnings grew past the last recorded old value.
        API.mining().myGoldCard(superGoldWareId, "1")
                .compose(API.with(this))
                .subscribe(myGoldCardResult -> {
                    binding.setMyInfo(myGoldCardResult.data);
                    if (myGoldCardResult.data.oldEarnings == myGoldCardResult.data.earnings) {
                        mineralEarnings.rise(
                                myGoldCardResult.data.oldEarnings,
                                myGoldCardResult.data.earnings);
                        mOldEaening = 0;
                        mFirstEaening = 0;
                    } else if (myGoldCardResult.data.oldEarnings == 0 && myGoldCardResult.data.earnings > mFirstEaening) {
                        double num1 = myGoldCardResult.data.oldEarnings;
                        // The saved string comes from a DecimalFormat, which may use the locale's
                        // comma as decimal separator. Double.parseDouble needs a dot.
                        double num2 = Double.parseDouble(LocalSettings.getEarning().replace(',', '.'));
                        num1 = num1 > num2 ? num1 : num2;
                        mineralEarnings.rise(num1, myGoldCardResult.data.earnings);
                        mOldEaening = myGoldCardResult.data.oldEarnings;
                        // Recording the first target means a repeat poll with old still 0 and the
                        // same earnings falls to the else branch. There, 0 is not above
                        // mOldEaening, so the running animation is left alone.
                        mFirstEaening = myGoldCardResult.data.earnings;
                    } else {
                        if (myGoldCardResult.data.oldEarnings > mOldEaening) {
                            double num1 = myGoldCardResult.data.oldEarnings;
                            double num2 = myGoldCardResult.data.earnings;
                            double num3 = Double.parseDouble(LocalSettings.getEarning().replace(',', '.'));
                            num1 = num1 > num3 ? num1 : num3;
                            mineralEarnings.rise(num1, num2);
                            mOldEaening = myGoldCardResult.data.oldEarnings;
                        }
                    }

                });
    }

    /**
     * 加载排行榜信息
     *
     * @param isRefresh 是否重置
     */
    private void loadRinking(boolean isRefresh) {
        // Page "1" on refresh; otherwise it uses the cursor the server returned last time.
        mNext = isRefresh ? "1" : mNext;
        API.mining().supergoldwareRanking(mGoldWareId, mNext)
                .compose(API.with(this))
                .doOnComplete(() -> {

                })
                .subscribe(result -> {
                    mNext = result.data.next;

                    binding.setRankInfo(result.data);
                    // The user's own ranking row is hidden when the server sends no info or no
                    // nickname.
                    if (result.data.info == null || TextUtils.isEmpty(result.data.info.nickname)) {
                        binding.setShowRanking(false);
                    } else {
                        binding.setShowRanking(true);
                    }

                    // The list view is hidden when items are null or empty.
                    if (result.data.items != null) {
                        if (result.data.items.size() > 0) {
                            binding.list.setVisibility(View.VISIBLE);
                        } else {
                            binding.list.setVisibility(View.GONE);
                        }
                    } else {
                        binding.list.setVisibility(View.GONE);
                    }

                    // Passes the page items, the refresh flag, the server's hasMore flag and the
                    // empty-state placeholder to the adapter helper.
                    Utils.setDataList(mAdapter, result.data.items, isRefresh, result.data.hasMore, mEmpty);
                    // Hides the load-more footer once the page has been handled.
                    mAdapter.setLoadMoreVisible(false);
                });
    }

    /**
     * 加载本周币总览信息
     */
    private void loadSupergoldwareInfo() {

        API.mining().supergoldwareInfo("1")
                .compose(API.with(this))
                .doOnComplete(() -> {
                    // Stops the pull-to-refresh spinner once the one-shot request completes.
                    binding.refresh.setRefreshing(false);
                })
                .subscribe(result -> {
                    binding.setItem(result.data);

                    //存在本周币收益结束时间则开始挖矿
                    if (result.data.endTime > 0) {
                        loadUser(result.data.superGoldWareId);
                        isStopGold = false;
                    } else
                    //不存在本周币收益结束时间，则停止挖矿
                    {
                        loadUser(null);
                        binding.setMyEarnings("--");
                        isStopGold = true;
                    }
                    //加载排行榜
                    String oldGoldWareId = mGoldWareId;
                    mGoldWareId = result.data.superGoldWareId;
                    // A null previous id means this is the first overview result in this instance.
                    // Instead of loading the ranking, it clears the saved earnings string and
                    // resets the earnings baselines.
                    if (oldGoldWareId != null) {
                        loadRinking(true);
                    } else {
                        LocalSettings.setEarning("0.0000000000");
                        reSetData(true);
                    }
                    if (mCountDown != null) {
                        mCountDown.cancel();
                        mCountDown = null;
                    }
                    if (!isPause) {
                        setCountDown(result.data.endTime);
                    }
                });
    }

    /**
     * 设置倒计时
     *
     * @param endTime 结束时间
     */
    private void setCountDown(long endTime) {
        // Does nothing while a timer exists; callers cancel it and set it to null first.
        if (mCountDown == null) {
            //设置倒计时
            mCountDown = new SimpleCountDownTimer(endTime);
            mCountDown.setOnTickListener(new SimpleCountDownTimer.OnTickListener() {
                @Override
                public void onFinish() {
                    binding.setCountDown("00:00:00:00");
                    // When the period ends, the saved earnings are zeroed so the next period's
                    // animation does not start from the old total.
                    LocalSettings.setEarning("0.0000000000");
                }

                @Override
                public void upData(String time) {
                    binding.setCountDown(time);
                }
            });
            mCountDown.start();
        }
    }

    /**
     * 重新设置或重置数据
     *
     * @param reset true则重置
     */
    public void reSetData(boolean reset) {
        // Only true clears the baselines that loadUser compares against; false leaves them as they
        // are.
        if (reset) {
            mOldEaening = 0;
            mFirstEaening = 0;
        }
    }

    /**
     * 保存数据
     */
    public void saveData() {
        // Persists the text currently displayed, which loadUser later parses as a starting floor.
        LocalSettings.setEarning(animatedValue);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fly_my_card: {
                // The id may still be null if no overview has loaded yet.
                Router.build("supergoldware/myCard").with("goldWareId", mGoldWareId).go(getActivity());
            }
            break;
            case R.id.btn_buy: {
                Router.build("supergoldware/buy/card").with("goldWareId", mGoldWareId).go(this);
            }
            break;
        }
    }

    @Override
    public void onLoadMore() {
        // A ranking page request needs the period id, so paging waits until an overview has set
        // it.
        if (mGoldWareId != null) {
            loadRinking(false);
        }
    }

    @Override
    public void onRefresh() {
        loadSupergoldwareInfo();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the timer lets onResume start a fresh one. Setting isPause makes the polling
        // loop end at its next completion and makes the socket handler ignore events.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        saveData();
        isPause = true;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the binding goes away, so reset events no longer reach this view.
        WS.get().unregister(wsHandler);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any timer still running when the fragment is destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

}
