/*
 * Binds comment_activity_detail to two variables: a shared click listener and an int reply count.
 * Each setter records its own dirty bit, 0x1 or 0x2, notifies observers and requests a rebind.
 * executeBindings then reruns only the work whose mask is touched, so a count change rewrites the
 * reply text without setting the listeners again. Views with no expressions are exposed by id for
 * the activity to drive.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Binds the comment detail screen: a close button, the reply count, the reply list under a
 * SwipeRefreshLayout and the input row with its post button.
 */
public class CommentActivityDetailBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // refresh, list and fld_content have no bound expressions and are found by id into slots
        // 4 to 6. They keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.fld_content, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView btnPost;
    @NonNull
    public final android.widget.EditText fldContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * Root of the layout; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because the layout gives it no id; its only content is the reply text built in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Defaults to 0, so the first pass shows "0条回复" until setReplyCount runs.
     */
    private int mReplyCount;

    public CommentActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 3 are the bound views, 4 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.TextView) bindings[1];
        // Once a bound view is stored in a field, its binding tag is cleared.
        this.btnClose.setTag(null);
        this.btnPost = (android.widget.TextView) bindings[3];
        this.btnPost.setTag(null);
        this.fldContent = (android.widget.EditText) bindings[6];
        this.list = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // Must come after every field assignment, because the rebind it schedules writes to
        // btnClose, btnPost and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full rebind. It overlaps both variable masks, 0x5 for onClick and
            // 0x6 for replyCount.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // replyCount is unboxed by the cast, so null throws instead of setting 0.
        boolean variableSet = true;
        // 164 routes to setOnClick and 180 to setReplyCount, the same ids those setters notify
        // with.
        if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setReplyCount((Integer) variable);
        }
        else {
            // Any other id is reported as not set and leaves this binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Each variable is read once into a local, so one pass uses a single value of each
        // throughout.
        int replyCount = mReplyCount;
        java.lang.String replyCountJavaLangString = null;

        // Built only when replyCount or a full rebind is pending. For example, a replyCount of 12
        // gives "12条回复", and a negative count is joined as it is, so -1 gives "-1条回复".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (replyCount) + ("条回复")
                replyCountJavaLangString = (replyCount) + ("条回复");
        }
        // One listener serves the close and post buttons, so the handler tells them apart by id.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnClose.setOnClickListener(onClick);
            this.btnPost.setOnClickListener(onClick);
        }
        // This uses the same 0x6 mask as the text built above, so the string handed to setText
        // here is never the null default.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, replyCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // getters
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Returns the last value set, not the text shown.
     */
    public int getReplyCount() {
        return mReplyCount;
    }
    // setters
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Store, set bit 0x1 under the lock, notify id 164, then schedule a rebind; both buttons
        // get the new listener in the next pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * There is no equality check, so setting the same count again still marks bit 0x2 and
     * schedules a rebind.
     */
    public void setReplyCount(int ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static CommentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CommentActivityDetailBinding>inflate(inflater, R.layout.comment_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CommentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then binds through the tag check below.
     */
    @NonNull
    public static CommentActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.comment_activity_detail, null, false), component);
    }

    @NonNull
    public static CommentActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root of comment_activity_detail carries this tag; any other view throws, and
        // the message includes the tag it did find.
        if (!"layout/comment_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentActivityDetailBinding(component, view);
    }
}
