/*
 * Loads the area tree from the stock_area.json asset into lists of special and province
 * StockSubAreaItem nodes, and each node can hold children.
 */
package com.dradalin.hongbaoquan.data.api.stock;

import android.content.Context;

import com.dradalin.hongbaoquan.util.Convert;

import ezy.assist.util.IoUtil;

import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

public class StockAreaItem {
    //所有的省份和市级的id列表

    public List<StockSubAreaItem> specials;
    public List<StockSubAreaItem> provinces;

    /**
     * Reads and parses on the calling thread. Any failure, such as a missing asset or bad JSON,
     * prints the stack trace and returns null, so callers must check for null.
     */
    public static StockAreaItem load(Context context){
        try {
            InputStream inputStream = context.getAssets().open("stock_area.json");
            String json = IoUtil.readString(inputStream);
            return Convert.fromJson(json, StockAreaItem.class);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    public static class StockSubAreaItem implements Serializable{
        public String name;
        public int id;
        public boolean isChecked;
        public StockSubAreaItem[] children;

        public StockSubAreaItem(){
            // name starts empty so a node is never null-named, even when the JSON leaves the field
            // out.
            name = "";
        }

    }

}
