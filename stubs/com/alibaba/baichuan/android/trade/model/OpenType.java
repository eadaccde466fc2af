// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): where a trade page would open.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
