/*
 * A dialog whose window sits at the bottom of the screen. The constructor sets its enter and exit
 * animations, and an optional full-width layout is applied each time the dialog starts.
 */
package ezy.assist.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Dialog pinned to the bottom of the screen that slides up when shown and down when closed.
 */
public class BottomDialog extends CustomDialog {

    private final boolean mFullWidth;

    public BottomDialog(Context context) { this(context, 0, true); }

    /**
     * fullWidth stretches the window across the screen; otherwise it wraps the content.
     */
    public BottomDialog(Context context, int theme, boolean fullWidth) {
        super(context, theme);
        mFullWidth = fullWidth;
        // Gravity is set once on the window here; onStart changes only its size.
        getWindow().setGravity(Gravity.BOTTOM);
        setAnimation(a(1, 0), a(0, 1));
    }

    /**
     * The width is set here, because a floating window resets its size to wrap content when its
     * content view is set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mFullWidth) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
