/*
 * Shows a ranked goods list with a rotating banner, sort toggles for sales, rate and red-packet
 * count, and a popup to pick the ranking period. Every filter change writes into the shared
 * RequestBean and then calls load(true), which fetches the first page; endless scrolling calls
 * load(false) to continue from the stored cursor. The Filter object is bound to the layout, so
 * status changes made here drive the header's display. Tapping a list item opens that goods'
 * detail page through the Alibc trade SDK.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.daivd.chart.utils.DensityUtils;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.sphb.GoodsHallInfo;
import com.dradalin.hongbaoquan.databinding.GoodsHallActivityBinding;
import com.dradalin.hongbaoquan.databinding.GoodsHallItemBinding;
import com.dradalin.hongbaoquan.databinding.PopupHallListBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.app.ToastUtil;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached through the router path shown, and only after the login interceptor passes.
 */
@Route(value = "sphb/ranking", interceptors = "login")
public class GoodsHallActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, EndlessAdapter.OnLoadMoreListener {

    private GoodsHallActivityBinding mBinding;
    private Context mContext;
    /**
     * Holds the sort-button states and popup flag; it is handed to the layout in onCreate, so
     * setters here update the bound header.
     */
    GoodsHallInfo.Filter filter = new GoodsHallInfo.Filter();

    /**
     * Single mutable query shared by every request; the filter handlers change its fields before
     * reloading.
     */
    RequestBean request = new RequestBean();
    String[] rankNames;

    /**
     * Builds one banner page: the image is loaded with Glide and a tap routes to the banner's url.
     */
    View createBannerView(Object object) {
        GoodsHallInfo.BannersBean bannersBean = (GoodsHallInfo.BannersBean) object;
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(bannersBean.image).into(imageView);
        imageView.setOnClickListener(view -> openBannerUrl(bannersBean));
        return imageView;
    }

    /**
     * Created lazily on the first showPopup call and reused afterwards.
     */
    PopupWindow timePopup;

    void openBannerUrl(GoodsHallInfo.BannersBean bannersBean) {
        Router.build(bannersBean.url).go(mContext);
    }

    /**
     * Positions 1 to 4 come from onClick. Each sort case reads its old status before initStatus
     * resets all three to 3, then picks descending unless the old status was 2. Example: turnover
     * at 3 gives desc and 2; a second tap gives asc and 1; a third tap gives desc again. Switching
     * to another button resets turnover to 3.
     */
    public void execute(int position) {
        filter.setCurrentFilter(position);
        switch (position) {
            // The time button only opens the popup; the reload happens when a period is picked
            // inside it.
            case 1://时间
                return;
            case 2://销量
                int turnoverStatus = filter.getTurnoverStatus();
                initStatus();
                if (turnoverStatus != 2) {
                    request.sort = "turnover_desc";
                    filter.setTurnoverStatus(2);
                } else {
                    request.sort = "turnover_asc";
                    filter.setTurnoverStatus(1);
                }
                break;
            case 3:
                int turnoverRateStatus = filter.getTurnoverRateStatus();
                initStatus();
                if (turnoverRateStatus != 2) {
                    request.sort = "rate_desc";
                    filter.setTurnoverRateStatus(2);
                } else {
                    request.sort = "rate_asc";
                    filter.setTurnoverRateStatus(1);
                }
                break;
            case 4://红包
                int hongbaoCountStatus = filter.getHongbaoCountStatus();
                initStatus();
                if (hongbaoCountStatus != 2) {
                    request.sort = "hongbao_desc";
                    filter.setHongbaoCountStatus(2);
                } else {
                    request.sort = "hongbao_asc";
                    filter.setHongbaoCountStatus(1);
                }
                break;
        }


        // Any sort change restarts from the first page so that the new order is not mixed with old
        // pages.
        load(true);


    }


    EndlessAdapter adapter;


    /**
     * Clicks recover the data-binding object of the tapped row to read its gid, then open the
     * detail page.
     */
    ItemType itemType = BindingType.create(GoodsHallInfo.ItemsBean.class, R.layout.goods_hall_item)
            .setOnItemClick((View v, int position, long itemId) -> {
                GoodsHallItemBinding bindingItem = DataBindingUtil.findBinding(v);
                String gid = bindingItem.getItem().gid;
                turnTaobao(gid);
            });


    /**
     * Passed to Utils.setDataPage as the placeholder item for an empty result.
     */
    ListEmptyData emptyData = new ListEmptyData();

    String searchKey = "";

    /**
     * Wires the banner view factory before giving it the list, then starts rotation.
     */
    public void initBanner(List banners) {
        mBinding.banner.setViewFactory((o, i, viewGroup) -> createBannerView(o));
        mBinding.banner.setDataList(banners);
        mBinding.banner.start();
    }

    /**
     * Status 3 is the neutral state; 2 and 1 mark descending and ascending in execute.
     */
    public void initStatus() {
        filter.setTurnoverStatus(3);
        filter.setTurnoverRateStatus(3);
        filter.setHongbaoCountStatus(3);
    }

