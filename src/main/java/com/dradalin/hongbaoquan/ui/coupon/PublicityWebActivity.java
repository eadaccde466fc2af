package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ShopActivityPublicityBinding;
import com.dradalin.hongbaoquan.util.Utils;

/**
 * Web page of the app's H5 features (coupon red packets, order finding, banners); callers put the
 * session token into the url themselves.
 */
public class PublicityWebActivity extends BaseActivity {

    private ShopActivityPublicityBinding binding;

    public static void startActivity(Context context, String url) {
        context.startActivity(new Intent(context, PublicityWebActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_activity_publicity);
        // Nothing is given to share, so the share button stays hidden.
        binding.setShowShare(false);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay in the page; other schemes (the app's own qmhb:// links) go to the
                // router.
                if (url.startsWith("http://") || url.startsWith("https://")) return false;
                Router.build(url).go(PublicityWebActivity.this);
                return true;
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    binding.toolbar.setTitle(title);
                }
            }
        });
        Utils.initWebSettings(binding.web);
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
