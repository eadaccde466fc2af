/*
 * EditText used as read-only, selectable text: getDefaultEditable returns false so the text can't
 * be edited, while setTextIsSelectable allows long-press selection and copying. Only the
 * two-argument constructor, the one layout inflation calls, removes the background, turns on
 * selection and touches the cursor.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 可长按复制的 TextView.
 */

public class CopyTextView extends EditText {

    public CopyTextView(Context context) {
        super(context, null);
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setTextIsSelectable(true);
        // Reflection on TextView's private cursor-drawable field; any exception is swallowed,
        // which leaves the default cursor in place.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(this, null);
        } catch (Exception e) {
        }
    }

    public CopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean getDefaultEditable() {
        return false;
    }
}
