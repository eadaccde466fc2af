// Stand-in for Tencent MTA statistics (no registry serves it): events are dropped.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public final class StatService {

    private StatService() {
    }

    public static void setContext(Application app) {
    }

    public static void registerActivityLifecycleCallbacks(Application app) {
    }

    public static void trackCustomEvent(Context context, String eventId, String... args) {
    }
}
