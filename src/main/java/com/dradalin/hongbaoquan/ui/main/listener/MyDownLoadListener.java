/*
 * WebView download handler that ignores the user agent, type, size and headers and opens the url
 * with a plain view intent, leaving the download to whichever app takes it. When no app can take
 * it, a toast says there is no app to download with.
 */
package com.dradalin.hongbaoquan.ui.main.listener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import ezy.assist.app.ToastUtil;

/**
 * Hands a web page's download links to the system (browser or download app).
 */
public class MyDownLoadListener implements DownloadListener {

    final Activity activity;

    public MyDownLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, "没有可以下载的应用");
        }
    }
}
