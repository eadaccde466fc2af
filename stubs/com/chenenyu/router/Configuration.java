// Stand-in for the chenenyu Router library (com.chenenyu.router): router settings.
package com.chenenyu.router;

/**
 * Router settings. The module names are kept only for logging: the stand-in builds its route table
 * from the app's activities, not from per-module generated tables.
 */
public class Configuration {

    final boolean debuggable;
    final String[] modules;

    Configuration(Builder builder) {
        this.debuggable = builder.debuggable;
        this.modules = builder.modules;
    }

    public static class Builder {

        private boolean debuggable;
        private String[] modules = new String[0];

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder registerModules(String... modules) {
            this.modules = modules;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
