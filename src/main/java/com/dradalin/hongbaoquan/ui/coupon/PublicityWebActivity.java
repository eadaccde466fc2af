/*
 * Full-screen web page started through startActivity with a "url" extra. The toolbar, WebView and
 * progress bar are handed to WebActivity.open together with this activity. This class itself only
 * hides the share button and routes Back through the WebView's history.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ui.main.WebActivity;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ShopActivityPublicityBinding;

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
        WebActivity.open(this, binding.toolbar, binding.web, binding.progress);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and closes the page only when there is no
        // earlier page to return to.
        if (binding != null && binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
