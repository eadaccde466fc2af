/*
 * Describes one log filter option with a name, a type, a filter type and a selection flag.
 */
package com.dradalin.hongbaoquan.data.api.balance;

/**
 * 日志分类
 */

public class LogsFilterItem {
    public String name;
    public String type;
    /**
     * Every new item starts with this filter type and unselected; the constructor sets only name
     * and type.
     */
    public String filterType = "mineral";
    public boolean isSelected;

    public LogsFilterItem(String name, String type){
        this.name = name;
        this.type = type;
    }
}
