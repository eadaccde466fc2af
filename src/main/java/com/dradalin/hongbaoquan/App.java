/*
 * Application that runs Global.init and then Global.initAlibcSDK in onCreate, before any activity
 * starts, and answers the router's login check from Global.session().
 */
package com.dradalin.hongbaoquan;

import android.app.Application;

import com.chenenyu.router.LoginChecker;

/**
 * The application: sets up the app-wide state before any screen starts, and tells the router's
 * "login" interceptor whether someone is signed in.
 */
public class App extends Application implements LoginChecker {

    @Override
    public void onCreate() {
        super.onCreate();
        Global.init(this);
        Global.initAlibcSDK(this);
    }

    @Override
    public boolean isLoggedIn() {
        // Read on every check, so the answer reflects the session at that moment rather than at
        // startup.
        return Global.session().isLoggedIn();
    }
}
