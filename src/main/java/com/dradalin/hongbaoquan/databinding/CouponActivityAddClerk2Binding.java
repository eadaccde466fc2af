/*
 * Binds a six-view layout to a UserInfo item and one shared click listener. The item's avatar goes
 * to the image view through ImageAdapter.adapt_circleAvatar, and its nickname and displayId go to
 * two SubTextViews through CustomAdapter.adapt_item. The listener is set on the submit button and
 * on both SubTextViews. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. The static inflate and bind methods all end in the constructor once the root view's tag
 * has been checked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.user.UserInfo;

import ezy.ui.veiw.SubTextView;
import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class CouponActivityAddClerk2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    /**
     * Bit 1 marks the item as changed, bit 2 the click listener, and bit 4 a full rebind. The
     * all-ones start value is overwritten with 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SubTextView mboundView2;
    @NonNull
    private final SubTextView mboundView3;
    @NonNull
    public final CenteredTitleBar toolbar;

    public CouponActivityAddClerk2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots, 0 to 5, with views from the root. The slot numbers must match the casts
        // below: slot 4 is the submit button and slot 5 the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (RoundButton) bindings[4];
        // Each view found by its tag has that tag cleared once it is mapped. The toolbar, mapped
        // by id, is left as it is.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SubTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SubTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[5];
        // Records this binding on the root view. invalidateAll then schedules the first pass so
        // that every bound view receives its initial values.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 4 passes both the 5 mask and the 6 mask in
            // executeBindings, so the next pass rewrites the item views and the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 129:
                setItem((UserInfo) variable);
                return true;
            case 164:
                setOnClick((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Nullable
    private UserInfo mItem;

    public void setItem(@Nullable UserInfo item) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads mItem after taking its snapshot of the flags.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Announces the change under the same id that setVariable accepts, then requests a pass
        // that will see bit 1.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public UserInfo getItem() {
        return mItem;
    }

    @Nullable
    private View.OnClickListener mOnClick;

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Setting bit 2 alone means the next pass reapplies the listener without touching the
            // avatar or the text views.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits that survive for the following pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        com.dradalin.hongbaoquan.data.api.user.UserInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemAvatar = null;
        java.lang.String itemDisplayId = null;

        // Mask 5 covers bit 1 (item) and bit 4 (full rebind). With a null item, all three strings
        // stay null and null is handed to the adapters.
        if ((dirtyFlags & 5L) != 0) {

                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.displayId
                    itemDisplayId = item.displayId;
                }
        }
        // Mask 6 covers bit 2 (listener) and bit 4. After setOnClick alone the flags are 2: 2 & 6
        // = 2 reapplies the listener, while 2 & 5 = 0 skips the item work. A null listener is set
        // as it is on all three views.
        if ((dirtyFlags & 6L) != 0) {

            this.btnSubmit.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
            this.mboundView3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 5L) != 0) {

            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_circleAvatar(this.mboundView1, itemAvatar);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.mboundView2, itemNickname);
            com.dradalin.hongbaoquan.common.binding.adapter.CustomAdapter.adapt_item(this.mboundView3, itemDisplayId);
        }
    }

    @NonNull
    public static CouponActivityAddClerk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddClerk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for that layout, cast here to this class.
        return (CouponActivityAddClerk2Binding) DataBindingUtil.inflate(inflater, R.layout.coupon_activity_add_clerk2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponActivityAddClerk2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddClerk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the result goes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.coupon_activity_add_clerk2, null, false), bindingComponent);
    }

    @NonNull
    public static CouponActivityAddClerk2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponActivityAddClerk2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws here
        // before any view is cast.
        if (!"layout/coupon_activity_add_clerk2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityAddClerk2Binding(bindingComponent, view);
    }
}
