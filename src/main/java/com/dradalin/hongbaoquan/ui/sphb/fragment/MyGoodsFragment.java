/*
 * Lists the user's goods of one type in a paged, pull-to-refresh list fetched through
 * API.sphb().myGoodsList, and opens a tapped item's detail page through AlibcTrade. Paging works
 * through load and the nextPage cursor: a refresh clears the cursor, each result stores the next
 * one, and Utils.setDataPage fills the adapter. onViewCreated wires the recycler, adapter and
 * listeners and runs the first load. A row click reads the goods id from that row's binding and
 * hands it to turnTaobao.
 */
package com.dradalin.hongbaoquan.ui.sphb.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.base.DataPage;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo;
import com.dradalin.hongbaoquan.databinding.FragmentRecycMyGoodsBinding;
import com.dradalin.hongbaoquan.databinding.MyGoodsItemBinding;
import com.dradalin.hongbaoquan.ui.sphb.SphbDetailActivity;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.app.ToastUtil;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ValidFragment")
public class MyGoodsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {
    FragmentRecycMyGoodsBinding binding;
    /**
     * Inside the click handler, the local binding is the clicked row's MyGoodsItemBinding, found
     * from the view. It hides the fragment's layout binding, and its item's gid is the id passed
     * on.
     */
    ItemType itemType = BindingType.create(MyGoodsInfo.ItemsBean.class, R.layout.my_goods_item).setOnItemClick((view, position, id) -> {
        MyGoodsItemBinding binding = DataBindingUtil.findBinding(view);
        turnTaobao(binding.getItem().gid);
    });
    ListEmptyData emptyData = new ListEmptyData();
    EndlessAdapter adapter = new EndlessAdapter(itemType, ItemTypes.EMPTY);
    /**
     * Paging cursor: empty means the first page. It is overwritten with the next value from every
     * response.
     */
    String nextPage = "";
    int type;

    /**
     * type is kept only in this field and not in the arguments.
     */
    @SuppressLint("ValidFragment")
    public MyGoodsFragment(int type) {
        this.type = type;
    }

    private void load(boolean refresh) {
        // When refresh is true, the cursor resets so the request starts over. Otherwise the
        // request continues from the last stored cursor.
        nextPage = refresh ? "" : nextPage;
        API.sphb().myGoodsList(type, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(o -> {
                    DataPageResult result = (DataPageResult) o;
                    // Store the cursor before updating the adapter, so a following onLoadMore
                    // requests the next page.
                    nextPage = ((DataPage) result.data).next;
                    Utils.setDataPage(adapter, (DataPage) result.data, refresh, emptyData);
                });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyc_my_goods, null, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
        // Initial load with refresh set to true. It runs after the listeners are attached, and its
        // completion hides the refresh indicator.
        load(true);
    }

    /**
     * A null id only shows a toast. Otherwise the click is first reported through
     * SphbDetailActivity.goodsClick, and then the item's detail page is shown with
     * AlibcTrade.show.
     */
    public void turnTaobao(String goodsId) {
        if (goodsId == null) {
            ToastUtil.show(getActivity(),"商品信息为空");
        }else {
            SphbDetailActivity.goodsClick(goodsId);

            AlibcDetailPage alibcDetailPage = new AlibcDetailPage(goodsId);
            // Show parameters ask for the native open type.
            AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);
            // The taoke parameters carry an adzone id and, in extraParams, an app key. trackParams
            // separately carries an isv_code value.
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();
            alibcTaokeParams.adzoneid = "YOUR_ADZONE_ID";
            alibcTaokeParams.extraParams = new HashMap<>();
            alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
            Map<String, String> trackParams = new HashMap<>();
            trackParams.put("isv_code", "appisvcode");

            // Opens the detail page from the hosting activity. Results come back through the
            // callback: onTradeSuccess does nothing, and onFailure receives a code and a message.
            AlibcTrade.show(getActivity(), alibcDetailPage, alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    //交易成功回调

                }

                @Override
                public void onFailure(int i, String s) {
                    //交易失败回调
                    StringBuilder sb = new StringBuilder();
                    sb.append(s).append(i);

                }
            });
        }
    }
}
