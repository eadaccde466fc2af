/*
 * Holds two value and label pairs as display strings.
 */
package com.dradalin.hongbaoquan.data.api.user;

public class HongbaoStatsInfo {

    public String value1, label1;
    public String value2, label2;

}
