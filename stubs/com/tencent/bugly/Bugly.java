// Stand-in for Tencent Bugly (no registry serves it): no crash reporting service here, so init does nothing.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean debug) {
    }
}
