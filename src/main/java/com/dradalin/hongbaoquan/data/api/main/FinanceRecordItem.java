/*
 * Plain data record for one finance entry: a numeric id plus description, money and time, all
 * three kept as strings.
 */
package com.dradalin.hongbaoquan.data.api.main;

public class FinanceRecordItem {
    public long id;
    public String desc;
    public String money;
    public String time;
}
