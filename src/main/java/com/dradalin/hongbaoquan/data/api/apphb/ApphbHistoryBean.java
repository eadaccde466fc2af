/*
 * Holds one history record of a single app entry, with its name, counts and time, all kept as
 * strings.
 */
package com.dradalin.hongbaoquan.data.api.apphb;

public class ApphbHistoryBean {

    public String recordDetailID;
    public String appName;
    public String hongbaoNum;
    public String exposureNum;
    public String clickNum;
    public String time;
}
