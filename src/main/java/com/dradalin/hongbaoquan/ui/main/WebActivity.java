/*
 * Hosts one WebView that loads the intent's "url" extra. The static open does all the wiring
 * (toolbar back, progress bar, page title, link routing and web settings), so another activity
 * with the same three views can reuse it. onBackPressed walks back through the page history before
 * leaving the activity.
 */
package com.dradalin.hongbaoquan.ui.main;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.LayoutWebBinding;
import com.dradalin.hongbaoquan.util.Utils;

/**
 * Shows the web page of the "url" extra. Global's router matcher opens every http and https link
 * here.
 */
public class WebActivity extends BaseActivity {

    private LayoutWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_web);
        open(this, binding.toolbar, binding.web, binding.progress);
    }

    /**
     * Shows the intent's url in the web view: progress while loading, the page title in the
     * toolbar, web links inside the page and other schemes (the app's own qmhb:// links) through
     * the router. PublicityWebActivity shares it.
     */
    public static void open(BaseActivity activity, Toolbar toolbar, WebView web, ProgressBar progress) {
        // Navigation goes through onBackPressed, so in an activity that overrides it, as this one
        // does, the arrow steps back through web history first.
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself; returning true tells it
                // the url was handled by the router, so it loads nothing.
                if (url.startsWith("http://") || url.startsWith("https://")) return false;
                Router.build(url).go(activity);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100.
                progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are skipped, so the toolbar keeps its previous title.
                if (!TextUtils.isEmpty(title)) {
                    toolbar.setTitle(title);
                }
            }
        });
        Utils.initWebSettings(web);
        web.loadUrl(activity.getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Steps back within the page history first and leaves the activity only when there is no
        // history left.
        if (binding != null && binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
