/*
 * Plain holder for one mineral's owner, with the avatar and area kept alongside.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 单个矿产信息
 */
public class MineralInfo {

    /**
     * Name of the mineral's owner.
     */
    public String user;
    public String avatar;
    public String area;
}
