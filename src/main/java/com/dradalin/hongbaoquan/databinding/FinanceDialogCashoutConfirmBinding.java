/*
 * Binds the cash-out confirmation dialog to three strings (stock value, price and number), each
 * shown in its own TextView, and exposes the cancel and submit buttons for the caller to wire.
 * Each setter raises its own bit in mDirtyFlags (0x1 price, 0x2 number, 0x4 value) and requests a
 * rebind, while invalidateAll raises 0x8. executeBindings takes and clears the flags under the
 * object lock and rewrites only the text views whose own bit or the 0x8 bit was set. The
 * constructor calls invalidateAll, so all three views are written on the first pass, with null for
 * any string not yet set.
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

public class FinanceDialogCashoutConfirmBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Only the two buttons are located by id, at slots 4 and 5; the root and the three text views
	 * at slots 0 to 3 are found by layout tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btn_cancel, 4);
		sViewsWithIds.put(R.id.btn_submit, 5);
	}

	@NonNull
	public final TextView btnCancel;
	@NonNull
	public final TextView btnSubmit;
	@Nullable
	private String mStockNumber;
	@Nullable
	private String mStockPrice;
	@Nullable
	private String mStockValue;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Ids 234, 233 and 238 are the ones reported by setStockPrice, setStockNumber and
		// setStockValue; any other id returns false, and a non-String value throws
		// ClassCastException.
		switch (variableId) {
		case 234:
			setStockPrice((String) variable);
			return true;
		case 233:
			setStockNumber((String) variable);
			return true;
		case 238:
			setStockValue((String) variable);
			return true;
		default:
			return false;
		}
	}

	/**
	 * Raises bit 0x1, which only the mask for mboundView2 (0x9) contains, so setting the price
	 * alone leaves the other two texts untouched.
	 */
	public void setStockPrice(@Nullable String stockPrice) {
		this.mStockPrice = stockPrice;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x1;
		}
		notifyPropertyChanged(234);
		super.requestRebind();
	}

	@Nullable
	public String getStockPrice() {
		return mStockPrice;
	}

	/**
	 * Raises bit 0x2, which only the mask for mboundView3 (0xa) contains.
	 */
	public void setStockNumber(@Nullable String stockNumber) {
		this.mStockNumber = stockNumber;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x2;
		}
		notifyPropertyChanged(233);
		super.requestRebind();
	}

	@Nullable
	public String getStockNumber() {
		return mStockNumber;
	}

	/**
	 * Raises bit 0x4, which only the mask for mboundView1 (0xc) contains.
	 */
	public void setStockValue(@Nullable String stockValue) {
		this.mStockValue = stockValue;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x4;
		}
		notifyPropertyChanged(238);
		super.requestRebind();
	}

	@Nullable
	public String getStockValue() {
		return mStockValue;
	}

	public FinanceDialogCashoutConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Six slots: the root, the three text views, and the two buttons.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.btnCancel = (TextView) bindings[4];
		this.btnSubmit = (TextView) bindings[5];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Only the bound views have their tags cleared; the buttons keep theirs.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.setRootTag(root);
		// rebind dirty flags
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns bit 0x8 outright, so the all-ones starting value is replaced when called
			// from the constructor; 0x8 is in all three masks of executeBindings.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from any setter or invalidateAll until the next executeBindings zeroes the
			// flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The three variables are plain strings with nothing to observe, so this never asks for a
		// rebind.
		return false;
	}

	@Override
	protected final void executeBindings() {
		// dirty flag
		long dirtyFlags = 0;
		// Taking and zeroing the flags in one locked step means a setter called during this pass
		// sets a fresh bit and schedules another pass rather than being dropped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0x0L;
		}

		String stockPrice = mStockPrice;
		String stockNumber = mStockNumber;
		String stockValue = mStockValue;

		// Mask 0xc is stockValue (0x4) plus full invalidation (0x8). Example: flags 0x5 after
		// setStockPrice and setStockValue give 0x5 & 0xc = 4 and 0x5 & 0x9 = 1, so views 1 and 2
		// are rewritten, while 0x5 & 0xa = 0 leaves view 3.
		if ((dirtyFlags & 0xcL) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, stockValue);
		}
		// Mask 0x9 is stockPrice (0x1) plus full invalidation (0x8).
		if ((dirtyFlags & 0x9L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, stockPrice);
		}
		// Mask 0xa is stockNumber (0x2) plus full invalidation (0x8); a null number shows as empty
		// text.
		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setText(this.mboundView3, stockNumber);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): stockPrice
        flag 1 (0x2L): stockNumber
        flag 2 (0x4L): stockValue
        flag 3 (0x8L): null
    flag mapping end*/

	@NonNull
	public static FinanceDialogCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceDialogCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
	                                                         @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and attachToRoot false, then validates the root's tag through
		// bind.
		return bind(inflater.inflate(R.layout.finance_dialog_cashout_confirm, null, false), bindingComponent);
	}

	@NonNull
	public static FinanceDialogCashoutConfirmBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceDialogCashoutConfirmBinding bind(@NonNull View view,
	                                                      @Nullable DataBindingComponent bindingComponent) {
		// A root tagged for any other layout, or untagged, throws RuntimeException, so a binding
		// is only built over this dialog's layout.
		if (!"layout/finance_dialog_cashout_confirm_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FinanceDialogCashoutConfirmBinding(bindingComponent, view);
	}

	@NonNull
	public static FinanceDialogCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
	                                                         @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceDialogCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
	                                                         @Nullable ViewGroup root, boolean attachToRoot,
	                                                         @Nullable DataBindingComponent bindingComponent) {
		// Overloads with a parent go through DataBindingUtil.inflate, whose result is cast to this
		// type.
		return (FinanceDialogCashoutConfirmBinding) DataBindingUtil.inflate(inflater,
				R.layout.finance_dialog_cashout_confirm, root, attachToRoot, bindingComponent);
	}
}
