/*
 * Plain data holder for one mining record; the int type decides how id is read, while title, time
 * and three text lines are stored as strings.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 挖矿记录
 */
public class MineralRecordInfo {

    /**
     * Mineral id of a build record (type 1), demand id of a sale (type 4) or purchase (type 5).
     */
    public String id;

    public int type;
    public int status;
    public String title;
    public String time;
    public String textOne;
    public String textTwo;
    public String textThree;
}
