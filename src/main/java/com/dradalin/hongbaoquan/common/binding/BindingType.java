/*
 * Describes one kind of recycler item whose view is data-bound. create builds a
 * ClickableBindingHolder and copies the click listener into it. bind runs the optional bind
 * listener, then sets the item on the binding and flushes it. Set both listeners before any holder
 * is created, because each holder keeps only the click listener it got at creation.
 */
package com.dradalin.hongbaoquan.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings("unchecked")
public class BindingType extends ItemType<Object, ClickableBindingHolder> {

    private OnBindListener onBind;
    private OnItemClickListener onItemClick;

    public BindingType(Class dataClass, int layoutId, int holderType) {
        super(ClickableBindingHolder.class, dataClass, layoutId, holderType);
    }

    /**
     * The layout id doubles as the holder type, so two types sharing a layout also share a view
     * type.
     */
    public BindingType(Class holderClass, Class dataClass, int layoutId) {
        super(holderClass, dataClass, layoutId, layoutId);
    }

    public static BindingType create(Class dataClass, int layoutId) {
        return new BindingType(dataClass, layoutId, layoutId);
    }

    public static BindingType create(Class dataClass, int layoutId, int holderType) {
        return new BindingType(dataClass, layoutId, holderType);
    }

    @Override
    public void bind(ClickableBindingHolder holder, Object item) {
        if (onBind != null) {
            onBind.onBind(holder, item);
        }
        // data binding variable id of "item"
        holder.binding.setVariable(129, item);
        // Flushing here makes the row show the new item right away instead of at the next
        // scheduled binding pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public ClickableBindingHolder create(LayoutInflater inflater, ViewGroup parent) {
        ClickableBindingHolder holder = super.create(inflater, parent);
        holder.onItemClick = onItemClick;
        return holder;
    }

    public BindingType setOnItemBind(OnBindListener listener) {
        onBind = listener;
        return this;
    }

    public BindingType setOnItemClick(OnItemClickListener listener) {
        onItemClick = listener;
        return this;
    }
}
