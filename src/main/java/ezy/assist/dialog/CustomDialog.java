/*
 * Shows custom dialogs whose content view draws everything the user sees, because the window has
 * no title and a transparent background. setView stores that view. show and dismiss play the
 * animations given to setAnimation on it. dismiss does not close the window at once: it posts
 * dismissImmediately to run after the exit animation, and mDismissing stops a second dismiss from
 * starting the animation again. setActions and the two methods built on it look their ids up in
 * the content, so setView must be called before them. showIt walks the context's wrappers down to
 * the Activity and does not show the dialog when that activity is finishing.
 */
package ezy.assist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Untitled dialog on a transparent window, so the content view draws its own card. setView,
 * setActions, setDismissActions and useDefaultActions return the dialog for chaining.
 */
public class CustomDialog extends Dialog {

    /**
     * Views with these id names close the dialog after useDefaultActions.
     */
    private static final String[] DEFAULT_ACTIONS = {"btn_close", "btn_cancel"};

    /**
     * Set only by setView. While it is null, show and dismiss play no animation.
     */
    private View mContentView;
    private Animation mEnterAnimation;
    private Animation mExitAnimation;
    /**
     * True while the exit animation runs, so a second dismiss does not start it again.
     */
    private boolean mDismissing = false;

    public CustomDialog(Context context) { this(context, 0); }

    /**
     * theme 0 takes the context's default dialog theme.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
        // The title feature has to be requested before any content is set, which is why it is done
        // in the constructor before setView can run.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a transparent window, the only background the user sees is the one the content view
        // draws itself.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Slides by whole content heights: a(-1, 0) comes down from above, a(0, 1) leaves downwards.
     */
    protected Animation a(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // dismiss also uses this duration as its delay before the window really closes, so an exit
        // built here closes after 300 ms.
        animation.setDuration(300);
        return animation;
    }

    /**
     * With an exit animation the window closes when the animation's duration has passed.
     */
    @Override
    public void dismiss() {
        // The window closes at once when there is no exit animation, no content, or the dialog is
        // not showing. A hidden dialog therefore never queues a delayed close.
        if (mExitAnimation == null || mContentView == null || !isShowing()) {
            dismissImmediately();
            return;
        }
        if (mDismissing) return;
        mDismissing = true;
        // Keeps the view at the animation's end position until the delayed close runs, so it does
        // not jump back into place for a frame.
        mExitAnimation.setFillAfter(true);
        mContentView.startAnimation(mExitAnimation);
        // The close is posted on the content view with a delay equal to the animation's duration.
        // dismissImmediately also clears mDismissing.
        mContentView.postDelayed(this::dismissImmediately, mExitAnimation.getDuration());
    }

    /**
     * Closes the window now, skipping the exit animation.
     */
    public void dismissImmediately() {
        // Clearing the flag lets the next show and dismiss cycle animate again.
        mDismissing = false;
        super.dismiss();
    }

    /**
     * Either animation may be null. They play on the content view when it shows and closes.
     */
    public void setAnimation(Animation enter, Animation exit) {
        mEnterAnimation = enter;
        mExitAnimation = exit;
    }

    /**
     * Replaces the click listener of each view found by id in the content; missing ids are skipped.
     */
    public CustomDialog setActions(View.OnClickListener listener, int... ids) {
        // An empty ids array changes nothing. The ids are found in the content, so a call made
        // before setView finds no views and skips all of them.
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) view.setOnClickListener(listener);
        }
        return this;
    }

    public void setDimAmount(float amount) {
        Window window = getWindow();
        // The dim flag has to be set, or the amount has no effect. The amount runs from 0 (no
        // dimming) to 1 (fully dark).
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(amount);
    }

    /**
     * A click on one of the views calls listener (which = the view id), then dismisses.
     */
    public CustomDialog setDismissActions(DialogInterface.OnClickListener listener, int... ids) {
        // A null listener just dismisses. dismiss takes the animated path when an exit animation
        // is set.
        return setActions(v -> {
            if (listener != null) listener.onClick(this, v.getId());
            dismiss();
        }, ids);
    }

    public CustomDialog setView(@LayoutRes int layoutId) {
        // The layout is inflated with no parent, so it is not attached to one during inflation.
        return setView(getLayoutInflater().inflate(layoutId, null));
    }

    /**
     * Goes through setContentView(View), so subclasses can lay the view out their own way.
     */
    public CustomDialog setView(View view) {
        // The view is stored first, so show and dismiss can animate it.
        mContentView = view;
        setContentView(view);
        return this;
    }

    @Override
    public void show() {
        // Undoes what a dismiss that was cut short left behind. clearAnimation removes the end
        // position that the last exit animation kept because of fillAfter, so the view is in place
        // again.
        mDismissing = false;
        if (mContentView != null) mContentView.clearAnimation();
        super.show();
        // The enter animation starts after super.show, when the content is in the shown window.
        if (mEnterAnimation != null && mContentView != null) {
            mContentView.startAnimation(mEnterAnimation);
        }
    }

    /**
     * show() unless the host activity is finishing, when a window can no longer be added to it.
     */
    public void showIt() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper. For example, a ContextThemeWrapper around an activity resolves to that
        // activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context that does not resolve to an Activity is shown without the finishing check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        show();
    }

    /**
     * Views named btn_close or btn_cancel in the content close the dialog. Ids are looked up by
     * name, so layouts without them are fine.
     */
    public CustomDialog useDefaultActions() {
        Resources res = getContext().getResources();
        String packageName = getContext().getPackageName();
        for (String name : DEFAULT_ACTIONS) {
            // getIdentifier returns 0 when the package has no id of that name, and those names are
            // skipped.
            int id = res.getIdentifier(name, "id", packageName);
            // The listener ignores which view was clicked and takes the animated dismiss path. It
            // replaces any listener set earlier on these views.
            if (id != 0) setActions(v -> dismiss(), id);
        }
        return this;
    }
}
