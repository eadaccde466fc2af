/*
 * Holds typed references to the views of the tao_word_dialog layout and copies a TaoWordBean's
 * image, description and price into three of them. Callers get an instance from bind() or an
 * inflate() overload, then pass the bean to setItem() or setVariable(). Each of those stores the
 * value, raises a dirty bit under the object's lock and asks for a rebind. executeBindings() later
 * takes and clears the bits in one step and, when the item or full-rebind bit is set, pushes the
 * bean's fields into the image and the two text views. The views found only by id are exposed for
 * callers to wire up themselves.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.data.api.mall.TaoWordBean;

public class TaoWordDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns: slots 4 to 6 go to views found
     * by id, while slots 0 to 3 hold the root and the three views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_re, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.check_txt, 6);
    }

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView checkTxt;

    @NonNull
    public final RelativeLayout goodsRe;

    @NonNull
    public final ImageView img;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final TextView priceTxt;

    // bit 0 (0x1): item changed, bit 1 (0x2): rebind everything
    private long mDirtyFlags = -1L;

    @Nullable
    private TaoWordBean mItem;

    public TaoWordDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 is the root, 1 to 3 are the bound image and text views, and 4 to 6
        // are the views listed in sViewsWithIds. Each cast below must match the layout's view
        // type, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[5];
        this.checkTxt = (TextView) bindings[6];
        this.goodsRe = (RelativeLayout) bindings[4];
        this.img = (ImageView) bindings[1];
        // Tags on the root and the bound views are cleared once they are mapped, while the id-only
        // views keep theirs.
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt = (TextView) bindings[2];
        this.nameTxt.setTag(null);
        this.priceTxt = (TextView) bindings[3];
        this.priceTxt.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit means the first pass fills the views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them. The 0x2 bit alone
            // passes the 0x3 mask, so a pending item bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only id 129 is accepted and sent to setItem. Any other id returns false and changes
        // nothing, and a value that is not a TaoWordBean fails at the cast.
        switch(variableId) {
            case 129:
                setItem((TaoWordBean) variable);
                return true;
        }
        return false;
    }

    public void setItem(@Nullable TaoWordBean Item) {
        // The field is written before the flag is raised, so the next pass in executeBindings() reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public TaoWordBean getItem() {
        return mItem;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Every localFieldId falls to the default branch, so no observed field triggers a rebind;
        // only the setters and invalidateAll do.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit that survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        String itemPriceString = null;
        java.lang.String itemDesc = null;
        java.lang.String itemPrice = null;
        com.dradalin.hongbaoquan.data.api.mall.TaoWordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null: the image adapter receives null,
                // the name text is set to null, and the price string becomes the prefix followed
                // by the four letters null, which is how Java concatenation renders a null
                // reference.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.price
                    itemPrice = item.price;
                }


                // read ￥ + item.price
                itemPriceString = "\uffe5" + itemPrice;
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so all three views
        // refresh. There is no bit per field, so even one changed field rewrites all three.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.adapt_roundImage(this.img, itemImage);
            TextViewBindingAdapter.setText(this.nameTxt, itemDesc);
            TextViewBindingAdapter.setText(this.priceTxt, itemPriceString);
        }
    }

    @NonNull
    public static TaoWordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaoWordDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout, or one with no
        // tag, ends in a RuntimeException that names the tag it found.
        if (!"layout/tao_word_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaoWordDialogBinding(bindingComponent, view);
    }

    @NonNull
    public static TaoWordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaoWordDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.tao_word_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static TaoWordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaoWordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands both inflating and binding to DataBindingUtil, which attaches the root to the
        // given parent only when attachToRoot is true.
        return (TaoWordDialogBinding) DataBindingUtil.inflate(inflater, R.layout.tao_word_dialog, root,
                attachToRoot, bindingComponent);
    }
}
