/*
 * Wraps construction of an Android PopupWindow behind a builder: PopupWindowBuilder writes options
 * onto a private helper instance, build() turns them into a PopupWindow in buildPopupWindow, and
 * showAtLocation displays it. The helper registers itself as the window's dismiss listener, so
 * closing the popup by any route runs dismiss(). That method notifies the stored listener and
 * restores the host window's alpha if the background was dimmed. showAtLocation does nothing until
 * build() has run.
 */
package com.qq.e.o.ads.v2.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupWindowHelper implements PopupWindow.OnDismissListener{
    private Context context;
    private Window hostWindow;

    private int popupWidth;
    private int popupHeight;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private View contentView;
    /**
     * -1 in layoutRes, animationStyle, inputMethodMode and softInputMode means not set;
     * applyOptions and buildPopupWindow skip the matching PopupWindow call so the platform default
     * stays.
     */
    private int layoutRes = -1;
    private PopupWindow popupWindow;
    private int animationStyle = -1;
    private boolean clippingEnabled = true;
    private PopupWindow.OnDismissListener dismissListener;

    private boolean ignoreCheekPress = false;

    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private View.OnTouchListener touchInterceptor;
    private boolean touchable = true;
    private boolean dimBackground = false;
    private float dimAmount = 0.0f;
    /**
     * true selects the plain branch in buildPopupWindow using focusable and outsideTouchable;
     * false selects the modal branch that handles the back key and swallows outside touches
     * itself.
     */
    private boolean focusableMode = true;

    private PopupWindowHelper(Context context){
        this.context = context;
    }

    public static class PopupWindowBuilder {
        private PopupWindowHelper popup;

        public PopupWindowBuilder(Context context){
            popup = new PopupWindowHelper(context);
        }

        public PopupWindowBuilder setSize(int width, int height){
            popup.popupWidth = width;
            popup.popupHeight = height;
            return this;
        }

        public PopupWindowBuilder setContentView(View contentView){
            popup.contentView = contentView;
            // Clearing layoutRes makes an explicitly given view win over any layout resource,
            // since buildPopupWindow inflates only when contentView is null.
            popup.layoutRes = -1;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable2) {
            popup.focusable = focusable2;
            return this;
        }

        /**
         * Builds the PopupWindow immediately, so setters called on the builder afterwards do not
         * reach the window already created.
         */
        public PopupWindowHelper build(){
            popup.buildPopupWindow();
            return popup;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            popup.outsideTouchable = outsideTouchable;
            return this;
        }
    }


    private void applyOptions(PopupWindow popupWindow) {
        popupWindow.setClippingEnabled(this.clippingEnabled);
        if(this.ignoreCheekPress)
            popupWindow.setIgnoreCheekPress();
        if(this.inputMethodMode != -1)
            popupWindow.setInputMethodMode(this.inputMethodMode);
        if(this.softInputMode != -1)
            popupWindow.setSoftInputMode(this.softInputMode);
        if(this.dismissListener != null)
            popupWindow.setOnDismissListener(this.dismissListener);
        if(this.touchInterceptor != null)
            popupWindow.setTouchInterceptor(this.touchInterceptor);
        popupWindow.setTouchable(this.touchable);
    }

    private PopupWindow buildPopupWindow() {
        if(this.contentView == null){
            this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        }

        // Dimming needs the content view's context to be an Activity; otherwise it is skipped.
        Context viewContext = contentView.getContext();
        Activity activity = viewContext instanceof Activity ? (Activity) viewContext : null;
        if(activity != null && dimBackground){
            float dimAmountFinal = 0.7f;
            // A dim amount is used only when strictly between 0 and 1; 0.5 is kept, while 0, 1 or
            // 1.2 fall back to 0.7.
            if(this.dimAmount > 0 && dimAmount < 1){
                dimAmountFinal = dimAmount;
            }
            // hostWindow is recorded only on this path, which is how dismiss() knows whether there
            // is an alpha to restore to 1.0.
            hostWindow = activity.getWindow();
            WindowManager.LayoutParams params = hostWindow.getAttributes();
            params.alpha = dimAmountFinal;
            hostWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            hostWindow.setAttributes(params);
        }

        // A zero width or height means the size was not given, and the popup is created with
        // WRAP_CONTENT in both dimensions.
        if (this.popupWidth == 0 || this.popupHeight == 0){
            this.popupWindow = new PopupWindow(this.contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            this.popupWindow = new PopupWindow(this.contentView, this.popupWidth, this.popupHeight);
        }

        if (this.animationStyle != -1) {
            popupWindow.setAnimationStyle(this.animationStyle);
        }
        applyOptions(this.popupWindow);


        if (this.popupWidth == 0 || this.popupHeight == 0){
            // measure(0, 0) passes unspecified measure specs, so the content reports its natural
            // size; that size is stored because the touch interceptor below uses it as the popup's
            // bounds.
            popupWindow.getContentView().measure(0, 0);
            this.popupWidth = popupWindow.getContentView().getMeasuredWidth();
            this.popupHeight = popupWindow.getContentView().getMeasuredHeight();
        }

        // Set after applyOptions, this replaces any dismissListener installed there; the stored
        // listener is instead reached through onDismiss and dismiss().
        popupWindow.setOnDismissListener(this);

        if (!this.focusableMode) {
            this.popupWindow.setFocusable(true);
            this.popupWindow.setOutsideTouchable(false);
            this.popupWindow.setBackgroundDrawable(null);
            // 没有下面这两句 点击物理键没反应
            this.popupWindow.getContentView().setFocusable(true);
            this.popupWindow.getContentView().setFocusableInTouchMode(true);
            this.popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                        PopupWindowHelper.this.popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // Swallow touches that fall outside the content bounds
            this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int x = (int) event.getX();
                    final int y = (int) event.getY();
                    if ((event.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= popupWidth) || (y < 0) || (y >= popupHeight))) {
                        new StringBuilder("width:")
                                .append(PopupWindowHelper.this.popupWindow.getWidth())
                                .append("height:")
                                .append(PopupWindowHelper.this.popupWindow.getHeight())
                                .append(" x:")
                                .append(x)
                                .append(" y  :")
                                .append(y);
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });

        } else {
            this.popupWindow.setFocusable(this.focusable);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setOutsideTouchable(this.outsideTouchable);
        }

        this.popupWindow.update();
        return this.popupWindow;
    }



    public PopupWindowHelper showAtLocation(View parent, int gravity, int x, int y){
        if(this.popupWindow != null){
            this.popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }


    /**
     * The stored listener runs first, then the host alpha is reset, then the window itself is
     * closed; the isShowing check matters because PopupWindow also calls onDismiss, which
     * re-enters here after the window has already closed.
     */
    public void dismiss(){
        if(this.dismissListener != null){
            this.dismissListener.onDismiss();
        }
        if(this.hostWindow != null){
            WindowManager.LayoutParams params = this.hostWindow.getAttributes();
            params.alpha = 1.0f;
            this.hostWindow.setAttributes(params);
        }
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        dismiss();
    }
}
