// Stand-in for the ByteDance open ad SDK (no registry serves it): a served feed ad; none is ever served here.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
