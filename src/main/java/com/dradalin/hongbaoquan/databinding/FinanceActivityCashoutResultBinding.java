/*
 * Binds the cash-out result screen to a FinanceCashoutResult and a click listener: the result's
 * desc string goes into one TextView and the listener is attached to the submit button. Each
 * setter raises its own bit in mDirtyFlags (0x1 for the item, 0x2 for the listener) and requests a
 * rebind, and invalidateAll raises 0x4. executeBindings takes and clears the flags under the
 * object lock and only touches the views whose mask overlaps the bits that were set. The
 * constructor calls invalidateAll, so the first pass both sets the text and attaches whatever
 * listener is current, possibly null.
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
import com.dradalin.hongbaoquan.data.api.finance.FinanceCashoutResult;

import ezy.ui.view.RoundButton;
import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityCashoutResultBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Only the toolbar is located by id, at slot 3; the root, text view and button at slots 0 to 2
	 * are found by layout tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 3);
	}

	@NonNull
	public final RoundButton btnSubmit;
	@Nullable
	private FinanceCashoutResult mItem;
	@Nullable
	private View.OnClickListener mOnClick;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	public final CenteredTitleBar toolbar;

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Ids 129 and 164 are the ones setItem and setOnClick report; any other id returns false
		// and leaves the binding unchanged.
		switch (variableId) {
		case 129:
			setItem((FinanceCashoutResult) variable);
			return true;
		case 164:
			setOnClick((View.OnClickListener) variable);
			return true;
		default:
			return false;
		}
	}

	/**
	 * Raises bit 0x1 only, so the next pass rewrites the text but leaves the button's listener as
	 * it was.
	 */
	public void setItem(@Nullable FinanceCashoutResult item) {
		this.mItem = item;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x1;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}

	@Nullable
	public FinanceCashoutResult getItem() {
		return mItem;
	}

	/**
	 * Raises bit 0x2 only; passing null detaches the listener from btnSubmit on the next pass.
	 */
	public void setOnClick(@Nullable View.OnClickListener onClick) {
		this.mOnClick = onClick;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x2;
		}
		notifyPropertyChanged(164);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}

	public FinanceActivityCashoutResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Four slots, matching the root, the text view, the button and the toolbar.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.btnSubmit = (RoundButton) bindings[2];
		// btnSubmit is bound here, unlike on the method screen, so its tag is cleared along with
		// the other bound views.
		this.btnSubmit.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.toolbar = (CenteredTitleBar) bindings[3];
		this.setRootTag(root);
		// rebind dirty flags
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is in both masks of executeBindings, so a full invalidation refreshes the
			// text and the listener together.
			mDirtyFlags = 0x4L;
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
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed inside the item, so a changed desc shows only after setItem or
		// invalidateAll.
		return false;
	}

	@Override
	protected final void executeBindings() {
		// dirty flag
		long dirtyFlags = 0;
		// The flags are copied and zeroed atomically, so a setter called while this pass runs sets
		// a new bit and schedules another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0x0L;
		}

		FinanceCashoutResult item = mItem;
		View.OnClickListener onClick = mOnClick;
		String itemDesc = null;

		// Mask 0x5 is item (0x1) plus full invalidation (0x4); a null item leaves itemDesc null
		// and the text view shows nothing.
		if (((dirtyFlags & 0x5L) != 0)) {
			// read item
			if (item != null) {
				// read item.desc
				itemDesc = item.desc;
			}
		}
		// Mask 0x6 is listener (0x2) plus full invalidation (0x4). Example: after only setOnClick
		// the flags are 0x2; 0x2 & 0x6 = 2 attaches the listener, while 0x2 & 0x5 = 0 skips the
		// text.
		if ((dirtyFlags & 0x6L) != 0) {

			this.btnSubmit.setOnClickListener(onClick);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/

	@NonNull
	public static FinanceActivityCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable ViewGroup root, boolean attachToRoot,
	                                                          @Nullable DataBindingComponent bindingComponent) {
		return (FinanceActivityCashoutResultBinding) DataBindingUtil.inflate(inflater,
				R.layout.finance_activity_cashout_result, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FinanceActivityCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and passes the root through bind, so it must carry this
		// layout's tag.
		return bind(inflater.inflate(R.layout.finance_activity_cashout_result, null, false), bindingComponent);
	}

	@NonNull
	public static FinanceActivityCashoutResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityCashoutResultBinding bind(@NonNull View view,
	                                                       @Nullable DataBindingComponent bindingComponent) {
		// Rejects a root whose tag is not this layout's, including an untagged one, by throwing
		// RuntimeException.
		if (!"layout/finance_activity_cashout_result_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FinanceActivityCashoutResultBinding(bindingComponent, view);
	}
}
