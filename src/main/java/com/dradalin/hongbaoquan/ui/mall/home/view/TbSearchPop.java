/*
 * Prompts the user to search for a given text in one of two ways, both sharing the same view
 * fields. setPopuWindow builds a PopupWindow from view_search_popu whose confirm button routes to
 * TaobaoUrl.makeSearchUrl of the trimmed text; showPopu later anchors it below a view. show
 * instead reuses a view already in the layout, making it visible, and routes confirm to
 * "mall/search" with the "word" extra. setPopuWindow must be called before showPopu, or nothing
 * appears.
 */
package com.dradalin.hongbaoquan.ui.mall.home.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ui.mall.home.presenter.TaobaoUrl;

public class TbSearchPop {
    ImageView closeImg;
    TextView keyword;
    TextView okText;
    PopupWindow popupWindow = null;
    boolean dismissible=true;
    public void setPopuWindow(Activity activity,String text) {
        View pupView = LayoutInflater.from(activity).inflate(R.layout.view_search_popu, null);
        closeImg = pupView.findViewById(R.id.close_img);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popupWindow is only assigned at the end of setPopuWindow, but clicks can only
                // happen once the window is shown, so the field is set by then.
                popupWindow.dismiss();
            }
        });
        keyword = pupView.findViewById(R.id.keyword);
        keyword.setText(text);
        okText = pupView.findViewById(R.id.ok_txt);
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The text is trimmed before building the search URL, so leading or trailing
                // spaces never reach the search.
                Router.build(TaobaoUrl.makeSearchUrl(text.trim())).go(activity);
            }
        });

        popupWindow = new PopupWindow(pupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Leaves popupWindow alone and overwrites the shared view fields with controls found inside
     * the given view.
     */
    public void show(Context context, View view, String text) {
        closeImg = view.findViewById(R.id.close_img);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                view.setVisibility(View.GONE);
            }
        });
        keyword = view.findViewById(R.id.keyword);
        keyword.setText(text);
        okText = view.findViewById(R.id.ok_txt);
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                Router.build("mall/search").with("word", text.trim()).go(context);
                view.setVisibility(View.GONE);
            }
        });
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until setPopuWindow has created the window.
     */
    public void showPopu(View view){
        if(popupWindow!=null)
        popupWindow.showAsDropDown(view,0,0);
    }
    
}
