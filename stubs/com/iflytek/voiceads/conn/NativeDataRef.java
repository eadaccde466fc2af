// Stand-in for the iFlytek voice ads SDK (no registry serves it): a served native ad; none is ever served here.
package com.iflytek.voiceads.conn;

import android.view.View;
import android.view.ViewGroup;

public interface NativeDataRef {

    String getTitle();

    String getImgUrl();

    String getAdSourceMark();

    void onExposure(ViewGroup container);

    void onClick(View view);
}
