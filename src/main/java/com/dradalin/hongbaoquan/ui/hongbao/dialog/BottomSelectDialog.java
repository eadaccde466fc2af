/*
 * Presents an array of strings as a bottom sheet of rounded rows with dividers, reports the tapped
 * row's index to a DialogInterface.OnClickListener, then closes. Every content view is given 10dp
 * left, right and bottom margins as it passes through setContentView.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dradalin.hongbaoquan.R;

import ezy.assist.dialog.BottomDialog;
import ezy.assist.util.Dimen;

public class BottomSelectDialog extends BottomDialog{

    ViewGroup contentView;

    public BottomSelectDialog(Context context) {
        super(context, R.style.App_Dialog, true);
        setDimAmount(0.7f);
    }

    @Override
    public void setContentView(View view) {
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Dimen.dp2px(10);
        lp.bottomMargin = margin;
        lp.rightMargin = margin;
        lp.leftMargin = margin;
        super.setContentView(view, lp);
        contentView = (ViewGroup) view;
    }

    /**
     * Each call builds a fresh adapter and ListView. The listener receives null for the dialog
     * plus the row position, so tapping the second of {"A","B"} calls onClick(null, 1) before
     * dismiss(). Returns this for chaining.
     */
    public BottomSelectDialog show(String[] items, final DialogInterface.OnClickListener listener){

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_simple_text_center, android.R.id.text1, items);
        final ListView lv = new ListView(getContext());
        lv.setBackgroundResource(R.drawable.round_10dp);
        lv.setAdapter(adapter);
        lv.setDivider(new ColorDrawable(0xffe1e1e1));
        lv.setDividerHeight(1);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClick(null, position);
                dismiss();
            }
        });
        setView(lv);
        show();

        return this;
    }
}
