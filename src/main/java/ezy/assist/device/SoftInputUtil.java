/*
 * Hides or shows the soft keyboard for text fields. The touch helpers compare a touch's raw screen
 * position with each view's on-screen rectangle. When the touch falls outside every given field,
 * they hide the keyboard and can also clear focus. show posts its request so that it runs after
 * focus has moved.
 */
package ezy.assist.device;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtil {

    /**
     * Null when the context has no input method service; callers then do nothing.
     */
    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hide(View view) {
        // Any view in the window works here, since only its window token is used.
        InputMethodManager imm = imm(view);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard of fields and, with clearFocus, takes their focus away.
     */
    private static void hide(boolean clearFocus, EditText... fields) {
        for (EditText field : fields) {
            hide(field);
            if (clearFocus) field.clearFocus();
        }
    }

    /**
     * A touch down inside area, but not on one of the fields, hides their keyboard. Meant for
     * Activity.dispatchTouchEvent, so it sees every touch; the event itself is left untouched.
     */
    public static void hideOnTouchInside(MotionEvent ev, boolean clearFocus, View area, EditText... fields) {
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) return;
        // Raw coordinates are relative to the screen, which matches getLocationOnScreen in
        // isInside.
        int x = (int) ev.getRawX(), y = (int) ev.getRawY();
        // Example: area spans x 0 to 1080 and y 200 to 800, and one field covers y 300 to 400. A
        // touch down at (500, 600) hides the keyboard; one at (500, 350) does not.
        if (!isInside(area, x, y) || isInside(x, y, fields)) return;
        hide(clearFocus, fields);
    }

    private static boolean isInside(View view, int x, int y) {
        // Hidden or missing views count as outside, so a hidden field never stops the keyboard
        // from hiding.
        if (view == null || !view.isShown()) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains(x, y);
    }

    private static boolean isInside(int x, int y, View... views) {
        for (View view : views) {
            if (isInside(view, x, y)) return true;
        }
        return false;
    }

    /**
     * Focuses the field and asks for its keyboard after the current frame, when a window that was
     * just shown has taken focus. flags are InputMethodManager.SHOW_* values.
     */
    public static void show(EditText field, int flags) {
        field.requestFocus();
        field.post(() -> {
            InputMethodManager imm = imm(field);
            if (imm != null) imm.showSoftInput(field, flags);
        });
    }

    public static void show(EditText field) { show(field, InputMethodManager.SHOW_IMPLICIT); }

    /**
     * Touches that reach root itself (no child took them) and land outside the fields hide their
     * keyboard. Replaces any touch listener root had.
     */
    public static void watchTouchOutside(View root, boolean clearFocus, EditText... fields) {
        root.setOnTouchListener((v, ev) -> {
            // Only the down event decides; later moves in the same gesture are ignored.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !isInside((int) ev.getRawX(), (int) ev.getRawY(), fields)) {
                hide(clearFocus, fields);
            }
            // Returning false leaves the touch unconsumed, so root's own handling still runs.
            return false;
        });
    }
}
