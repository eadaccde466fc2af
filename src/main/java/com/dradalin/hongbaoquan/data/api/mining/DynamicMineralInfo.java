/*
 * earnings is a double, while the seconds left arrive as text in second.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 挖矿动态: earnings so far, seconds left and the red packet once mining ends.
 */
public class DynamicMineralInfo {

    public double earnings;
    public String second;
    public String hongbaoId;
}
