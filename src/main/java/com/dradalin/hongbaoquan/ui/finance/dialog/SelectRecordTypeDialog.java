/*
 * Drop-down dialog anchored under a view that shows record types as a three-column grid of toggle
 * buttons and reports the tapped one. The constructor places the window's top-left just below the
 * anchor and sizes it to the rest of the visible frame. setContentView keeps the layout root as
 * the grid container. show fills the grid and checks the entry at index; a tap passes the child
 * position to the listener and dismisses the dialog.
 */
package com.dradalin.hongbaoquan.ui.finance.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dradalin.hongbaoquan.R;

import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.Dimen;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class SelectRecordTypeDialog extends CustomDialog {

    /**
     * Grid that receives the buttons. It is assigned only in setContentView, so show relies on
     * that having run.
     */
    ViewGroup container;

    public SelectRecordTypeDialog(Context context, View view) {
        super(context, R.style.App_Dialog);
        setAnimation(a(-1, 0),a(0,-1));
        getWindow().setBackgroundDrawable(new ColorDrawable(0xB2000000));
        ViewCompat.setElevation(getWindow().getDecorView(), 0);
        getWindow().getDecorView().setLayoutParams(
                new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        setCanceledOnTouchOutside(true);
        // position the dialog directly below the anchor view
        int arr[] = new int[2];
        Rect rect=new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        view.getLocationOnScreen(arr);
        WindowManager.LayoutParams layoutParams =getWindow().getAttributes();
        layoutParams.gravity=Gravity.TOP | Gravity.LEFT;
        layoutParams.x = arr[0];
        // Converts the anchor's screen y into the visible frame's coordinates and moves just below
        // the anchor, one pixel short, e.g. anchor y 400, frame top 60 and height 100 give 439.
        layoutParams.y = arr[1]-rect.top+view.getHeight() - 1;
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        // The height is what remains of the frame below that point, e.g. 1800 minus 439 is 1361.
        layoutParams.height=rect.height()-layoutParams.y;
        getWindow().setAttributes(layoutParams);
        setView(R.layout.finance_dialog_select_record_type);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view, new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        container = (ViewGroup) view;
    }


    public SelectRecordTypeDialog show(String[] items, int index, DialogInterface.OnClickListener listener) {
        View.OnClickListener itemOnClick = v -> {
            // The position is the child index in the grid, which equals the items index while the
            // grid held no other views.
            listener.onClick(this, container.indexOfChild(v));
            dismiss();
        };
        for (int i = 0; i < items.length; i++){
            AppCompatCheckedTextView checkBox = new AppCompatCheckedTextView(getContext());
            checkBox.setText(items[i]);
            checkBox.setChecked(index == i);
            checkBox.setOnClickListener(itemOnClick);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            checkBox.setTextColor(ResourcesCompat.getColorStateList(checkBox.getResources(), R.color.btn_round_check, null));
            checkBox.setTextSize(12);
            checkBox.setBackgroundResource(R.drawable.round_15dp_check);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = Dimen.dp2px(100);
            params.height = Dimen.dp2px(30);
            params.topMargin = Dimen.dp2px(10);
            // The column is the item index modulo three, with weight 1 so the three columns share
            // spare width, e.g. items 0, 3 and 6 fall in the first column.
            params.columnSpec = GridLayout.spec(i % 3, GridLayout.CENTER, 1);
            container.addView(checkBox, params);
        }
        show();
        return this;
    }

}
