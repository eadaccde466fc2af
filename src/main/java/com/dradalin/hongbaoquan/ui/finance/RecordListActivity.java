/*
 * Shows a paged list of balance records for either the default "stock" source or the "channel"
 * source, filtered by a record type and, for type "1" only, a sub-filter. onCreate picks the value
 * and label arrays for the source, resolves the starting type and filter from the intent, and
 * wires two dialogs. A dialog choice updates the matching index and value, then reloads through
 * onRefresh. Pull-to-refresh reloads the first page, and the adapter's load-more callback fetches
 * the next page using the nextPage cursor from the previous response.
 */
package com.dradalin.hongbaoquan.ui.finance;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableHelper;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.balance.LogsPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.databinding.FinanceActivityRecordListBinding;
import com.dradalin.hongbaoquan.ui.finance.dialog.SelectRecordFilterDialog;
import com.dradalin.hongbaoquan.ui.finance.dialog.SelectRecordTypeDialog;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

@Route("finance/record/list")
public class RecordListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, EndlessAdapter.OnLoadMoreListener {

    FinanceActivityRecordListBinding binding;
    /**
     * The adapter is built from the finance-record and empty row types; emptyData is handed to the
     * list helper for the empty state.
     */
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.FINANCE_RECORD, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData();

    /**
     * The value and label arrays are parallel: index i of a values array is sent to the server and
     * index i of the matching labels array is shown.
     */
    String[] filterValues = new String[]{"6", "5", "4", "3", "2", "1", "0"};
    String[] filterLabels = new String[]{"格子收益", "城主收益", "红包股增值", "收红包", "提现", "邀请奖励", "全部"};

    String[] typeValues = new String[]{"1", "2", "3", "4", "5"};
    String[] typeLabels = new String[]{"红包股价值", "红包股数", "红包股价", "发红包", "提现记录"};

    String type = "0";
    String filter = "0";

    /**
     * These defaults are always overwritten in onCreate once the intent extras have been matched
     * against the arrays.
     */
    int typeIndex = 0;
    int filterIndex = 4;

    String source = "stock";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("from");
        // Normalizes the source: "channel" stays, and null, empty or any other value becomes
        // "stock".
        source = TextUtils.isEmpty(source) ? "stock" : ("channel".equals(source) ? "channel" : "stock");

        // Channel mode uses shorter arrays, so an index valid in stock mode, such as type "5",
        // does not exist here and falls back to the default.
        if("channel".equals(source)) {
            filterValues = new String[]{"2", "1", "0"};
            filterLabels = new String[]{"提现", "渠道分成", "全部"};

            typeValues = new String[]{"1", "2", "3", "4"};
            typeLabels = new String[]{"分成股价值", "分成股数", "分成股价", "提现记录"};
        } else {
            filterValues = new String[]{"6", "5", "4", "3", "2", "1", "0"};
            filterLabels = new String[]{"格子收益", "城主收益", "红包股增值", "收红包", "提现", "邀请奖励", "全部"};

            typeValues = new String[]{"1", "2", "3", "4", "5"};
            typeLabels = new String[]{"红包股价值", "红包股数", "红包股价", "发红包", "提现记录"};
        }

        binding = DataBindingUtil.setContentView(this, R.layout.finance_activity_record_list);
        setTitle("");
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).margin(Dimen.dp2px(20)).build());
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.WHITE);
        adapter.setOnLoadMoreListener(this);

        filter = getIntent().getStringExtra("filter");
        type = getIntent().getStringExtra("type");
        // An unknown or missing type falls back to the first entry; for example, type "9" gives
        // index -1, so typeIndex becomes 0 and type becomes "1".
        typeIndex = Arrays.asList(typeValues).indexOf(type);
        if(typeIndex == -1) {
            typeIndex = 0;
            type = typeValues[typeIndex];
        }
        binding.btnType.setText(typeLabels[typeIndex]);
        // The filter button is only shown for type "1".
        binding.setShowFilter("1".equals(type));
        filterIndex = Arrays.asList(filterValues).indexOf(filter);
        // An unknown or missing filter falls back to the last entry, which is "0" in both modes.
        if(filterIndex == -1) {
            filterIndex = filterLabels.length - 1;
            filter = filterValues[filterIndex];
        }

        binding.btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The type button acts as a toggle: a tap while it is checked only unchecks it and
                // opens no dialog.
                if(binding.btnType.isChecked()) {
                    binding.btnType.setChecked(false);
                    return;
                }

                binding.btnType.setChecked(true);
                // The dialog is anchored to the tapped view; a choice updates the index, value and
                // label together, then reloads from the first page.
                new SelectRecordTypeDialog(RecordListActivity.this, v).show(typeLabels, typeIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        typeIndex = which;
                        type = typeValues[which];
                        binding.btnType.setText(typeLabels[which]);
                        binding.setShowFilter("1".equals(type));
                        onRefresh();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        binding.btnType.setChecked(false);
                    }
                });
            }
        });
        binding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectRecordFilterDialog(v.getContext()).show(filterLabels, filterIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        filterIndex = which;
                        filter = filterValues[which];
                        // Changing the filter reloads from the first page so pages from the old
                        // filter are not mixed in.
                        onRefresh();
                    }
                });
            }
        });

        load(true);
    }

    private void load(final boolean refresh) {
        // A refresh clears the cursor so the first page is fetched; a load-more reuses the cursor
        // saved from the last response.
        nextPage = refresh ? "" : nextPage;
        API.balance().logs(source, type, filter, nextPage)
                .compose(API.<Result<LogsPageResult>>with(this))
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The pull-refresh indicator is stopped only when the request completes.
                        binding.refresh.finish();
                    }
                })
                .subscribe(new Consumer<Result<LogsPageResult>>() {
                    @Override
                    public void accept(Result<LogsPageResult> result) throws Exception {

                        // The server's next cursor is stored for the following load-more.
                        nextPage = result.data.next;
                        // The header label and HTML value are only replaced on a refresh with a
                        // non-empty value, so paging never changes them and an empty value keeps
                        // the old text.
                        if(refresh && !TextUtils.isEmpty(result.data.value)) {
                            binding.txtLabel.setText(result.data.label);
                            binding.txtValue.setText(Html.fromHtml(result.data.value));
                        }
                        // Utils.setDataList receives the refresh flag and hasMore along with the
                        // items, plus emptyData for when there are no rows.
                        Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                    }
                });
    }

    @Override
    public View getScrollableView() {
        // Gives the scroll helper the record list as the view whose scrolling it tracks.
        return binding.list;
    }


    @Override
    public void onRefresh() {
        load(true);
    }

    /**
     * Paging cursor; an empty string asks the server for the first page.
     */
    String nextPage = "";

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onLoadMore(int second) {

    }
}
