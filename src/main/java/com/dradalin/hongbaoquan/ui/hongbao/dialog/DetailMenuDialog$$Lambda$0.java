/*
 * Holds one captured string and, on any DialogInterface click, passes it to
 * DetailMenuDialog.addToBlacklist, ignoring both the dialog and the button index.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.DialogInterface;

final /* synthetic */ class DetailMenuDialog$$Lambda$0 implements DialogInterface.OnClickListener {
    private final String arg$1;

    DetailMenuDialog$$Lambda$0(String str) {
        this.arg$1 = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DetailMenuDialog.addToBlacklist(this.arg$1);
    }
}
