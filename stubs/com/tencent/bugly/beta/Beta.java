// Stand-in for Tencent Bugly upgrade (no registry serves it): the settings are plain fields and no upgrade is ever found.
package com.tencent.bugly.beta;

public final class Beta {

    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static boolean autoDownloadOnWifi;
    public static boolean enableHotfix;
    public static String appChannel;

    private Beta() {
    }

    public static void checkUpgrade() {
    }

    public static void checkUpgrade(boolean manual, boolean silence) {
    }
}
