// Stand-in for the Alibaba Baichuan login SDK (no registry serves it): no Taobao sign-in here, so the user is never logged in.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public final class AlibcLogin {

    /**
     * Failure code passed to showLogin's callback.
     */
    public static final int ERROR_LOGIN_UNAVAILABLE = 1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Session session = new Session();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up; the callback is not called.
     */
    public void init(AlibcLoginCallback callback) {
    }

    /**
     * Always false in this stub, while the Baichuan SDK reports whether a Taobao session is
     * active.
     */
    public boolean isLogin() {
        return false;
    }

    /**
     * Reports failure on the main looper.
     */
    public void showLogin(final AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_LOGIN_UNAVAILABLE, "Taobao login is not available here");
            }
        });
    }

    /**
     * The signed-out session: openId is null.
     */
    public Session getSession() {
        return session;
    }

    public static class Session {

        public String openId;
    }
}
