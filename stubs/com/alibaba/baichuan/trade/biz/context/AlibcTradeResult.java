// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): result of a trade; never produced, since no trade page opens.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
