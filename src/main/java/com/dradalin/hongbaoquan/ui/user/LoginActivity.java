/*
 * Signs in with WeChat. Tapping login starts third-party authorization, and a successful callback
 * hands the returned code to login. login sends the code with the push client id, stores the
 * returned account in the session, opens main and closes this screen. A failed authorization only
 * shows a toast and leaves the user here. The agreement text opens the configured H5 page when one
 * is set.
 */
package com.dradalin.hongbaoquan.ui.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.databinding.UserActivityLoginBinding;

import ezy.assist.app.ToastUtil;
import ezy.sdk3rd.social.AuthorizeSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

/**
 * Sign-in: WeChat hands back a one-time code, the server's login call turns it into an account,
 * and the session keeps that account.
 */
@Route("user/login")
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    UserActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_login);
        binding.setOnClick(this);
        // The button and the agreement text also get this listener directly, so they reach onClick
        // whatever the layout binds setOnClick to.
        binding.btnLogin.setOnClickListener(this);
        binding.txtAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogin) {
            AuthorizeSDK.authorize(this, "weixin", new OnCallback<String>() {

                @Override
                public void onStarted(Activity activity) {

                }

                @Override
                public void onSucceed(Activity activity, String code) {
                    login(code);
                }

                @Override
                public void onFailed(Activity activity, int code, String message) {
                    ToastUtil.show(activity, "授权失败");
                }

                @Override
                public void onCompleted(Activity activity) {

                }
            });
        } else if (v == binding.txtAgreement && !TextUtils.isEmpty(Global.config.h5Agreement)) {
            // Nothing happens when the config has no agreement URL; otherwise the router opens
            // that URL as a route.
            Router.build(Global.config.h5Agreement).go(this);
        }
    }

    void login(String credential) {
        API.user()
                .login3rd("weixin", credential, LocalSettings.getPushCid())
                .compose(API.with(this))
                .subscribe(result -> {
                    // The account is stored before main opens, so main already sees a signed-in
                    // session.
                    Global.session().login(result.data);
                    Router.build("main").go(this);
                    finish();
                });
    }
}
