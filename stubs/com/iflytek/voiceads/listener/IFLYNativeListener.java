// Stand-in for the iFlytek voice ads SDK (no registry serves it): result of a native ad load.
package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;

public interface IFLYNativeListener {

    void onAdLoaded(NativeDataRef ad);

    void onAdFailed(AdError error);

    void onConfirm();

    void onCancel();
}
