package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 挖矿记录
 */
public class MineralRecordInfo {

    public int type;
    public int status;
    public String title;
    public String time;
    public String textOne;
    public String textTwo;
    public String textThree;
}
