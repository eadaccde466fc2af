/*
 * Looks up facts about installed packages through the PackageManager: icon, PackageInfo, whether a
 * package is installed or flagged as a system app, its display label, and this app's manifest
 * meta-data. Every lookup catches NameNotFoundException and returns null or false instead of
 * throwing, so callers must check the result. The isSystemApplication overloads form a chain
 * (Context, then Context plus name, then PackageManager plus name), and each step guards against
 * null before going further.
 */
package ezy.assist.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class PackageUtil {

    public static Drawable icon(Context context, String packageName) {
        Drawable appIcon = null;
        try {
            // An unknown package name leaves appIcon null after the stack trace is printed.
            appIcon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return appIcon;
    }

    public static PackageInfo info(Context context, String packageName) {
        PackageInfo info = null;
        try {
            // Flags 0 asks for only the basic package fields.
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // GET_ACTIVITIES makes the manager also fill in the activity list, which the result
            // does not use; any name the manager knows yields true.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return info != null;
        } catch (NameNotFoundException e) {
            // An unknown package is reported as not installed rather than as an error.
            return false;
        }
    }

    /**
     * 判断程序本身是否系统级应用
     *
     * @param context Context
     * @return 如果是，系统级，true
     */
    public static boolean isSystemApplication(Context context) {
        return context != null && isSystemApplication(context, context.getPackageName());
    }

    /**
     * 判断是否系统级应用
     *
     * @param context     Context
     * @param packageName 包名
     * @return 如果是，系统级，true
     */
    public static boolean isSystemApplication(Context context, String packageName) {
        return context != null && isSystemApplication(context.getPackageManager(), packageName);
    }

    public static boolean isSystemApplication(PackageManager packageManager, String packageName) {
        // A null or empty name cannot match any package, so the lookup is skipped.
        if (packageManager == null || packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM is a single positive bit, so the masked value is either 0 or greater
            // than 0.
            return (app != null) && ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after the lookup threw, so an unknown package counts as non-system.
        return false;
    }

    public static String label(Context context, String packageName) {
        String label = null;

        try {
            PackageManager pm = context.getPackageManager();

            // The label comes from the applicationInfo inside the PackageInfo; an unknown package
            // leaves label null.
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);

            label = pm.getApplicationLabel(info.applicationInfo).toString();
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return label;

    }

    public static Bundle meta(Context context) {
        Bundle bundle = null;
        try {
            // GET_META_DATA is needed, because without it metaData is not filled in.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // May be null when the manifest declares no meta-data, so the caller gets null in both
            // that case and the lookup-failure case.
            bundle = appInfo.metaData;
        } catch (NameNotFoundException e) {
        }
        return bundle;
    }

    public static String meta(Context context, String key) {
        String meta = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data
            if (appInfo.metaData != null) {
                // Bundle.getString returns null when the key is absent or holds a non-string
                // value.
                meta = appInfo.metaData.getString(key);
            }
        } catch (NameNotFoundException e) {
        }
        return meta;
    }

}
