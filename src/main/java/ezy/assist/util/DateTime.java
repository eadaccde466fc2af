package ezy.assist.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats in the default time zone. Characters outside a-z and A-Z in the pattern are copied as
 * they are, so "剩余时间 mm:ss" with 75000 gives "剩余时间 01:15".
 */
public class DateTime {

    public static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
