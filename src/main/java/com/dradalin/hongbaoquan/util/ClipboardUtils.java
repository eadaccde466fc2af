/*
 * Reads the system clipboard's current text as a String.
 */
package com.dradalin.hongbaoquan.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    public static String getClipboardContent(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cmb.getPrimaryClip();
        if (clipData == null) {
            return "";
        }
        // Only the first item is read, and a missing clip or an item without text yields "" rather
        // than null.
        ClipData.Item item = clipData.getItemAt(0);
        return item.getText() == null ? "" : item.getText().toString();
    }
}
