// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): a page given by its URL.
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage extends AlibcBasePage {

    private final String url;

    public AlibcPage(String url) {
        this.url = url;
    }

    @Override
    public String genOpenUrl() {
        return url;
    }
}
