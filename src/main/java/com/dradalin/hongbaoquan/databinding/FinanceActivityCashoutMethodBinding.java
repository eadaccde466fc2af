/*
 * Binds the cash-out method screen to a CashoutBankConfig item, copying its stockValue, stockPrice
 * and stockCount strings into three TextViews and exposing the toolbar, methods list and submit
 * button for the screen to drive. setItem stores the item, raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the object lock and
 * rewrites the texts. The constructor marks everything dirty through invalidateAll, so the first
 * pass writes the views even when no item has been set, leaving them with null text.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.finance.CashoutBankConfig;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityCashoutMethodBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps ids of views that carry no expressions to their slot in the array built by mapBindings;
	 * slots 0 to 3 hold the bound views, which are found by layout tag instead.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.methods, 5);
		sViewsWithIds.put(R.id.btn_submit, 6);
	}

	@NonNull
	public final RoundButton btnSubmit;
	@NonNull
	public final RecyclerView methods;
	@Nullable
	private CashoutBankConfig mItem;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	public final CenteredTitleBar toolbar;

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than 129, the id setItem reports, so a caller can tell
		// the variable does not belong to this layout; a non-null value of another type throws
		// ClassCastException.
		switch (variableId) {
		case 129:
			setItem((CashoutBankConfig) variable);
			return true;
		default:
			return false;
		}
	}

	/**
	 * The item is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
	 * item; the flag update is locked because executeBindings reads and clears mDirtyFlags under
	 * the same lock.
	 */
	public void setItem(@Nullable CashoutBankConfig item) {
		this.mItem = item;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x1;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}

	@Nullable
	public CashoutBankConfig getItem() {
		return mItem;
	}

	public FinanceActivityCashoutMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Seven slots: the root at 0, the three text views at 1 to 3, and the id-only views at 4
		// to 6 as listed in sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.btnSubmit = (RoundButton) bindings[6];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Only the bound views have their tags cleared once located; toolbar, methods and
		// btnSubmit keep theirs.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.methods = (RecyclerView) bindings[5];
		this.toolbar = (CenteredTitleBar) bindings[4];
		this.setRootTag(root);
		// rebind dirty flags
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so the all-ones starting value is replaced by bit 0x2 when
			// called from the constructor; every mask in executeBindings includes 0x2, so the next
			// pass rewrites all three texts.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True between any setter or invalidateAll call and the next executeBindings, since
			// only that pass zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the super constructor is given 0), so later changes
		// inside the item are not picked up until setItem or invalidateAll runs again.
		return false;
	}

	@Override
	protected final void executeBindings() {
		// dirty flag
		long dirtyFlags = 0;
		// Reading and zeroing the flags in one locked step means a setter running during this pass
		// sets a fresh bit and schedules another rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0x0L;
		}

		CashoutBankConfig item = mItem;
		String itemStockValue = null;
		String itemStockCount = null;
		String itemStockPrice = null;

		// Mask 0x3 is item (0x1) plus full invalidation (0x2). Example: after only setItem the
		// flags are 0x1, and 0x1 & 0x3 = 1, so all three texts are rewritten; a null item sends
		// null to each view, which then shows nothing.
		if (((dirtyFlags & 0x3L) != 0)) {
			if (item != null) {
				// read item.stockValue
				itemStockValue = item.stockValue;
				// read item.stockCount
				itemStockCount = item.stockCount;
				// read item.stockPrice
				itemStockPrice = item.stockPrice;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The text views are filled in the order value, price, count, which differs from the
			// order the fields are read above.
			TextViewBindingAdapter.setText(this.mboundView1, itemStockValue);
			TextViewBindingAdapter.setText(this.mboundView2, itemStockPrice);
			TextViewBindingAdapter.setText(this.mboundView3, itemStockCount);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

	@NonNull
	public static FinanceActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads with a parent go through DataBindingUtil.inflate and fall back to the default
		// component when none is given.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable ViewGroup root, boolean attachToRoot,
	                                                          @Nullable DataBindingComponent bindingComponent) {
		return (FinanceActivityCashoutMethodBinding) DataBindingUtil.inflate(inflater,
				R.layout.finance_activity_cashout_method, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FinanceActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and attachToRoot false, then goes through bind, so the inflated
		// root must carry this layout's tag.
		return bind(inflater.inflate(R.layout.finance_activity_cashout_method, null, false), bindingComponent);
	}

	@NonNull
	public static FinanceActivityCashoutMethodBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutMethodBinding bind(@NonNull View view,
	                                                       @Nullable DataBindingComponent bindingComponent) {
		// Only a root tagged for this layout is accepted; any other tag, including null, throws
		// RuntimeException before the constructor runs.
		if (!"layout/finance_activity_cashout_method_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FinanceActivityCashoutMethodBinding(bindingComponent, view);
	}
}
