// Stand-in for the ByteDance open ad SDK (no registry serves it): an ad request; no ad is ever served for it.
package com.bytedance.sdk.openadsdk;

/**
 * This stub keeps the builder's settings but has no getters for them, unlike the SDK's AdSlot,
 * whose getters expose the request, so nothing here ever reads codeId, sizes, count or extras.
 */
public class AdSlot {

    private String codeId;
    private boolean supportDeepLink;
    private int imageWidth;
    private int imageHeight;
    private int adCount = 1;
    private String userId;
    private String mediaExtra;
    private int orientation;

    private AdSlot() {
    }

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
