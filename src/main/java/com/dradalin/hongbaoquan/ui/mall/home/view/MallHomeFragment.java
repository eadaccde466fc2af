/*
 * Shows a mall home screen with a banner, two horizontal item lists, four tabbed order pages,
 * pull-to-refresh, and a lookup of text copied to the clipboard. onCreateView inflates the data
 * binding. onViewCreated then sets up click handling, auction-button visibility and the back
 * button, and calls init() and getData(), both of which need that binding. getData stores the
 * response in topBean, which the click handlers and initBannerAndItem read later. Refresh state is
 * coordinated through RxBus: MallRefreshEvent goes out, and TbOrderPutSuccess and
 * MallOrderListRefreshSuccess come in. Each time the fragment is shown again after being hidden,
 * the clipboard text may be sent to obtainGoods.
 */
package com.dradalin.hongbaoquan.ui.mall.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.NormalAdapter;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragmentAutoSize;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.mall.MallHomeTopBean;
import com.dradalin.hongbaoquan.data.api.mall.TaoWordBean;
import com.dradalin.hongbaoquan.data.event.MallOrderListRefreshSuccess;
import com.dradalin.hongbaoquan.data.event.MallRefreshEvent;
import com.dradalin.hongbaoquan.data.event.TbOrderPutSuccess;
import com.dradalin.hongbaoquan.databinding.MallHomeLayoutBinding;
import com.dradalin.hongbaoquan.ui.coupon.PublicityWebActivity;
import com.dradalin.hongbaoquan.ui.mall.home.TaobaoUtils;
import com.dradalin.hongbaoquan.util.ClipboardUtils;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.RxUtil;
import com.dradalin.hongbaoquan.util.SPUtils;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.Dimen;
import ezy.ui.view.BannerView;

