/*
 * Binds the finance record list screen, whose one expression shows or hides the filter button from
 * a boolean, and exposes the toolbar, type toggle, label and value texts, pull-to-refresh
 * container and list for the screen to drive. setShowFilter stores the flag, raises bit 0x1 and
 * requests a rebind; invalidateAll raises 0x2. executeBindings takes and clears the flags under
 * the object lock and sets btnFilter's visibility whenever either bit was set. Because mShowFilter
 * starts false and the constructor calls invalidateAll, the filter button is GONE after the first
 * pass until setShowFilter(true) is called.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public class FinanceActivityRecordListBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Six id-only views take slots 2 to 7; slots 0 and 1 are the root and btnFilter, found by
	 * layout tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.btn_type, 3);
		sViewsWithIds.put(R.id.txt_label, 4);
		sViewsWithIds.put(R.id.txt_value, 5);
		sViewsWithIds.put(R.id.refresh, 6);
		sViewsWithIds.put(R.id.list, 7);
	}

	@NonNull
	public final TextView btnFilter;
	@NonNull
	public final CheckedTextView btnType;
	@NonNull
	public final RecyclerView list;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final PullRefreshLayout refresh;
	@NonNull
	public final CenteredTitleBar toolbar;
	@NonNull
	public final TextView txtLabel;
	@NonNull
	public final TextView txtValue;

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The value must be a non-null Boolean: casting null to boolean throws
		// NullPointerException, and another type throws ClassCastException; ids other than 202
		// return false.
		switch (variableId) {
		case 202:
			setShowFilter((boolean) variable);
			return true;
		default:
			return false;
		}
	}

	/**
	 * The flag is stored before bit 0x1 is raised, so the next pass reads the new value.
	 */
	public void setShowFilter(boolean showFilter) {
		this.mShowFilter = showFilter;
		synchronized (this) {
			long bitField$0 = mDirtyFlags;
			mDirtyFlags = bitField$0 | (long) 0x1;
		}
		notifyPropertyChanged(202);
		super.requestRebind();
	}

	public boolean getShowFilter() {
		return mShowFilter;
	}

	public FinanceActivityRecordListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Eight slots: the root, btnFilter, and the six views listed in sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.btnFilter = (TextView) bindings[1];
		// Only btnFilter and the root have their tags cleared, as they are the only views the
		// layout binds.
		this.btnFilter.setTag(null);
		this.btnType = (CheckedTextView) bindings[3];
		this.list = (RecyclerView) bindings[7];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.refresh = (PullRefreshLayout) bindings[6];
		this.toolbar = (CenteredTitleBar) bindings[2];
		this.txtLabel = (TextView) bindings[4];
		this.txtValue = (TextView) bindings[5];
		this.setRootTag(root);
		// rebind dirty flags
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns bit 0x2 outright, discarding the all-ones starting value, so the first pass
			// still reaches the visibility update through mask 0x3.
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
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so visibility changes only through setShowFilter or
		// invalidateAll.
		return false;
	}

	@Override
	protected final void executeBindings() {
		// dirty flag
		long dirtyFlags = 0;
		// Copying and zeroing under the lock means a setShowFilter call during this pass sets a
		// fresh bit and triggers another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0x0L;
		}

		boolean showFilter = mShowFilter;
		int btnFilterVisibility = 0;

		// Mask 0x3 is showFilter (0x1) plus full invalidation (0x2).
		if (((dirtyFlags & 0x3L) != 0)) {

			if ((dirtyFlags & 0x3L) != 0) {
				if (showFilter) {
					// The branch bits are ORed into the local copy only; mDirtyFlags is already
					// zero, and the later 0x3 check is unaffected by them.
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// read showFilter ? View.VISIBLE : View.GONE
			btnFilterVisibility = (showFilter) ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.btnFilter.setVisibility(btnFilterVisibility);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): showFilter
        flag 1 (0x2L): null
        flag 2 (0x4L): showFilter ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showFilter ? View.VISIBLE : View.GONE
    flag mapping end*/

	private boolean mShowFilter;

	@NonNull
	public static FinanceActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
	                                                       @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and attachToRoot false, then validates the root's tag through
		// bind.
		return bind(inflater.inflate(R.layout.finance_activity_record_list, null, false), bindingComponent);
	}

	@NonNull
	public static FinanceActivityRecordListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityRecordListBinding bind(@NonNull View view,
	                                                    @Nullable DataBindingComponent bindingComponent) {
		// Any root whose tag is not this layout's, null included, throws RuntimeException instead
		// of building a binding.
		if (!"layout/finance_activity_record_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FinanceActivityRecordListBinding(bindingComponent, view);
	}

	@NonNull
	public static FinanceActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
	                                                       @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FinanceActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
	                                                       @Nullable ViewGroup root, boolean attachToRoot,
	                                                       @Nullable DataBindingComponent bindingComponent) {
		// Overloads with a parent delegate to DataBindingUtil.inflate, which returns the binding
		// that this method casts to this type.
		return (FinanceActivityRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.finance_activity_record_list,
				root, attachToRoot, bindingComponent);
	}
}
