/*
 * Fills a dialog layout with a title string and a message string. setTitle() and setMessage() each
 * store their value, set their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings()
 * then updates only the views whose bit, or the full-refresh bit 0x4, is pending. The message goes
 * through TextViewAdapter.adapt_html, while the title is set as plain text. btnBuylist and
 * btnSubmit are public fields for callers to use and take no bound values.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

public class LordDialogPayingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag. The numbers are their slots
        // in the bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buylist, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final TextView btnBuylist;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private String mTitle;
    @Nullable
    private String mMessage;

    /**
     * Bit 0x1 stands for the title, 0x2 for the message and 0x4 for a full refresh. Starting at -1
     * makes hasPendingBindings() report work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LordDialogPayingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the three tagged views plus the two buttons placed by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The buttons get no setTag(null), unlike the tagged views below, because they are mapped
        // by id.
        this.btnBuylist = (TextView) bindings[3];
        this.btnSubmit = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static LordDialogPayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordDialogPayingBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if (!"layout/lord_dialog_paying_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordDialogPayingBinding(dataBindingComponent, view);
    }

    @NonNull
    public static LordDialogPayingBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) { return bind(inflater.inflate(R.layout.lord_dialog_paying, null, false), bindingComponent);
    }
    @NonNull
    public static LordDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LordDialogPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { return (LordDialogPayingBinding)DataBindingUtil.<LordDialogPayingBinding>inflate(inflater, R.layout.lord_dialog_paying, root, attachToRoot, bindingComponent);
    }
    // applies pending variable changes to the views
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a change made
        // during the pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // Each view is gated on its own bit plus 0x4. For example, after only setMessage() the
        // flags are 0x2: 0x5 misses, so the title keeps its text, and 0x6 matches, so the message
        // is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewAdapter.adapt_html(this.mboundView2, message);
        }
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 243 goes to the title and 135 to the message. Other ids return false. A non-String
        // value makes the cast throw.
        if (243 == variableId) {
            setTitle((String) variable);
        }
        else if (135 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 touches only the title check, so the message view is left as it is on the next pass.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched only by the 0x6 test, so a new message redraws the message view and not
     * the title.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        // A plain assignment replaces any pending 0x1 or 0x2. This drops nothing, because 0x4
        // alone passes both view checks.
        synchronized(this) {
                // Replaces the pending bits with 0x4. Both checks in executeBindings() include 0x4, so both
                // views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
