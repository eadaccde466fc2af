/*
 * Lookup tables that turn a red-packet range index into a label or an hbArea code. A rangeType
 * indexes RANGE_NAMES and RANGE_VALUES alike, and a goods-packet index goes into
 * RANGE_VALUES_SPHB.
 */
package com.dradalin.hongbaoquan;

/**
 * Red-packet range choices. The picker returns an index ("rangeType"); RANGE_NAMES gives its label
 * and RANGE_VALUES the hbArea code sent with hongbao/create. The claim radius in metres is not
 * here: it comes from the "claim.range" socket message (see data.State).
 */
public final class Const {

    /**
     * Indexed by rangeType 0-3; index 3 is the nationwide range that needs unlocking.
     */
    public static final String[] RANGE_NAMES = {"附近", "全市", "全省", "全国"};

    /**
     * Each code equals its index, e.g. rangeType 2 (全省) sends "2".
     */
    public static final String[] RANGE_VALUES = {"0", "1", "2", "3"};

    /**
     * Goods red packets index their ranges the other way round (see SphbCreateActivity
     * SPHB_RANGE_NAMES: 全国, 全省, 全市), so this maps those indices to the same hbArea codes.
     */
    public static final String[] RANGE_VALUES_SPHB = {"3", "2", "1"};

    /**
     * No instances; only the static arrays are used.
     */
    private Const() {
    }
}
