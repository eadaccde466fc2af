/*
 * Subclasses the design library's TabLayout without adding behaviour; it declares only the plain
 * constructor and the (Context, AttributeSet) one that layout inflation needs.
 */
package com.dradalin.hongbaoquan.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The design library's TabLayout under the app's own name. Tab, TabLayoutOnPageChangeListener and
 * ViewPagerOnTabSelectedListener are its nested classes, reached as TabLayout.Tab and so on.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
