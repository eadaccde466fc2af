/*
 * Adapter whose rows are inflated from one layout through DataBindingUtil and bound by setting the
 * item at that position on the holder's binding. The list is kept by reference, not copied, so
 * changes to it must be followed by the usual notify calls.
 */
package com.dradalin.hongbaoquan.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.common.binding.BindingHolder;

import java.util.List;

/**
 * One data-bound layout for every row; each row gets its item as the layout's item variable.
 */
public class NormalAdapter<T> extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    final LayoutInflater inflater;
    @LayoutRes
    final int layoutId;
    final List<T> items;

    public NormalAdapter(Context context, @LayoutRes int layoutId, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        return new BindingHolder<>(DataBindingUtil.inflate(inflater, layoutId, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        // data binding variable id of "item"
        holder.binding.setVariable(129, items.get(position));
        // Applies the binding now, so a recycled row shows its new item before the next frame
        // rather than one frame late.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }
}
