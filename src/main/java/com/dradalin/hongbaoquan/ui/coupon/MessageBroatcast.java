package com.dradalin.hongbaoquan.ui.coupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.chenenyu.router.Router;
import com.elvishew.xlog.XLog;
import com.dradalin.hongbaoquan.Global;

import ezy.assist.app.ToastUtil;

public class MessageBroatcast extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent.getAction().equals("transmission_content")) {
            // 透传内容
            String content = intent.getStringExtra("transmission_content");
            // Payloads with any other prefix are dropped without feedback.
            if (content.startsWith("qmhb://")) {
                if (Global.session().isLoggedIn()) {
                    // The extra "show" is set to false for every screen opened this way.
                    Router.build(content).with("show", false).go(context);
                    XLog.d("MessageBroatcast=" + content);
                } else {
                    ToastUtil.show(context, "您没有登录");
                }
            }
        }
    }
}
