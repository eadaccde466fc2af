// Stand-in for the Tencent GDT ad SDK (no registry serves it): requested ad view size (pixels or layout constants).
package com.qq.e.ads.nativ;

public class ADSize {

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
