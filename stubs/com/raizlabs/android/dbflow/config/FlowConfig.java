// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): configuration for FlowManager.init.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public final class FlowConfig {

    /**
     * Only the context is kept; DBFlow's FlowConfig also carries per-database settings and
     * modules.
     */
    final Context context;

    FlowConfig(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
