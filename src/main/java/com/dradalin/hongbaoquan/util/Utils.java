/*
 * Mixed UI helpers cover recursive validation of form fields, reading intent extras with defaults,
 * picking a writable directory and configuring a WebView. They also read the app version name,
 * fill a paging adapter from a page of results, space tabs apart and tie pull-to-refresh to a
 * list's scroll position. The three list-filling methods share one pattern: replace or append
 * items, show a placeholder when the list is empty, and set the load-more footer from whether more
 * pages exist.
 */
package com.dradalin.hongbaoquan.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.irozon.ratifier.Ratifier;
import com.irozon.ratifier.RatifierEditText;
import com.dradalin.hongbaoquan.data.api.base.DataPage;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

import java.io.File;
import java.util.List;

public class Utils {

    /**
     * 递归验证所有Ratifier子控件的输入规范
     * @see RatifierEditText
     *
     * @return 规范信息
     */
    public static Ratifier.Valid checkValidity(ViewGroup layout) {
        // Walks the layout depth first and returns the first invalid result, from either a
        // RatifierEditText or a nested group; a fresh valid result is returned only when every
        // field passes.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            if (child instanceof RatifierEditText) {
                RatifierEditText text = (RatifierEditText) child;
                if (!text.getValidity().isValid()) {
                    return text.getValidity();
                }
            } else if (child instanceof ViewGroup){
                final Ratifier.Valid valid = checkValidity((ViewGroup) child);
                if (!valid.isValid()) {
                    return valid;
                }
            }
        }
        return new Ratifier.Valid(true);
    }

    public static String getString(@NonNull Activity parent, String key, String defVal) {
        // Falls back to defVal when there is no intent or the extra is absent.
        if (parent.getIntent() == null) return defVal;
        String val = parent.getIntent().getStringExtra(key);
        return val == null ? defVal : val;
    }

    public static File getTempDir(Context context) {
        // Uses the external storage root only when it is mounted and writable, otherwise the app's
        // internal files directory.
        return ((Environment.getExternalStorageState()).equals("mounted") && (Environment.getExternalStorageDirectory().canWrite())) ? (Environment.getExternalStorageDirectory()) : (context.getFilesDir());
    }

    /**
     * 初始化默认设置
     *
     * @param view    控件
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static void initWebSettings(WebView view) {
        // Turns on JavaScript, DOM storage, databases, caching and geolocation, and keeps file-URL
        // pages from reaching other files or origins. On Lollipop and above it also loads mixed
        // http content inside https pages.
        WebSettings ws = view.getSettings();
        ws.setAppCacheEnabled(true);
        ws.setAppCachePath(view.getContext().getCacheDir().getAbsolutePath());
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setGeolocationEnabled(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setAllowContentAccess(true);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setSaveFormData(true);
        ws.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setBlockNetworkImage(false);
        ws.setBlockNetworkLoads(false);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setDatabasePath(view.getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        ws.setGeolocationDatabasePath(view.getContext().getFilesDir().getPath());
    }

    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            // Returns the versionName of the app's own package, or an empty string if the package
            // lookup fails.
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return name;
    }

    public static void setDataList(EndlessAdapter adapter, List dataArray, boolean isRefresh, boolean hasMore, Object placeholder) {
        // A refresh replaces the items; a later page is appended to them.
        if (isRefresh) {
            adapter.setItems(dataArray);
        } else {
            adapter.getItems().addAll(dataArray);
        }

        // An empty result shows the placeholder and hides the footer. Otherwise load-more status 0
        // is set while more pages remain, or the ended footer is shown when none do.
        if (adapter.getItems().isEmpty()) {
            adapter.getItems().add(placeholder);
            adapter.setLoadMoreVisible(false);
        } else {
            if (hasMore) {
                adapter.setLoadMoreStatus(0);
            } else {
                adapter.showEnded();
            }
            adapter.setLoadMoreVisible(true);
        }
        adapter.notifyDataSetChanged();
    }
    public static void setDataList2(EndlessAdapter adapter, List dataArray, boolean isRefresh, boolean hasMore, Object placeholder) {
        if (isRefresh) {
            adapter.setItems(dataArray);
        } else {
            // Treats the page as strings and appends only those not already in the adapter, so
            // duplicates across pages are skipped; each contains check scans the whole list.
            List<String> item = (List<String>) dataArray;
            // only append entries not already present
            for (String str : item) {
                if (!adapter.getItems().contains(str)) {
                    adapter.getItems().add(str);
                }
            }
        }

        if (adapter.getItems().isEmpty()) {
            adapter.getItems().add(placeholder);
            adapter.setLoadMoreVisible(false);
        } else {
            if (hasMore) {
                adapter.setLoadMoreStatus(0);
            } else {
                adapter.showEnded();
            }
            adapter.setLoadMoreVisible(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same flow as setDataList, with the items and the more-pages flag taken from the DataPage.
     */
    public static void setDataPage(EndlessAdapter adapter, DataPage o, boolean isRefresh, Object placeholder) {
        if (isRefresh) {
            adapter.setItems(o.items);
        } else {
            adapter.getItems().addAll(o.items);
        }

        if (adapter.getItems().isEmpty()) {
            adapter.getItems().add(placeholder);
            adapter.setLoadMoreVisible(false);
        } else {
            if (o.hasMore) {
                adapter.setLoadMoreStatus(0);
            } else {
                adapter.showEnded();
            }
            adapter.setLoadMoreVisible(true);
        }
        adapter.notifyDataSetChanged();
    }

    public static void setTabLayoutGap(TabLayout layout, int gap) {
        ShapeDrawable space = new ShapeDrawable(new RectShape());
        space.setIntrinsicWidth(gap);
        space.setIntrinsicHeight(1);
        space.getPaint().setColor(Color.TRANSPARENT);
        // Relies on the tab strip being the TabLayout's first child, a LinearLayout. A transparent
        // divider of width gap then appears only between adjacent tabs.
        LinearLayout root = (LinearLayout) layout.getChildAt(0);
        root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        root.setDividerDrawable(space);
    }

    public static void initScroll(SwipeRefreshLayout parent, RecyclerView body){
        // The child counts as able to scroll up whenever the first fully visible item is past
        // position 0, so a pull starts refreshing only when the top item is fully in view. The
        // layout manager must be a LinearLayoutManager.
        parent.setOnChildScrollUpCallback((parent1, child) -> ((LinearLayoutManager)body.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0);
    }

}
