/*
 * Shows toast messages. Each show variant uses LENGTH_SHORT and each showL variant uses
 * LENGTH_LONG. Every variant either resolves a string resource, optionally formatted, or displays
 * the given text as is.
 */
package ezy.assist.app;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, @StringRes int resId) {
        Resources resources = context.getResources();
        Toast.makeText(context, resources.getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Format arguments are applied to the resource string by getString with String.format rules; a
     * missing resource id throws Resources.NotFoundException.
     */
    public static void show(Context context, @StringRes int resId, Object... formatArgs) {
        Resources resources = context.getResources();
        Toast.makeText(context, resources.getString(resId, formatArgs), Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showL(Context context, @StringRes int resId) {
        Resources resources = context.getResources();
        Toast.makeText(context, resources.getString(resId), Toast.LENGTH_LONG).show();
    }

    public static void showL(Context context, @StringRes int resId, Object... formatArgs) {
        Resources resources = context.getResources();
        Toast.makeText(context, resources.getString(resId, formatArgs), Toast.LENGTH_LONG).show();
    }

    public static void showL(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

}
