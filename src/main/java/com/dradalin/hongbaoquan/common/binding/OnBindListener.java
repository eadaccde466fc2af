/*
 * Callback that runs inside bind before the item is set on the holder's binding.
 */
package com.dradalin.hongbaoquan.common.binding;

public interface OnBindListener {

    void onBind(ClickableBindingHolder holder, Object item);
}
