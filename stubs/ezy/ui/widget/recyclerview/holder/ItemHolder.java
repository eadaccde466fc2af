// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget.recyclerview.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base row holder of the ezy adapters. ItemType.create builds subclasses through their public
 * (View) constructor.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
