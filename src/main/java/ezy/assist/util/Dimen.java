/*
 * Converts dp to pixels with one DisplayMetrics object, taken when the class loads.
 */
package ezy.assist.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts with the system display metrics, so no Context is needed. Results are truncated, e.g.
 * 10dp at density 2.75 gives 27px.
 */
public class Dimen {

    public static final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    public static int dp2px(float dp) { return (int) (dp * dm.density); }
}
