/*
 * Bottom sheet that shows a set of filter strings as toggle-style buttons and reports which one
 * was tapped. setContentView keeps the layout root as the container, with 10dp side and bottom
 * margins. show adds one button per string and checks the one at index; a tap passes the button's
 * position to the listener and dismisses the sheet.
 */
package com.dradalin.hongbaoquan.ui.finance.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

import ezy.assist.dialog.BottomDialog;
import ezy.assist.util.Dimen;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class SelectRecordFilterDialog extends BottomDialog {

    /**
     * Set only in setContentView; show adds its buttons here.
     */
    ViewGroup container;

    public SelectRecordFilterDialog(Context context) {
        super(context, R.style.App_Dialog, true);
        setDimAmount(0.7f);
        setView(R.layout.finance_dialog_select_record_filter);
    }

    @Override
    public void setContentView(View view) {
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        int margin = Dimen.dp2px(10);
        lp.leftMargin = lp.rightMargin = lp.bottomMargin = margin;
        super.setContentView(view, lp);
        container = (ViewGroup) view;
    }


    public SelectRecordFilterDialog show(String[] items, int index, DialogInterface.OnClickListener listener) {
        View.OnClickListener itemOnClick = v -> {
            // The position comes from indexOfChild, so it matches the items index only if the
            // container held no other views before show.
            listener.onClick(this, container.indexOfChild(v));
            dismiss();
        };
        int margin = Dimen.dp2px(11);
        // One params object is shared by every button, giving each a fixed 100x30dp size with 11dp
        // margins on all sides.
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(Dimen.dp2px(100), Dimen.dp2px(30));
        lp.setMargins(margin, margin, margin, margin);
        for (int i = 0; i < items.length; i++){
            AppCompatCheckedTextView checkBox = new AppCompatCheckedTextView(getContext());
            checkBox.setText(items[i]);
            // An index of -1 or past the end leaves every button unchecked.
            checkBox.setChecked(index == i);
            checkBox.setOnClickListener(itemOnClick);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            checkBox.setTextColor(ResourcesCompat.getColorStateList(checkBox.getResources(), R.color.btn_round_check, null));
            checkBox.setTextSize(12);
            checkBox.setBackgroundResource(R.drawable.round_15dp_check2);
            container.addView(checkBox, lp);
        }
        show();
        return this;
    }

}
