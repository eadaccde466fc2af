/*
 * Formats an epoch millisecond value as text with a SimpleDateFormat pattern, always in the fixed
 * GMT+8 zone.
 */
package ezy.assist.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats in GMT+8, the zone of the app's time pickers and of its server. Characters outside a-z and A-Z in the pattern are copied as
 * they are, so "剩余时间 mm:ss" with 75000 gives "剩余时间 01:15".
 */
public class DateTime {

    public static String format(String pattern, long millis) {
        // A new formatter on each call, so no formatter object is shared between callers. The
        // default locale only affects names such as those of months and days.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Because of the fixed zone, format("HH:mm", 0) gives "08:00" whatever the device's zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date(millis));
    }
}