    /**
     * With purge the cursor is cleared to the empty string so the server returns the first page;
     * otherwise the next cursor saved from the last response is sent. The spinner is shown only
     * for a purge and hidden 400 ms after the stream completes.
     */
    public void load(boolean purge) {
        mBinding.refresh.setRefreshing(purge);
        request.next = purge ? "" : request.next;
        API.sphb()
                .goodsHallList(request.tab, request.rank, request.sort, request.next)
                .compose(API.withDefault())
                .doOnComplete(() -> mBinding.refresh.postDelayed(() -> mBinding.refresh.setRefreshing(false), 400))
                .subscribe(result -> {
                    // Saved before the page is applied, so the next onLoadMore continues from
                    // here.
                    request.next = result.data.next;
                    Utils.setDataPage(adapter, result.data, purge, emptyData);
                });


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.time_list:
                showPopup();
                execute(1);
                break;
            case R.id.turnover:
                execute(2);
                break;
            case R.id.turnover_rate:
                execute(3);
                break;
            case R.id.hongbao_count:
                execute(4);
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_hall_activity);
        mBinding.setOnClick(this);

        // Indexed by request.rank (0 to 3) in popupCheck to label the time button.
        rankNames = getResources().getStringArray(R.array.bounty_top_list);
        mBinding.setRank("总榜");

        mBinding.setFilter(filter);
        Utils.initScroll(mBinding.refresh, mBinding.recycler);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // ItemTypes.EMPTY lets the adapter render the emptyData placeholder.
        mBinding.recycler.setAdapter(adapter = new EndlessAdapter(itemType, ItemTypes.EMPTY));
        adapter.setOnLoadMoreListener(this);
        mBinding.refresh.setOnRefreshListener(this);
        // Banner
        API.sphb().goodsHall(request.tab, request.rank, request.sort, request.next)
                .compose(API.withDefault())
                .doOnComplete(() -> mBinding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    GoodsHallInfo body = result.data;
                    initBanner(body.banners);
                });
        onRefresh();

    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        // 刷新
        load(true);
    }

    /**
     * request.rank is always updated; the label and the popup dismissal need a binding. Positions
     * map day 0, week 1, month 2, total 3.
     */
    public void popupCheck(PopupHallListBinding bind, int position) {
        request.rank = position;
        if (bind != null) {
            bind.setPosition(position);
            if (rankNames != null)
                mBinding.timeList.setText(rankNames[position]);
            if (timePopup != null && timePopup.isShowing())
                timePopup.dismiss();
        }
    }

    public void showPopup() {
        // The popup view is inflated only once; later calls skip straight to showing it.
        if (timePopup == null) {
            PopupHallListBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_hall_list, null, false);
            bind.setArray(rankNames);
            timePopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            timePopup.setContentView(bind.getRoot());
            // A transparent background is set so that, with outside touch enabled, tapping outside
            // dismisses the popup.
            timePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            timePopup.setOutsideTouchable(true);
            timePopup.setClippingEnabled(true);
            // Marks the total ranking (3) as selected to match the RequestBean default.
            popupCheck(bind, 3);


            timePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clears the flag set when the popup opens, so the bound header can show it as
                    // closed.
                    filter.setPopuShow(false);
                }
            });

            bind.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.total:
                            popupCheck(bind, 3);
                            break;
                        case R.id.month:
                            popupCheck(bind, 2);
                            break;
                        case R.id.week:
                            popupCheck(bind, 1);
                            break;
                        case R.id.day:
                            popupCheck(bind, 0);
                            break;
                    }
                    // Runs for any tap on the popup content, reloading the first page with the
                    // chosen period.
                    load(true);
                }

            });
        }


        if (timePopup != null && !timePopup.isShowing()) {

            // Dropped below the time button, shifted 10 dp left and 9 dp down.
            timePopup.showAsDropDown(mBinding.timeList, DensityUtils.dp2px(this, -10), DensityUtils.dp2px(this, 9));
            filter.setCurrentFilter(1);
            filter.setPopuShow(true);
        }
    }

    public void turnTaobao(String itemId) {
        // A row without a gid only shows a toast and opens nothing.
        if (itemId == null) {
            ToastUtil.show(this, "商品信息为空");
            return;
        }
        SphbDetailActivity.goodsClick(itemId);
        AlibcDetailPage detailPage = new AlibcDetailPage(itemId);
        // Requests the native detail page rather than a web view.
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native, false);
        Map<String, String> exParams = new HashMap();
        exParams.put("isv_code", "appisvcode");


        // Ad zone, pid and taoke appkey come from the global config and are sent with the trade
        // call.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams();
        taokeParams.adzoneid = Global.config.adZoneId;
        taokeParams.pid = Global.config.taokePid;
        //扩展字段,其中taokeAppkey 为淘客appkey
        taokeParams.extraParams = new HashMap<>();
        taokeParams.extraParams.put("taokeAppkey", Global.config.taokeKey);

        AlibcTrade.show(this, detailPage, showParams,
                taokeParams, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        //打开淘宝电商页面回调
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        msg += errCode;
                    }
                });
    }

    /**
     * Defaults: tab 0, total ranking 3, turnover descending; next stays null until the first
     * load(true) sets it to the empty string.
     */
    public static class RequestBean {
        public int tab = 0;
        public int rank = 3;
        public String sort = "turnover_desc";
        public String next;
    }
}
