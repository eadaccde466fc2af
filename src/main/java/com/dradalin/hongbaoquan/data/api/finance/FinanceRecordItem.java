/*
 * Plain data for one record row: a long id with time, money and desc strings.
 */
package com.dradalin.hongbaoquan.data.api.finance;

public class FinanceRecordItem {

    public long id;
    public String time;
    public String money;
    public String desc;

}
