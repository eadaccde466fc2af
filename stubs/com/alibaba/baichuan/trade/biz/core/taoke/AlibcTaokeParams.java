// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): affiliate ids sent with a trade page.
package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

public class AlibcTaokeParams {

    public String pid;
    public String adzoneid;
    public Map<String, String> extraParams;
}
