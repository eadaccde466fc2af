package com.dradalin.hongbaoquan.ui.mall.home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.facebook.stetho.common.LogUtil;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.LayoutWebBinding;
import com.dradalin.hongbaoquan.ui.main.listener.MyDownLoadListener;
import com.dradalin.hongbaoquan.ui.mall.home.presenter.TaobaoUrl;
import com.dradalin.hongbaoquan.ui.mall.order.JumpDialog;
import com.dradalin.hongbaoquan.util.RxUtil;
import com.dradalin.hongbaoquan.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import ezy.assist.app.ToastUtil;

@Route("taobaoWeb")
public class WebTaoBaoActivity extends BaseActivity {
    /**
     * Set in onCreate; every view here, the WebView included, is reached through this binding, so
     * nothing may use it before setContentView.
     */
    private LayoutWebBinding binding;
    /**
     * Only assigned when url is a detail link, and never cleared, so an id parsed earlier still
     * selects the detail page in later loadIt calls.
     */
    private String mItemId;
    private WebChromeClient mWebChrome;
    private WebViewClient mWebview;
    /**
     * Read from the intent in onCreate and later used by loadIt.
     */
    String url;
    /**
     * Holds the WebView's pending file-chooser callback from the moment the picker is launched
     * until onActivityResult answers it.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    boolean loadEnabled = true;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Counts onResume calls so that the first resume, which follows onCreate, does not fetch
     * orders.
     */
    int resumeCount = 0;

    /**
     * Picks the Baichuan page for the url field: a detail page when an item id can be parsed,
     * otherwise a generic page built from the whole url.
     */
    private void loadIt() {
        if (TaobaoUrl.isDetail(url)) {
            mItemId = TaobaoUrl.parseItemId(url);
        }

        AlibcBasePage page = null;

        if (!TextUtils.isEmpty(mItemId)) {
            page = new AlibcDetailPage(mItemId);
        } else {
            if (!TaobaoUrl.isSearch(url) &&
                    !TaobaoUrl.isCoupon(url) &&
                    !TaobaoUrl.isOrderDetail(url)) {
                TaobaoUrl.isSClick(url);
            }
            page = new AlibcPage(url);
        }

        loadUrl(page);
    }

    /**
     * Stops quietly when there is no page, when genOpenUrl throws a NullPointerException (which is
     * reported to crash reporting) or when it returns an empty url; otherwise needJump decides the
     * flag handed to showUrl.
     */
    private void loadUrl(AlibcBasePage page) {
        if (page == null) {
            return;
        }

        String targetUrl = null;
        try {
            targetUrl = page.genOpenUrl();
        } catch (NullPointerException e) {
            CrashReport.postCatchedException(e);
            return;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }

        final boolean isNative = TaobaoUrl.needJump(targetUrl);
        LogUtil.e("===>>> isNative = " + isNative);

        showUrl(page, isNative);
    }

    /**
     * Returns true only for a detail link whose item id parses; loadIt then works from the url
     * field, not from targetUrl.
     */
    private boolean shouldOverride(String targetUrl) {
        if (TaobaoUrl.isDetail(targetUrl) && !TextUtils.isEmpty(TaobaoUrl.parseItemId(targetUrl))) {
            loadIt();
            return true;
        }
        return false;
    }

    private void showUrl(@NonNull final AlibcBasePage page,final boolean isNative) {
    }

    /**
     * The toolbar's navigation button moves back in WebView history and only closes the screen
     * when there is none.
     */
    final void goBackOrFinish() {
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // Other request codes fall through to the superclass untouched.
        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            // A cancelled picker or a missing intent gives a null result.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null
                    : intent.getData();
            System.out.println("-----------界面执行了回调" + (result == null));
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                // An empty array still answers the callback, so the page's file input is not left
                // waiting for a reply.
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            // Cleared so that a later result with the same request code is ignored.
            mUploadMessageForAndroid5 = null;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择图片");
        System.out.println("-----------调用");
        startActivityForResult(chooserIntent,
                FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    @Override
    public void onBackPressed() {
        // Back behaviour lives in webViewBack.
        webViewBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_web);

        binding.toolbar.setNavigationOnClickListener(view -> {
            goBackOrFinish();
        });

        binding.toolbar
                .getMenu().add("刷新")
                .setIcon(R.mipmap.refresh)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Returning false leaves the click open to any other handling of the menu
                        // item.
                        binding.web.reload();
                        return false;
                    }
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Shows the progress bar while a page is loading and hides it when the page has finished.
        mWebview = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                {
                    // 自己特有处理

                    if (Global.config.isMallOpen && url.contains("sphb/create")) {
                        // With the mall open, such links go to the app router and this screen
                        // closes.
                        Router.build(url).go(Global.context());
                        finish();
                        return true;
                    }
                }
                {
                    // 打开支付宝app
                    if (url.startsWith("alipays://platformapi/startapp")) {
                        // startActivity throws when no app handles the scheme, which is caught and
                        // turned into a toast.
                        try {
                            Uri alipaysUrl = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, alipaysUrl);
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.show(WebTaoBaoActivity.this, "您手机还未安装支付宝");
                            e.printStackTrace();
                        }

                        // An alipays link that is also a coupon link falls back to the default
                        // handling instead of being consumed.
                        if (TaobaoUrl.isCoupon(url)) {
                            return super.shouldOverrideUrlLoading(webView, url);
                        }
                        return true;

                    }
                }
                {
                    // The toast is only a notice; the link keeps going through the checks below.
                    if (TaobaoUrl.chongzhimobie(url)) {
                        ToastUtil.show(WebTaoBaoActivity.this, "此商品无佣金");
                    }
                }

