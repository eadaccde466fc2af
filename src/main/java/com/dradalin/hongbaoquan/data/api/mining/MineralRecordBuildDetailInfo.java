/*
 * Plain data holder with six string fields and no logic; every value, the numeric ones included,
 * is kept as text.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 建造详细记录
 */
public class MineralRecordBuildDetailInfo {

    public String createTime;
    public String range;
    public String scale;
    public String ranking;
    public String deposit;
    public String mineralNum;
}
