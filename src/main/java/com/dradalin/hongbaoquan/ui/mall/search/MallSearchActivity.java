/*
 * Search screen with three states sharing one input box: recent-search tags while the box is
 * empty, a list of suggestions while typing, and a paged result list after a search. search fixes
 * keyword, fills the box and loads the first page. load keeps the server's next-page token in
 * nextPage and, on a fresh search, reloads the history tags. The filter buttons change filterType,
 * an index into SORTS, and reload the current keyword.
 */
package com.dradalin.hongbaoquan.ui.mall.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.mall.SearchResultBean;
import com.dradalin.hongbaoquan.databinding.ActivityMallSearchBinding;
import com.dradalin.hongbaoquan.databinding.MallSearchMatchItemBinding;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Mall search ("word" extra searches at once). An empty box shows the recent searches, typing
 * shows matching words, and a search shows the results, sorted by the filter: 0 default, 1 sales,
 * 2 price up, 3 price down.
 */
@Route("mall/search")
public class MallSearchActivity extends BaseActivity implements View.OnClickListener, EndlessAdapter.OnLoadMoreListener {

    /**
     * Indexed by filterType; the empty string stands for the default order.
     */
    static final String[] SORTS = {"", "sales", "price_asc", "price_desc"};

    ActivityMallSearchBinding binding;
    /**
     * The last word searched, trimmed; the text watcher compares against it to tell apart text set
     * by search from the user's own typing.
     */
    String keyword = "";
    /**
     * Server token for the next page; an empty string asks for the first page.
     */
    String nextPage = "";
    int filterType = 0;

    /**
     * Tapping a suggestion reads its word back from the row's binding and searches for it.
     */
    ItemType matchItemType = BindingType.create(String.class, R.layout.mall_search_match_item).setOnItemClick((view, position, id) -> {
        MallSearchMatchItemBinding item = DataBindingUtil.findBinding(view);
        search(item.getItem());
    });
    EndlessAdapter matchAdapter = new EndlessAdapter(matchItemType);
    /**
     * Registering ItemTypes.EMPTY lets the result list show emptyData as its empty row.
     */
    EndlessAdapter resultAdapter = new EndlessAdapter(BindingType.create(SearchResultBean.class, R.layout.mall_search_result_item), ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无商品");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_search);
        binding.setOnClick(this);
        binding.filterDefault.setOnClickListener(this);
        binding.filterSales.setOnClickListener(this);
        binding.filterPrice.setOnClickListener(this);
        binding.setFilterType(filterType);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(matchAdapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.resultList.setAdapter(resultAdapter);
        resultAdapter.setOnLoadMoreListener(this);
        binding.setIsShowHistory(true);
        loadHistory();
        // The hot word only becomes the hint; it is searched only if the user types it.
        API.mall().searchHot().compose(API.with(this)).subscribe(result -> binding.fldInputContent.setHint(result.data));
        binding.fldInputContent.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            // Any editor action searches the current text, even when the box is empty.
            return true;
        });
        binding.fldInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // setText inside search fires this watcher with text equal to keyword, so
                // returning here keeps the results showing instead of switching to suggestions.
                if (text.equals(keyword)) return;
                binding.setIsShowResult(false);
                binding.setIsShowHistory(text.isEmpty());
                // An empty box shows the history and sends no match request.
                if (text.isEmpty()) return;
                API.mall().searchMatching(text).compose(API.with(MallSearchActivity.this)).subscribe(result -> {
                    matchAdapter.setItems(result.data);
                    matchAdapter.notifyDataSetChanged();
                });
            }
        });
        String word = getIntent().getStringExtra("word");
        if (!TextUtils.isEmpty(word)) {
            search(word);
        }
    }

    void search(String word) {
        // Trimmed first, so the watcher's trimmed text equals keyword when the setText on the next
        // line fires it.
        keyword = word.trim();
        binding.fldInputContent.setText(keyword);
        SoftInputUtil.hide(binding.fldInputContent);
        binding.setIsShowHistory(false);
        binding.setIsShowResult(true);
        load(true);
    }

    void load(boolean refresh) {
        // A refresh sends an empty page token to start over, while load-more sends the token from
        // the last response. The sort key comes from SORTS; for example, filterType 3 sends
        // "price_desc".
        API.mall().search(keyword, null, SORTS[filterType], refresh ? "" : nextPage).compose(API.with(this)).subscribe(result -> {
            nextPage = result.data.next;
            // isNull follows only the first page; later empty pages leave it unchanged.
            if (refresh) binding.setIsNull(result.data.items.isEmpty());
            Utils.setDataPage(resultAdapter, result.data, refresh, emptyData);
            // The history is reloaded after each fresh search, but not after load-more.
            if (refresh) loadHistory();
        });
    }

    void loadHistory() {
        API.mall().searchHistory().compose(API.with(this)).subscribe(result -> {
            // Old tags are removed first, so repeated loads don't pile up duplicates.
            binding.fldBoxLayout.removeAllViews();
            for (String word : result.data) {
                TextView tag = new TextView(this);
                // This gives 8dp of horizontal and 4dp of vertical padding.
                int padding = Dimen.dp2px(8);
                tag.setPadding(padding, padding / 2, padding, padding / 2);
                tag.setText(word);
                tag.setOnClickListener(v -> search(word));
                binding.fldBoxLayout.addView(tag);
            }
            binding.setIsShowHistoryTxt(!result.data.isEmpty());
        });
    }

    void filter(int type) {
        filterType = type;
        binding.setFilterType(type);
        // Without a searched word, the new filter is only remembered and applies to the next
        // search.
        if (!TextUtils.isEmpty(keyword)) load(true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCancel) {
            finish();
        } else if (v == binding.btnClear) {
            binding.fldInputContent.setText("");
        } else if (v == binding.btnClearHository) {
            // After the server clears the history, it is reloaded from the server rather than
            // emptied locally.
            API.mall().searchClear().compose(API.with(this)).subscribe(result -> loadHistory());
        } else if (v == binding.filterDefault) {
            filter(0);
        } else if (v == binding.filterSales) {
            filter(1);
        } else if (v == binding.filterPrice) {
            // The price button toggles: ascending (2) first, then descending (3), then ascending
            // again; coming from default or sales, it always starts at ascending.
            filter(filterType == 2 ? 3 : 2);
        }
    }

    @Override
    public void onLoadMore() {
        // Appends the next page using the token saved in nextPage.
        load(false);
    }
}
