// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): the item detail page of an item id.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {

    private final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String genOpenUrl() {
        return "https://item.taobao.com/item.htm?id=" + itemId;
    }
}
