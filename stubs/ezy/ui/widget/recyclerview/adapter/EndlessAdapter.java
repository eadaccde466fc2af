// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;
import ezy.ui.widget.recyclerview.item.Classifiable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RecyclerView adapter over a list of mixed items, each bound by the first ItemType that takes
 * it. An optional footer row after the items pages through OnLoadMoreListener: when it is bound
 * with status 0 (more to load) it switches to loading and asks for the next page once.
 * Callers set the status again (0, or showEnded) when the page arrives.
 */
@SuppressWarnings("unchecked")
public class EndlessAdapter extends RecyclerView.Adapter<ItemHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int STATUS_IDLE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_ENDED = 2;

    /**
     * View type of the footer. Item rows use their type's index in mTypes.
     */
    private static final int TYPE_LOAD_MORE = Integer.MAX_VALUE;

    private final List<ItemType> mTypes;
    private List<Object> mItems = new ArrayList<>();

    private OnLoadMoreListener mOnLoadMore;
    private boolean mLoadMoreVisible = false;
    private int mLoadMoreStatus = STATUS_IDLE;
    private int mLoadMoreBackgroundColor = 0;
    private LoadMoreHolder mLoadMoreHolder;

    public EndlessAdapter(ItemType... types) {
        mTypes = Arrays.asList(types);
    }

    /**
     * The live list: changes show after a notify call.
     */
    public List<Object> getItems() { return mItems; }

    /**
     * Copies items (null gives an empty list) and does not notify.
     */
    public void setItems(List items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { mOnLoadMore = listener; }

    public void setLoadMoreBackgroundColor(int color) {
        mLoadMoreBackgroundColor = color;
        if (mLoadMoreHolder != null) mLoadMoreHolder.itemView.setBackgroundColor(color);
    }

    /**
     * 0 means more pages are left: the next time the footer is bound it loads one.
     */
    public void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        if (mLoadMoreHolder != null) mLoadMoreHolder.show(status);
    }

    /**
     * Shows or hides the footer row and notifies when that changes.
     */
    public void setLoadMoreVisible(boolean visible) {
        if (mLoadMoreVisible == visible) return;
        mLoadMoreVisible = visible;
        notifyDataSetChanged();
    }

    /**
     * No more pages: the footer says so and stops asking.
     */
    public void showEnded() { setLoadMoreStatus(STATUS_ENDED); }

    @Override
    public int getItemCount() {
        return mItems.size() + (mLoadMoreVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mItems.size()) return TYPE_LOAD_MORE;
        Object item = mItems.get(position);
        // An exact subtype match wins; otherwise the first type of the item's class.
        int fallback = -1;
        for (int i = 0; i < mTypes.size(); i++) {
            ItemType type = mTypes.get(i);
            if (!type.getDataClass().isInstance(item)) continue;
            if (!(item instanceof Classifiable) || ((Classifiable) item).toSubtypeId() == type.getHolderType()) return i;
            if (fallback < 0) fallback = i;
        }
        if (fallback >= 0) return fallback;
        throw new IllegalStateException("no item type for " + (item == null ? "null" : item.getClass().getName()) + " at " + position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            mLoadMoreHolder = new LoadMoreHolder(parent.getContext());
            mLoadMoreHolder.itemView.setBackgroundColor(mLoadMoreBackgroundColor);
            return mLoadMoreHolder;
        }
        return mTypes.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (holder instanceof LoadMoreHolder) {
            mLoadMoreHolder = (LoadMoreHolder) holder;
            if (mLoadMoreStatus == STATUS_IDLE && mOnLoadMore != null) {
                mLoadMoreStatus = STATUS_LOADING;
                // Posted, because the listener may change the items while the list is laid out.
                final OnLoadMoreListener listener = mOnLoadMore;
                holder.itemView.post(listener::onLoadMore);
            }
            mLoadMoreHolder.show(mLoadMoreStatus);
            return;
        }
        mTypes.get(getItemViewType(position)).bind(holder, mItems.get(position));
    }

    /**
     * In a grid the footer spans the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_LOAD_MORE ? grid.getSpanCount() : lookup.getSpanSize(position);
                }
            });
        }
    }

    /**
     * Footer row: a small spinner while loading, and a line of text.
     */
    static class LoadMoreHolder extends ItemHolder {

        final ProgressBar progress;
        final TextView text;

        LoadMoreHolder(Context context) {
            super(new LinearLayout(context));
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            layout.setMinimumHeight((int) (44 * density));
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            int size = (int) (18 * density);
            progress = new ProgressBar(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = (int) (8 * density);
            layout.addView(progress, lp);

            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            text.setTextColor(0xFF999999);
            layout.addView(text);
        }

        void show(int status) {
            progress.setVisibility(status == STATUS_LOADING ? View.VISIBLE : View.GONE);
            text.setText(status == STATUS_ENDED ? "没有更多了" : status == STATUS_LOADING ? "正在加载…" : "上拉加载更多");
        }
    }
}
