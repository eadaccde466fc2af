/*
 * Builds a loading indicator in code, with no layout resource: a vertical LinearLayout holding a
 * ProgressBar and an optional white caption, on a rounded translucent card, shown through
 * CustomDialog.
 */
package ezy.assist.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogUtil {

    /**
     * Shows and returns a spinner with message under it on a dark rounded card. An empty message
     * shows the spinner alone.
     */
    public static Dialog showLoading(Context context, String message) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by the screen density. For example, 20dp at density 3 is 60px of
        // padding.
        int padding = (int) (20 * density);

        GradientDrawable card = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque.
        card.setColor(0xCC000000);
        card.setCornerRadius(8 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (120 * density));
        layout.setBackground(card);
        layout.addView(new ProgressBar(context));

        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(0, (int) (10 * density), 0, 0);
            layout.addView(text);
        }

        // The transparent window of CustomDialog leaves the rounded card as the only visible
        // background. The caller keeps the returned dialog and must dismiss it.
        CustomDialog dialog = new CustomDialog(context);
        dialog.setView(layout);
        dialog.show();
        return dialog;
    }
}
