/*
 * Drop-down dialog that lists shop types beneath an anchor view and reports which one was tapped.
 * The constructor pins the window's top-left corner just under the anchor and stretches it to the
 * bottom of the visible frame. The content is a NestedScrollView whose first child LinearLayout
 * receives the rows. show builds one clickable row per item and checks the row at index; a tap
 * passes the row's position to the listener and closes the dialog.
 */
package com.dradalin.hongbaoquan.ui.finance.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.coupon.GetShopTypeListInfo;

import ezy.assist.dialog.CustomDialog;
import ezy.assist.util.Dimen;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class SelectListTypeDialog extends CustomDialog {

    NestedScrollView scrollView;

    private Context mContext;
    /**
     * Row container taken from the scroll view's first child. It is set only in setContentView, so
     * show depends on that override having run.
     */
    private LinearLayout child;
    public SelectListTypeDialog(Context context,View view) {
        super(context, R.style.App_Dialog);

        mContext=context;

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
        // Subtracting rect.top turns the screen y into the visible frame's coordinates, and the
        // anchor's height minus one pixel places the window just over its bottom edge, e.g. anchor
        // at y 400, frame top 60 and height 100 give 439.
        layoutParams.y = arr[1]-rect.top+view.getHeight() - 1;
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        // The height fills the rest of the visible frame, e.g. a frame height of 1800 minus 439
        // leaves 1361.
        layoutParams.height=rect.height()-layoutParams.y;
        getWindow().setAttributes(layoutParams);
        setView(R.layout.coupon_dialog_select_list_type);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view, new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        scrollView = (NestedScrollView) view;
        child = (LinearLayout) scrollView.getChildAt(0);
    }


    public SelectListTypeDialog show(List<GetShopTypeListInfo> items, int index, DialogInterface.OnClickListener listener) {

        View.OnClickListener itemOnClick = v -> {
            // The reported position is the row's index among child's views, which equals its index
            // in items only while child held no other views.
            listener.onClick(this, child.indexOfChild(v));
            dismiss();
        };

        for (int i = 0; i < items.size(); i++){
            LinearLayout linear=new LinearLayout(getContext());
            linear.setOnClickListener(itemOnClick);
            AppCompatCheckedTextView checkBox =new AppCompatCheckedTextView(getContext());
            LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT);
            params.gravity= Gravity.LEFT;
            params.weight=1;
            params.leftMargin= Dimen.dp2px(20);
            params.rightMargin= Dimen.dp2px(20);
            checkBox.setLayoutParams(params);
            checkBox.setText(items.get(i).name);
            // Only the item whose position equals index starts checked, so an index outside the
            // list checks nothing.
            checkBox.setChecked(index == i);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextColor(ResourcesCompat.getColorStateList(linear.getResources(), R.color.btn_coupon_round_check, null));
            checkBox.setTextSize(14);
            checkBox.setCheckMarkDrawable(R.drawable.coupon_type_selecter);

            linear.addView(checkBox);

            LinearLayout.LayoutParams  paramsl=new LinearLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT);
            paramsl.gravity= Gravity.LEFT;
            // Each row takes the window's width attribute, which the constructor set to
            // MATCH_PARENT.
            paramsl.width=getWindow().getAttributes().width;
            paramsl.height=Dimen.dp2px(30);
            paramsl.topMargin=Dimen.dp2px(10);
            child.addView(linear,paramsl);

        }


        show();
        return this;
    }



}
