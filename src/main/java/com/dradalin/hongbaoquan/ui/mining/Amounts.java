/*
 * Static helpers that turn typed text into a double, with 0 as the fallback, and print an amount
 * with two decimals.
 */
package com.dradalin.hongbaoquan.ui.mining;

import java.util.Locale;

/**
 * Reads and shows the amounts typed on the ore screens.
 */
final class Amounts {

    private Amounts() {
    }

    /**
     * The number in the text, or 0 for empty or unreadable text.
     */
    static double parse(String text) {
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        // Locale.US keeps the point as the decimal separator whatever the device language is.
        return String.format(Locale.US, "%.2f", value);
    }
}
