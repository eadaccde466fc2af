/*
 * Plain result holder for the mineral's id and its amount, both kept as strings.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 拆矿石红包的结果
 */
public class OpenMineralHBInfo {

    public String mineralId;
    public String mineralNum;
}
