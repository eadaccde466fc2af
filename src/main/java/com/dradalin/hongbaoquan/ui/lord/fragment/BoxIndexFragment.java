/*
 * Shows a four-column grid of box items for one area, together with that area's lord info and a
 * buy button, all loaded through the API. The binding's area code is the working value: refresh,
 * load-more and the event-driven reloads all read it, and each lord-info response overwrites it
 * with the area code the server returns. The box list is paged with a cursor held in nextPage,
 * which a reset clears and each response replaces. Reloads are triggered by pull-to-refresh,
 * picking another area, and bus events for a bought box or changed lord info.
 */
package com.dradalin.hongbaoquan.ui.lord.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.lord.BoxItem;
import com.dradalin.hongbaoquan.data.event.LordBoxBoughtEvent;
import com.dradalin.hongbaoquan.data.event.MyLordInfoChangeEvent;
import com.dradalin.hongbaoquan.databinding.LordFragmentBoxIndexBinding;
import com.dradalin.hongbaoquan.ui.main.dialog.SelectAddressDialog;
import com.dradalin.hongbaoquan.util.RxBus;
import com.dradalin.hongbaoquan.util.Utils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.app.ToastUtil;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

public class BoxIndexFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, EndlessAdapter.OnLoadMoreListener {

    public static BoxIndexFragment newInstance(String areaCode) {
        Bundle args = new Bundle();
        args.putString("areaCode", areaCode);
        BoxIndexFragment fragment = new BoxIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LordFragmentBoxIndexBinding mBinding;

    EndlessAdapter adapter = new EndlessAdapter(BindingType.create(BoxItem.class, R.layout.lord_item_box), ItemTypes.EMPTY);

    ListEmptyData emptyData = new ListEmptyData();


    /**
     * Filled only from the arguments in onViewCreated; later loads read the binding's area code
     * instead.
     */
    String areaCode = "";
    /**
     * Paging cursor for the box list; an empty string asks for the first page.
     */
    String nextPage = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lord_fragment_box_index, null, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        areaCode = getArguments().getString("areaCode");
        mBinding.setAreaCode(areaCode);

        // The dialog hands back an array whose first entry is the picked area code. Lord info is
        // always reloaded, but the list resets and scrolls to the top only when the code differs
        // from the bound one. The bound code still holds the old area here, because loadLordInfo
        // replaces it only when its response arrives.
        mBinding.btnOtherLord.setOnClickListener(v -> new SelectAddressDialog(v.getContext()).show(mBinding.getAreaCode(), s -> {
            String areaCode = s[0];
            loadLordInfo(areaCode);
            if (!areaCode.equals(mBinding.getAreaCode())) {
                mBinding.list.scrollToPosition(0);
                loadBoxList(areaCode, true);
            }
        }));


        mBinding.refresh.setOnRefreshListener(this);

        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.list.setAdapter(adapter);
        // Zero is the fully transparent colour int.
        adapter.setLoadMoreBackgroundColor(0);
        adapter.setOnLoadMoreListener(this);

        // Both bus subscriptions end at the fragment's DESTROY event.
        RxBus.ofType(LordBoxBoughtEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(item -> {
            mBinding.list.scrollToPosition(0);
            loadBoxList(mBinding.getAreaCode(), true);
        });

        RxBus.ofType(MyLordInfoChangeEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(item -> {
            onRefresh();
        });

        // The rule link and remark are fetched once per view creation and are not reloaded on
        // refresh.
        API.lord().boxConfig().compose(API.with(this)).subscribe(res -> {
            mBinding.setH5Rule(res.data.h5Rule);
            mBinding.setRemark(res.data.remark);
            mBinding.executePendingBindings();
        });

        // Performs the first load of both lord info and the first page of boxes.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadLordInfo(mBinding.getAreaCode());
        loadBoxList(mBinding.getAreaCode(), true);
    }

    @Override
    public void onLoadMore() {
        loadBoxList(mBinding.getAreaCode(), false);
    }


    void loadLordInfo(String areaCode) {
        API.lord().lordInfo(areaCode).compose(API.with(this)).subscribe(res -> {
            // The button is hidden when the signed-in uid equals the lord's uid; TextUtils.equals
            // also treats two nulls as equal, which hides it.
            mBinding.btnBecomeLord.setVisibility(TextUtils.equals(Global.info().uid, res.data.lordUid) ? View.GONE : View.VISIBLE);
            mBinding.setItem(res.data);
            mBinding.btnBecomeLord.setBackground(ContextCompat.getDrawable(res.data.isSelling ? Global.context() : Global.context(), res.data.isSelling ? R.drawable.lord_bg_is_selling : R.drawable.lord_bg_is_not_selling));
            // The listener captures this response, so a tap acts on the area, price and selling
            // state from the most recent lord-info load. For example, area "A1" and price 100 open
            // "lord/buy?areaCode=A1&amount=100".
            mBinding.btnBecomeLord.setOnClickListener(v -> {
                if (res.data.isSelling) {
                    Router.build("lord/buy?areaCode=" + res.data.areaCode + "&amount=" + res.data.price).go(BoxIndexFragment.this);
                } else {
                    ToastUtil.show(getContext(), "该城暂不出售");
                }
            });
            // Adopting the server's area code makes later refreshes and load-more requests use the
            // area the info belongs to.
            mBinding.setAreaCode(res.data.areaCode);
            mBinding.executePendingBindings();
        });
    }

    void loadBoxList(String areaCode, boolean reset) {
        // A reset clears the cursor, so the request fetches page one; load-more keeps the cursor
        // from the previous response.
        nextPage = reset ? "" : nextPage;

        // The refresh spinner is cleared when the request stream completes, whether this was a
        // reset or a load-more.
        API.lord().boxList(areaCode, nextPage).compose(API.with(this)).doOnComplete(() -> {
            mBinding.refresh.setRefreshing(false);
        }).subscribe(res -> {
            // The cursor is stored before the page is applied, so the next onLoadMore asks for the
            // page after this one.
            nextPage = res.data.next;
            Utils.setDataPage(adapter, res.data, reset, emptyData);
        });
    }
}
