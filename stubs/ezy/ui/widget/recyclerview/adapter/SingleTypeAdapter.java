// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows all come from one ItemType, with no footer.
 *
 * @param <T> item type
 */
@SuppressWarnings("unchecked")
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {

    private final ItemType mType;
    private List<T> mItems = new ArrayList<>();

    public SingleTypeAdapter(ItemType<? super T, ?> type) {
        mType = type;
    }

    /**
     * Copies items (null gives an empty list) and does not notify.
     */
    public void setItems(List<? extends T> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<T>(items);
    }

    @Override
    public int getItemCount() { return mItems.size(); }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mType.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        mType.bind(holder, mItems.get(position));
    }
}
