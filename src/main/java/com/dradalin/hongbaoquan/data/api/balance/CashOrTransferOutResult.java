/*
 * Holds the outcome of a cash-out or transfer: title, description, message and a list of label and
 * value pairs, all serializable.
 */
package com.dradalin.hongbaoquan.data.api.balance;

import java.io.Serializable;
import java.util.List;

public class CashOrTransferOutResult implements Serializable{

    /**
     * The two constants label the transfer and cash kinds; no field of this class stores which
     * kind a result is.
     */
    public static final int TYPE_TRANSFER = 1;
    public static final int TYPE_CASH = 2;

    public String desc;
    public String title;
    public String message;
    public List<FieldsBean> fields;

    /**
     * Must stay Serializable because the outer class holds a list of these and serializing it
     * walks the list elements.
     */
    public static class FieldsBean implements Serializable{
        public String label;
        public String value;
    }
}
