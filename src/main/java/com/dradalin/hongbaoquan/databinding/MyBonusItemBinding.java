/*
 * Shows one bonus entry, made up of a contribution ranking, a time and an amount of money taken
 * from a MyBonusBean.Items. setItem stores the item, sets bit 1 and schedules a rebind.
 * executeBindings() then takes and clears the flags under the lock, derives all three texts and
 * writes them to three text views. A null item falls back to ranking 0, and a null item or null
 * fields fall back to "--" placeholders. bind and the inflate helpers create the binding only for
 * a view tagged with this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.czfjk.MyBonusBean;

/**
 * Binds one MyBonusBean.Items into my_bonus_item. Bit 1 marks a new item and bit 2 a full refresh,
 * and executeBindings() acts when either is set (mask 3).
 */
public class MyBonusItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll() replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView one;
    /**
     * Read in executeBindings() without the lock; null is allowed.
     */
    @Nullable
    private MyBonusBean.Items mItem;

    public MyBonusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, as read in executeBindings(): 0 is the root container, 1 the ranking text, 2
        // the time and 3 the money.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.one = (TextView) bindings[1];
        this.one.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 only, which satisfies every mask 3 check in executeBindings() by itself.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 129 is accepted. Any other id returns false with the value ignored, and a value
        // of the wrong type fails the cast.
        if (129 != variableId) {
            return false;
        }
        setItem((MyBonusBean.Items) variable);
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        int ranking = 0;
        String time = null;
        String money = null;
        boolean moneyMissing = false;
        boolean timeMissing = false;
        // The flags are taken and cleared under the lock. A setItem call made after this sets bit
        // 1 again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyBonusBean.Items item = this.mItem;
        String rankingText = null;
        if ((3 & dirtyFlags) != 0) {
            // With a null item the ranking stays 0 and time and money stay null, so the row shows
            // "贡献排名 0" and "--" in place of the time and the amount.
            if (item != null) {
                ranking = item.ranking;
                time = item.time;
                money = item.money;
            }
            // Only null counts as missing; an empty string is passed through as it is.
            if (money == null) {
                moneyMissing = true;
            } else {
                moneyMissing = false;
            }
            // Example: ranking 3 gives "贡献排名 3", with the int concatenated directly.
            rankingText = "贡献排名 " + ranking;
            if ((3 & dirtyFlags) != 0) {
                if (moneyMissing) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (time == null) {
                timeMissing = true;
            } else {
                timeMissing = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (timeMissing) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        String timeText = null;
        String moneyText = null;
        if ((3 & dirtyFlags) != 0) {
            // Missing values are shown as "--"
            String str;
            if (moneyMissing) {
                str = "--";
            } else {
                str = money;
            }
            if (timeMissing) {
                timeText = "--";
            } else {
                timeText = time;
            }
            // The money string, or "--", is placed into the rmb_unit_small resource, and the
            // result goes to adapt_html instead of setText.
            moneyText = this.mboundView3.getResources().getString(R.string.rmb_unit_small, str);
        }
        // All three views are rewritten together whenever bit 1 or bit 2 is set.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeText);
            TextViewAdapter.adapt_html(this.mboundView3, moneyText);
            TextViewBindingAdapter.setText(this.one, rankingText);
        }
    }

    @Nullable
    public MyBonusBean.Items getItem() {
        return this.mItem;
    }

    public void setItem(@Nullable MyBonusBean.Items item) {
        // The item is stored before the lock is taken. requestRebind() defers the view work, so
        // repeated calls before the next pass end in one executeBindings().
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under the same id that setVariable() accepts, for any observers of
        // this binding.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @NonNull
    public static MyBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyBonusItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_bonus_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_bonus_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyBonusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyBonusItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for any other layout, or one with no tag, throws RuntimeException instead
        // of producing a binding.
        if ("layout/my_bonus_item_0".equals(view.getTag())) {
            return new MyBonusItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
