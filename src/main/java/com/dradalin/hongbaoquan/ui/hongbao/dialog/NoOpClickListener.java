/*
 * A click listener that ignores every click, reached through one shared instance because its
 * constructor is private.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {

    static final View.OnClickListener instance = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public final void onClick(View v) {

    }
}
