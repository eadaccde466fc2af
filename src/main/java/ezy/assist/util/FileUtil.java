/*
 * Turns a byte count into readable text, dividing by 1024 until the value fits the unit.
 */
package ezy.assist.util;

import java.util.Locale;

public class FileUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Byte count in the largest unit that keeps the value at 1 or more, steps of 1024. Bytes have
     * no decimals, e.g. 512 gives "512 B" and 1536 gives "1.50 KB".
     */
    public static String size(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = 0;
        // Stops at TB, so larger counts stay in TB: 2^50 bytes gives "1024.00 TB". 1048576 gives
        // "1.00 MB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US gives a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f %s", value, UNITS[unit]);
    }
}
