/*
 * Regex checks for input strings; one overload shows a toast message for empty or non-matching
 * input.
 */
package com.dradalin.hongbaoquan.util;

import android.content.Context;
import android.text.TextUtils;

import ezy.assist.app.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidateUtil {

    /**
     * 正则验证
     * @return  是否通过
     */
    public static boolean validate(Context context, final String target, String pattern, String msgEmpty, String msgInvalid) {
        if (TextUtils.isEmpty(target)) {
            ToastUtil.show(context, msgEmpty);
            return false;
        }
        // Matching is case-insensitive and must cover the whole string, not just a part of it.
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(target);
        if (!m.matches()) {
            ToastUtil.show(context, msgInvalid);
            return false;
        }
        return true;
    }

    public static boolean validate(final String target, String pattern) {
        // Unlike the other overload, there is no empty check or toast; empty input passes only if
        // the pattern matches an empty string.
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(target);
        return m.matches();
    }


}
