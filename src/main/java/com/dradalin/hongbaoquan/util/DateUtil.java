/*
 * Formats an epoch-millisecond timestamp with a caller-given SimpleDateFormat pattern, using the
 * device's default locale and default time zone.
 */
package com.dradalin.hongbaoquan.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDate(long millSec, String format) {
        final Date date = new Date(millSec);

        final SimpleDateFormat dateFormat = new SimpleDateFormat(format,
                Locale.getDefault());

        return dateFormat.format(date);
    }
}
