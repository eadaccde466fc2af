// Stand-in for Tencent MTA statistics (no registry serves it): nothing is collected or sent, so the settings are no-ops.
package com.tencent.stat;

import android.content.Context;

public final class StatConfig {

    private StatConfig() {
    }

    public static void setAppKey(Context context, String appKey) {
    }

    public static void setInstallChannel(String channel) {
    }

    public static void setSessionTimoutMillis(int millis) {
    }

    public static void setAutoExceptionCaught(boolean enable) {
    }

    public static void setDebugEnable(boolean enable) {
    }

    public static void setEnableStatService(boolean enable) {
    }
}
