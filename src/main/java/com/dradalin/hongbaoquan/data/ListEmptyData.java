/*
 * Holds the text for an empty-list row; the no-argument constructor delegates with a fixed default
 * message.
 */
package com.dradalin.hongbaoquan.data;

/**
 * Placeholder row shown by the list-empty item types (ItemTypes.EMPTY and friends).
 */
public class ListEmptyData {

    public String desc;

    public ListEmptyData() {
        this("暂无数据");
    }

    public ListEmptyData(String desc) {
        this.desc = desc;
    }
}