                if (TaobaoUrl.isDetail(url) || TaobaoUrl.isCoupon(url)) {
                    // A logged-out user sees the login first and the link is consumed; only a
                    // successful login continues to the dialog, and a failure leaves the current
                    // page as it is.
                    if (!AlibcLogin.getInstance().isLogin()) {
                        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

                            @Override
                            public void onFailure(int errCode, String errMsg) {

                            }

                            @Override
                            public void onSuccess(int code) {
                                showDialog(url);

                            }
                        });
                        return true;
                    } else {
                        // A logged-in user's coupon link loads in the WebView, while a detail link
                        // is handed to the dialog.
                        if (TaobaoUrl.isCoupon(url)) {
                            return super.shouldOverrideUrlLoading(webView, url);
                        } else {
                            showDialog(url);
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            // Shows a JumpDialog, waits for a countdown of 2 from RxUtil, then leaves the WebView:
            // with no parsable item id the whole url goes to turnTaobao, else the id goes to
            // turnTbId. bindView ties the stream to the WebView, so the jump is dropped once that
            // view is detached.
            public void showDialog(final String url) {
                JumpDialog jumpDialog = new JumpDialog(WebTaoBaoActivity.this);
                jumpDialog.show();
                RxUtil.countdown(2L).compose(RxLifecycleAndroid.bindView(binding.web))
                        .doOnComplete(() -> {
                            String tbId = TaobaoUrl.parseItemId(url);
                            if (TextUtils.isEmpty(tbId)) {
                                TaobaoUtils.turnTaobao(WebTaoBaoActivity.this, url);
                            } else {
                                TaobaoUtils.turnTbId(WebTaoBaoActivity.this, tbId);
                            }

                            if (jumpDialog != null) {
                                jumpDialog.dismiss();
                            }
                        }).subscribe(x -> {
                });
            }
        };


        binding.web.setWebViewClient(mWebview);

        mWebChrome = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the WebView's load progress, from 0 to 100.
                binding.progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are skipped, so the toolbar keeps the last non-empty title.
                if (!TextUtils.isEmpty(title)) {
                    binding.toolbar.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the activity now owns the callback and
                // will answer it.
                openFileChooserImplForAndroid5(filePathCallback);

                return true;
            }
        };
        binding.web.setWebChromeClient(mWebChrome);


        Utils.initWebSettings(binding.web);

        // Third-party cookie control exists from API 21 onward.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(binding.web, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the WebView be inspected with remote debugging tools on KitKat and later.
            binding.web.setWebContentsDebuggingEnabled(true);
        }

        url = getIntent().getStringExtra("url");

        // The session token goes only to the app's own server, not to the shop pages opened here.
        if (Uri.parse(System.getProperty("app.server", API.BASE_URL)).getHost().equals(Uri.parse(url).getHost())) {
            // Set before loadUrl so that the first request already carries the cookie.
            CookieManager.getInstance().setCookie(url, "token=" + Global.session().getToken() + "; ");
        }

        binding.web.requestFocus();
        //设置下载监听
        binding.web.setDownloadListener(new MyDownLoadListener(this));
        binding.web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the JavaScript bridge registered under the name jsqmhb from the WebView when the
        // screen is destroyed.
        binding.web.removeJavascriptInterface("jsqmhb");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen later, for example after leaving for the shop app, refreshes
        // orders.
        if (resumeCount > 0) {
            TaobaoUtils.getTBPcOrder();
        }
        resumeCount++;
    }

    /**
     * Goes back only when the history has an entry before the current one; on the first page, or
     * with no history, the default back press closes the screen.
     */
    public void webViewBack() {
        if (binding.web != null) {
            if (binding.web.canGoBack()) {
                WebBackForwardList mWebBackForwardList = binding.web.copyBackForwardList();
                if (mWebBackForwardList.getCurrentIndex() > 0) {
                    binding.web.goBack();
                } else {// 当webview处于第一页时,返回上一层
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            // Without a WebView, the default back press runs unless the activity is already
            // finishing.
            if (!isFinishing()) {
                super.onBackPressed();
            }
        }
    }
}
