/*
 * Plain holder pairing a filter choice's label with whether it is currently selected.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * One choice of the record filter.
 */
public class RecordSelectItem {

    public String desc;
    public boolean isSelect;
}