import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MallHomeFragment extends BaseFragmentAutoSize implements View.OnClickListener {

    /**
     * SharedPreferences key for the last clipboard text passed to obtainGoods, so the same text is
     * not looked up twice.
     */
    public static final String MALL_TAO_WORD_SP = "MALL_TAO_WORD_SP";
    /**
     * Static, so every instance shares it; it is overwritten with the help field of each getData
     * response.
     */
    public static String HELP_H5_URL;
    /**
     * Starts as its own key text. After initBannerAndItem runs it holds topBean.toString(), and
     * getData compares each new response against it to decide whether to rebuild the banner and
     * lists.
     */
    public String MALL_TOP_BEAN_CACH = "MALL_TOP_BEAN_CACH";
    MallHomeLayoutBinding binding;
    TaoWordDialog taoWordDialog;
    MallHomeTopBean topBean;
    /**
     * Time of the last refresh that called TaobaoUtils.getTBPcOrder. It starts at 0, so the first
     * pull-to-refresh always takes the fetch branch in onRefresh.
     */
    long lastRefreshTime;
    private View searchRl;

    public MallHomeFragment() {
    }

    /**
     * Puts showBack into the arguments Bundle; onViewCreated reads it back with a default of
     * false.
     */
    public static MallHomeFragment newInstants(boolean showBack) {
        MallHomeFragment mallHomeFragment = new MallHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBack", showBack);
        mallHomeFragment.setArguments(bundle);
        return mallHomeFragment;
    }

    /**
     * Empty body for the countdown subscriber in finishRefresh; only its completion matters.
     */
    static final void noop() throws Exception {
    }

    /**
     * Rebroadcasts a TbOrderPutSuccess as a MallRefreshEvent for other subscribers on the bus.
     */
    static final void postRefreshEvent() throws Exception {
        RxBus.post(new MallRefreshEvent());
    }

    /**
     * Counts down l and clears the refresh spinner on completion. The subscription is bound to the
     * refresh view, so it is dropped if that view detaches before the countdown ends.
     */
    public void finishRefresh(int l) {
        RxUtil.countdown(l)
                .compose(RxLifecycleAndroid.bindView(binding.refresh))
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        binding.refresh.setRefreshing(false);
                    }
                })
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object obj) throws Exception {
                        noop();
                    }
                });
    }

    /**
     * Fetches the top-of-page data and schedules finishRefresh(10) when the request completes.
     * onRefresh also starts finishRefresh(30), and a MallOrderListRefreshSuccess event clears the
     * spinner too, so whichever finishes first hides it.
     */
    public void getData() {
        API.mall().mallHomeTop()
                .compose(API.with(binding.title))
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        finishRefresh(10);
                    }
                })
                .subscribe(new Consumer<Result<MallHomeTopBean>>() {
                    @Override
                    public final void accept(Result<MallHomeTopBean> mallHomeTopBeanResult) {
                        topBean = mallHomeTopBeanResult.data;
                        HELP_H5_URL = topBean.help;
                        // Example: on the first response the cache still holds its key text, which
                        // differs from the response text, so the views are built. If a later
                        // refresh returns an identical bean, the strings match and the rebuild is
                        // skipped.
                        if (!MALL_TOP_BEAN_CACH.equals(topBean.toString())) {
                            initBannerAndItem(mallHomeTopBeanResult.data.banners);
                        }
                    }
                });
    }

    /**
     * Must run after onCreateView, because initRefresh, initIndicator and search all dereference
     * binding.
     */
    public void init() {
        TaobaoUtils.getTBPcOrder();
        initRefresh();
        initIndicator();
        search();
    }

    /**
     * Reads shopItems and myItems from the topBean field, not from the argument, so topBean must
     * be assigned first, as getData does before calling this.
     */
    public void initBannerAndItem(List<MallHomeTopBean.BannersBean> bannersBeanList) {
        BannerView bannerView = binding.getRoot().findViewById(R.id.banner);
        bannerView.setViewFactory(new BannerView.ViewFactory() {
            @Override
            public final View create(Object obj, int i, ViewGroup viewGroup) {
                final MallHomeTopBean.BannersBean bannersBean = (MallHomeTopBean.BannersBean) obj;
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(bannersBean.image).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Type 3 banners open a web page with the session token appended as a
                        // _token query parameter. Any other type treats url as a Router route.
                        if (bannersBean.type == 3) {
                            PublicityWebActivity.startActivity(getActivity(), bannersBean.url + "?_token=" + Global.session().getToken());
                        } else {
                            Router.build(bannersBean.url).go(getContext());
                        }
                    }
                });
                return imageView;
            }
        });
        bannerView.setDataList(bannersBeanList);
        bannerView.start();
        RecyclerView mRecyclerView = binding.getRoot().findViewById(R.id.recycler_first);
        RecyclerView mRecyclerView1 = binding.getRoot().findViewById(R.id.recycler_second);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List shopItemsList = topBean.shopItems;
        NormalAdapter normalAdapter = new NormalAdapter<>(getContext(), R.layout.mall_home_top_item, shopItemsList);
        NormalAdapter normalAdapter1 = new NormalAdapter<>(getContext(), R.layout.mall_home_top_item_my, topBean.myItems);
        mRecyclerView.setAdapter(normalAdapter);
        mRecyclerView1.setAdapter(normalAdapter1);
        // Records what was rendered so that getData can skip an unchanged response.
        MALL_TOP_BEAN_CACH = topBean.toString();
    }

    public void initIndicator() {
        // Tab index i matches MallOrderFragment.newInstance(i). The titles and fragments arrays
        // must keep the same length and order.
        final String[] strArr = {"全部订单", "进行中", "已赚取", "已失效"};
        final Fragment[] fragmentArr = {MallOrderFragment.newInstance(0), MallOrderFragment.newInstance(1), MallOrderFragment.newInstance(2), MallOrderFragment.newInstance(3)};
        // Uses the child fragment manager so the order pages are owned by this fragment rather
        // than by the activity.
        SimplePagerAdapter simplePagerAdapter = new SimplePagerAdapter(getChildFragmentManager(), fragmentArr);
        this.binding.viewpger.setAdapter(simplePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                return strArr.length;
            }

            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY keeps the underline at a fixed 43dp wide whatever the title's
                // width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(MallHomeFragment.this.getContext(), 43.0d));
                linePagerIndicator.setColors(Color.parseColor("#D85A40"));
                return linePagerIndicator;
            }

            public IPagerTitleView getTitleView(final Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final TextView textView = new TextView(MallHomeFragment.this.getContext());
                commonPagerTitleView.setContentView(textView);
                int i2 = Dimen.dp2px(10);
                textView.setPadding(i2, 0, i2, 0);
                textView.setText(strArr[i]);
                textView.getPaint().setFakeBoldText(true);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    public void onEnter(int i1, int i2, float f, boolean z) {
                    }

                    public void onLeave(int i1, int i2, float f, boolean z) {
                    }

                    // The captured tab index i, not the callback arguments, picks the page.
                    // Selected titles grow to 16 and deselected titles shrink to 12 with a 3dp top
                    // inset. Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these sizes are dp, not sp.
                    public void onSelected(int i1, int i2) {
                        MallHomeFragment.this.binding.viewpger.setCurrentItem(i);
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(1, 16.0f);
                        int dp2px = Dimen.dp2px(10);
                        textView.setPadding(dp2px, 0, dp2px, 0);
                    }

                    public void onDeselected(int i1, int i2) {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(1, 12.0f);
                        int dp2px = Dimen.dp2px(3);
                        int dp2px2 = Dimen.dp2px(10);
                        textView.setPadding(dp2px2, dp2px, dp2px2, 0);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        MallHomeFragment.this.binding.viewpger.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }
        });
        this.binding.indicator.setNavigator(commonNavigator);
        // Ties the indicator to pager scroll and selection so swiping pages moves the underline.
        ViewPagerHelper.bind(this.binding.indicator, this.binding.viewpger);
    }

    public void initRefresh() {
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only when the app bar is fully expanded. Collapsing makes it
                // negative and disables pull-to-refresh, so the gesture does not compete with
                // scrolling.
                binding.refresh.setEnabled(i >= 0);
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                getData();
                finishRefresh(30);
                // Throttles order fetching. Example: a refresh at time T fetches and sets
                // lastRefreshTime to T. A refresh at T+10s is 10000 ms later, under 30000, so it
                // only posts MallRefreshEvent. A refresh at T+40s fetches again. The time is
                // updated only in the fetch branch.
                if (System.currentTimeMillis() - lastRefreshTime < 30 * 1000) {
                    RxBus.post(new MallRefreshEvent());
                } else {
                    TaobaoUtils.getTBPcOrder();
                    lastRefreshTime = System.currentTimeMillis();
                }

            }
        });
        // Both subscriptions are bound to the refresh view and end when it detaches.
        RxBus.ofType(TbOrderPutSuccess.class)
                .compose(RxLifecycleAndroid.<TbOrderPutSuccess>bindView(binding.refresh))
                .subscribe(new Consumer<TbOrderPutSuccess>() {
            @Override
            public final void accept(TbOrderPutSuccess tbOrderPutSuccess) throws Exception {
                postRefreshEvent();
            }
        });

        //发送广播来取消刷新头
        RxBus.ofType(MallOrderListRefreshSuccess.class)
                .compose(RxLifecycleAndroid.<MallOrderListRefreshSuccess>bindView(binding.refresh))
                .subscribe(new Consumer<MallOrderListRefreshSuccess>() {
            @Override
            public void accept(MallOrderListRefreshSuccess mallOrderListRefreshSuccess) {
                binding.refresh.setRefreshing(false);
            }
        });

    }

    /**
     * Sends the copied text to the taoWord endpoint. If the fragment is no longer attached, the
     * result is dropped before anything is saved.
     */
    public void obtainGoods(final String str) {
        API.mall().taoWord(str)
                .compose(API.<Result<TaoWordBean>>withDefault())
                .subscribe(new Consumer<Result<TaoWordBean>>() {
                    @Override
                    public final void accept(Result<TaoWordBean> taoWordBeanResult) {
                        if (getActivity() == null) {
                            return;
                        }
                        TaoWordBean taoWordBean = taoWordBeanResult.data;
                        // If the data, its image or its desc is null, the text is offered in a
                        // TbSearchPop anchored at search_pop instead of the goods dialog.
                        if (taoWordBean == null || taoWordBean.image == null || taoWordBean.desc == null) {
                            new TbSearchPop().show(getContext(), binding.getRoot().findViewById(R.id.search_pop), str);
                        } else if (!getActivity().isFinishing()) {
                            // Dismisses any dialog still on screen before replacing the field, so
                            // only one goods dialog is shown at a time.
                            if (taoWordDialog != null && taoWordDialog.isShowing()) {
                                taoWordDialog.dismiss();
                            }
                            taoWordDialog = new TaoWordDialog(getActivity(), taoWordBean);
                            taoWordDialog.show();
                        }
                        // The text is saved in both branches, including when the activity is
                        // finishing and no dialog appears, so showTaoWordDialog will not look it
                        // up again.
                        SPUtils.put(getContext(), MALL_TAO_WORD_SP, str);
                    }
                });
    }


    @Override
    public void onClick(View view) {
        // Clicks come from the binding's onClick variable and from the listener set directly on
        // btn_to_auction in onViewCreated.
        switch (view.getId()) {
            case R.id.btn_back:
                getActivity().finish();
                return;
            case R.id.btn_to_auction:
                Router.build("auction/hall").go(getContext());
                return;
            case R.id.goto_find_order:
                // On success, the find-order page needs topBean.findOrder from an earlier getData.
                // If no response has arrived yet, a toast is shown instead.
                TaobaoUtils.isLogin(new TaobaoUtils.CallBack() {
                    public void fail() {
                        ToastUtil.show(MallHomeFragment.this.getContext(), "淘宝授权失败");
                    }

                    public void success() {
                        if (MallHomeFragment.this.topBean != null) {
                            LocalSettings.setFindOrderUrl(MallHomeFragment.this.topBean.findOrder);
                            // The URL is saved in LocalSettings before the page opens, and is
                            // opened with curPage=1 appended.
                            PublicityWebActivity.startActivity(MallHomeFragment.this.getActivity(), MallHomeFragment.this.topBean.findOrder + "?curPage=1");
                            return;
                        }
                        ToastUtil.show(MallHomeFragment.this.getContext(), "shopInfo为空");
                    }
                });
                return;
            case R.id.help:
                if (topBean != null) {
                    // Routes to the path in topBean.method. Before any response arrives, the click
                    // does nothing.
                    Router.build(topBean.method).go(getContext());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mall_home_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean b) {
        super.onHiddenChanged(b);
        // Fires only on a hidden-to-shown transition, not on first creation, so the first
        // clipboard check happens when the fragment is shown again after being hidden.
        if (!b) {
            showTaoWordDialog();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnClick(this);
        ImageView btnToAuction = view.findViewById(R.id.include).findViewById(R.id.btn_to_auction);
        // When isShowAuction is true, view_bottom is hidden and the auction button is shown; when
        // false, the reverse.
        view.findViewById(R.id.include).findViewById(R.id.view_bottom).setVisibility(Global.config.isShowAuction ? View.GONE : View.VISIBLE);
        btnToAuction.setVisibility(Global.config.isShowAuction ? View.VISIBLE : View.GONE);
        boolean showBack = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            showBack = bundle.getBoolean("showBack", false);
        }
        binding.setShowBack(showBack);
        btnToAuction.setOnClickListener(this);
        // init wires the views before getData starts the request that fills them.
        init();
        getData();
    }

    public void search() {
        searchRl = binding.getRoot().findViewById(R.id.search_rl);
        searchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Router.build("mall/search").go(getContext());
            }
        });
    }

    public void showTaoWordDialog() {
        String str = ClipboardUtils.getClipboardContent(getContext());
        String spTao = SPUtils.get(getContext(), MALL_TAO_WORD_SP, "");
        // Only looks up text that is non-empty, differs from the last stored text and is longer
        // than 2 characters. For example, a two-character clipboard text is ignored.
        if (!TextUtils.isEmpty(str) && !spTao.equals(str) && str.length() > 2) {
            obtainGoods(str);
        }
    }

}
