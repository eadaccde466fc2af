// Stand-in for the Tencent GDT ad SDK (no registry serves it): video playback settings of an ad request.
package com.qq.e.ads.cfg;

public class VideoOption {

    private int autoPlayPolicy;
    private boolean autoPlayMuted = true;

    private VideoOption() {
    }

    public static class Builder {

        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
