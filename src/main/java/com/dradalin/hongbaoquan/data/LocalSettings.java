/*
 * Reads and writes single string values in one lazily created Preference named "settings", each
 * under a fixed key. Getters pass a default, so an unsaved key reads back as "" (or "0" for
 * earning) rather than null. setUid and setInviteCode also store "" for null, so their reads stay
 * non-null. Session calls those two setters on every account update and clears them on logout.
 */
package com.dradalin.hongbaoquan.data;

import com.dradalin.hongbaoquan.Global;

import ezy.assist.util.Preference;

/**
 * Small values kept on the device between starts, in the "settings" preference file. Only usable
 * after Global.init, which sets the context.
 */
public final class LocalSettings {

    /**
     * These strings are the stored key names; changing one leaves values saved on earlier starts
     * unread.
     */
    private static final String KEY_PUSH_CID = "pushCid";
    private static final String KEY_UID = "uid";
    private static final String KEY_INVITE_CODE = "inviteCode";
    private static final String KEY_EARNING = "earning";
    private static final String KEY_CUR_YMD = "curYMD";
    private static final String KEY_FIND_ORDER_URL = "findOrderUrl";

    private static Preference sPref;

    private LocalSettings() {
    }

    /**
     * Synchronized so that two threads calling it first at the same time still share one
     * Preference instance.
     */
    private static synchronized Preference pref() {
        if (sPref == null) sPref = new Preference(Global.context(), "settings");
        return sPref;
    }

    /**
     * Push client id sent as the "cid" header; "" while none is known.
     */
    public static String getPushCid() {
        return pref().get(KEY_PUSH_CID, "");
    }

    /**
     * Uid of the signed-in account; Session keeps it up to date.
     */
    public static String getUid() {
        return pref().get(KEY_UID, "");
    }

    public static void setUid(String uid) {
        // Null becomes "", so a cleared uid reads back the same as one never saved.
        pref().apply(KEY_UID, uid != null ? uid : "");
    }

    /**
     * Invite code of the signed-in account; Session keeps it up to date.
     */
    public static String getInviteCode() {
        return pref().get(KEY_INVITE_CODE, "");
    }

    public static void setInviteCode(String code) {
        pref().apply(KEY_INVITE_CODE, code != null ? code : "");
    }

    /**
     * Gold-card earning last shown, as decimal text; "0" when never saved, so it always parses.
     */
    public static String getEarning() {
        return pref().get(KEY_EARNING, "0");
    }

    public static void setEarning(String earning) {
        pref().apply(KEY_EARNING, earning);
    }

    /**
     * Date (year + month + day) the Alipay red-packet dialog was last shown; "" when never.
     */
    public static String getCurYMD() {
        return pref().get(KEY_CUR_YMD, "");
    }

    public static void setCurYMD(String ymd) {
        pref().apply(KEY_CUR_YMD, ymd);
    }

    /**
     * Order-lookup page of the mall, saved when the user opens it.
     */
    public static void setFindOrderUrl(String url) {
        pref().apply(KEY_FIND_ORDER_URL, url);
    }
}
