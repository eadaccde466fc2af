/*
 * One commission record with goods details, amounts as strings and a long status.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

/**
 * 我的佣金Item
 */

public class MyCommissionItem {

    public int id;
    public String title;
    public String gid;
    public String image;
    public String from;
    public String commission;
    public String paid;
    public String updatedTime;
    public long status;

    /**
     * from must not be null; only the exact text "tmall" matches.
     */
    public boolean isFromTmall(){
        return from.equals("tmall");
    }
}
