/*
 * Keeps the token and account in memory, mirrored in the "session" preference file so the
 * constructor can restore them. login(info) sets the token first. Then update saves token and
 * account together and copies uid and invite code into LocalSettings. The socket connects only on
 * the switch from signed out to signed in. refresh and logout both return at once when no token is
 * held, and logout wipes memory, file and LocalSettings before closing the socket.
 */
package com.dradalin.hongbaoquan.data;

import android.text.TextUtils;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.data.api.user.AccountInfo;
import com.dradalin.hongbaoquan.data.ws.WS;
import com.dradalin.hongbaoquan.util.Convert;

import ezy.assist.util.Preference;

/**
 * The signed-in account and its token, kept in the "session" preference file across starts.
 * Created by Global.init once the context is set.
 */
public class Session {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_INFO = "info";

    private final Preference mPref;

    /**
     * Read by the HTTP and socket threads for their headers, so kept volatile.
     */
    private volatile String mToken;

    /**
     * Never null: an empty account stands in while signed out.
     */
    private volatile AccountInfo mInfo;

    public Session() {
        mPref = new Preference(Global.context(), "session");
        mToken = mPref.get(KEY_TOKEN, "");
        // Whatever fromJson returns for missing or unreadable text, the null check below keeps
        // mInfo non-null.
        mInfo = Convert.fromJson(mPref.get(KEY_INFO, ""), AccountInfo.class);
        if (mInfo == null) mInfo = new AccountInfo();
    }

    public AccountInfo getInfo() {
        return mInfo;
    }

    /**
     * "" while signed out.
     */
    public String getToken() {
        return mToken;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(mToken);
    }

    /**
     * Resumes the saved session at start: with a saved token the socket connects, and its
     * "websocket.bind" answer triggers refresh(). Does nothing while signed out.
     */
    public void login() {
        if (isLoggedIn()) {
            WS.get().connect();
        }
    }

    /**
     * Signs in with the account a login call returned (its token field included), saves it and
     * connects the socket.
     */
    public void login(AccountInfo info) {
        if (info == null || TextUtils.isEmpty(info.token)) return;
        // Read before mToken changes, because isLoggedIn reads it; a second login while already
        // signed in swaps token and account but leaves the socket as it is.
        final boolean connected = isLoggedIn();
        mToken = info.token;
        update(info);
        if (!connected) {
            WS.get().connect();
        }
    }

    /**
     * Clears the account and token and closes the socket. Screens that need an account send the
     * user to login on their next resume.
     */
    public void logout() {
        // Returns early when signed out, so repeated calls neither touch the file nor close the
        // socket again.
        if (!isLoggedIn()) return;
        mToken = "";
        mInfo = new AccountInfo();
        mPref.remove(KEY_TOKEN);
        mPref.remove(KEY_INFO);
        LocalSettings.setUid("");
        LocalSettings.setInviteCode("");
        WS.get().close();
    }

    /**
     * Reloads the account from user/info. A 401 answer logs out through the default filter.
     */
    public void refresh() {
        if (!isLoggedIn()) return;
        API.user().info()
                .compose(API.withFilter())
                .subscribe(result -> {
                    // An answer that arrives after a logout is dropped.
                    if (result.data != null && isLoggedIn()) {
                        update(result.data);
                    }
                });
    }

    private void update(AccountInfo info) {
        // user/info may leave the token out; the session token stays the one signed in with.
        info.token = mToken;
        mInfo = info;
        // Token and account go through one editor, so both are saved by the same apply.
        mPref.edit()
                .putString(KEY_TOKEN, mToken)
                .putString(KEY_INFO, Convert.toJson(info))
                .apply();
        // Mirrors the ids into LocalSettings so code reading them there sees the current account.
        LocalSettings.setUid(info.uid);
        LocalSettings.setInviteCode(info.inviteCode);
    }
}
