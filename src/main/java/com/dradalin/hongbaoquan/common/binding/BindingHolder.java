/*
 * Holds a recycler item view together with its data binding, which is resolved once when the
 * holder is built, so item types can set variables on it.
 */
package com.dradalin.hongbaoquan.common.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import ezy.ui.widget.recyclerview.holder.ItemHolder;

public class BindingHolder<Binding extends ViewDataBinding> extends ItemHolder {

    public final Binding binding;

    public BindingHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }


}
