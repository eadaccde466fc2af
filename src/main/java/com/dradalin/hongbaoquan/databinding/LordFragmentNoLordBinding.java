/*
 * Binds a layout whose only bound behavior is a constant link on the become-lord button, and holds
 * no variables. invalidateAll, called from the constructor, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and applies the link once that bit is seen. The
 * web view is found by id and exposed without any binding, and bind and inflate build instances
 * after the layout tag check.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class LordFragmentNoLordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The web view sits in slot 2 and is found by id. Slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    public final ezy.ui.view.RoundButton btnBecomeLord;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.webkit.WebView web;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LordFragmentNoLordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root layout, the button and the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBecomeLord = (ezy.ui.view.RoundButton) bindings[1];
        // The button and root are tagged views, so their tags are cleared. The web view keeps its
        // tag.
        this.btnBecomeLord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.web = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LordFragmentNoLordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentNoLordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, with a
        // RuntimeException.
        if (!"layout/lord_fragment_no_lord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LordFragmentNoLordBinding(bindingComponent, view);
    }

    @NonNull
    public static LordFragmentNoLordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentNoLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching before the tag check in bind.
        return bind(inflater.inflate(R.layout.lord_fragment_no_lord, null, false), bindingComponent);
    }

    @NonNull
    public static LordFragmentNoLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LordFragmentNoLordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LordFragmentNoLordBinding) DataBindingUtil.inflate(inflater, R.layout.lord_fragment_no_lord, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses. After the first pass, hasPendingBindings
            // becomes true again only after another invalidateAll.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables to set, so this stores nothing and reports true for every id.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The link target is a constant, so it is reapplied only after a new invalidateAll.
            com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter.adapt_link(this.btnBecomeLord, "lord/box/index");
        }
    }
}
