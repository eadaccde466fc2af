/*
 * Keyword search over the user's coupon list, with a view built in code: an EditText above a
 * RecyclerView fed by an EndlessAdapter. The keyword is fixed when the search key is pressed and
 * kept in a field, so load-more pages reuse it. nextPage carries the server's page token from one
 * request to the next, and every request sends the last known location split into two parts.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * Searches the user's usable coupons by keyword (the keyword of the my-coupon list), around the
 * last known location.
 */
public class SearchActivity extends BaseActivity implements EndlessAdapter.OnLoadMoreListener {

    EditText input;
    EndlessAdapter adapter = new EndlessAdapter(ItemTypes.MINE_COUPON_INFO_TAB0, ItemTypes.COUPON_EMPTY);
    ListEmptyData emptyData = new ListEmptyData();
    String keyword = "";
    /**
     * Page token sent to the server; "1" starts a new search, and each response replaces it with
     * the token for the next page.
     */
    String nextPage = "1";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setSingleLine(true);
        input.setHint("搜索优惠券");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setPadding(Dimen.dp2px(15), Dimen.dp2px(10), Dimen.dp2px(15), Dimen.dp2px(10));
        input.setOnEditorActionListener((v, actionId, event) -> {
            keyword = v.getText().toString().trim();
            // A blank keyword starts no search and leaves the current results in place; returning
            // true marks the key action as handled.
            if (!TextUtils.isEmpty(keyword)) load(true);
            return true;
        });
        final RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        root.addView(input, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    private void load(boolean refresh) {
        // A refresh resets paging to "1"; a load-more keeps whatever token the last response left.
        nextPage = refresh ? "1" : nextPage;
        // Global holds the last location as "lng,lat"; without one both are sent empty.
        final String[] location = TextUtils.isEmpty(Global.getLastLocation()) ? new String[]{"", ""} : Global.getLastLocation().split(",");
        // With a stored location of "113.9,22.5", the call gets "113.9" and "22.5"; a value
        // without a comma sends an empty second part.
        API.coupon().myCouponList(0, 0, keyword, nextPage, location[0], location.length > 1 ? location[1] : "")
                .compose(API.with(this))
                .subscribe(result -> {
                    nextPage = result.data.next;
                    Utils.setDataList(adapter, result.data.items, refresh, result.data.hasMore, emptyData);
                });
    }
}
