/*
 * Receives item clicks; BindingType hands it to each holder it creates.
 */
package com.dradalin.hongbaoquan.common.binding;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position, long itemId);
}
