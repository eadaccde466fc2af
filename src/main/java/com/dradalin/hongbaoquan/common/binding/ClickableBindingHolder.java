/*
 * Click wiring is fixed in the constructor: the binding variable is tried first, and the row view
 * is the fallback. onClick then reports to whatever onItemClick holds at the time of the click.
 */
package com.dradalin.hongbaoquan.common.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding holder that is the click listener of its row: it is handed to the layout's onClick
 * variable (or, for a layout without one, set on the row itself) and passes clicks on to
 * onItemClick with the row's adapter position and item id.
 */
public class ClickableBindingHolder<B extends ViewDataBinding> extends BindingHolder<B> implements View.OnClickListener {

    /**
     * Null by default; clicks are ignored until the adapter sets it.
     */
    public OnItemClickListener onItemClick;

    public ClickableBindingHolder(View itemView) {
        super(itemView);
        // data binding variable id of "onClick"
        if (binding == null || !binding.setVariable(164, this)) {
            // setVariable returns false when the layout declares no such variable, so the whole
            // row becomes clickable instead.
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClick != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row's update is
            // still pending.
            onItemClick.onItemClick(v, getAdapterPosition(), getItemId());
        }
    }
}
