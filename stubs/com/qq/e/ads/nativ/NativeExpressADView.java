// Stand-in for the Tencent GDT ad SDK (no registry serves it): the view of a served express ad; none is ever served here.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    NativeExpressADView(Context context) {
        super(context);
    }

    /**
     * Empty here, while the SDK renders the ad and answers through onRenderSuccess or
     * onRenderFail.
     */
    public void render() {
    }

    public void destroy() {
    }
}
