/*
 * Binds the fragment_recyc_my_goods layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView; callers reach both through the public fields. The layout has no binding variables,
 * so the dirty flag only records whether a pass is pending. The constructor calls invalidateAll,
 * and executeBindings clears the flag without writing views. Instances come from bind and inflate,
 * and bind checks the root tag before any view is mapped.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

public class FragmentRecycMyGoodsBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * All bits are set at construction until the constructor's invalidateAll reduces the value to
	 * 1.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final SwipeRefreshLayout refresh;

	static {
		ViewDataBinding.IncludedLayouts includes = null;
		sIncludes = includes;
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		// Only the recycler is found by id, into slot 1; the root takes slot 0 through its binding
		// tag.
		viewsWithIds.put(R.id.recycler, 1);
	}

	public FragmentRecycMyGoodsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
		super(component, view, 0);
		// Two slots: the tagged root at 0 and the recycler at 1, so the refresh field is the root
		// view itself.
		Object[] views = mapBindings(component, view, 2, sIncludes, sViewsWithIds);
		this.recycler = (RecyclerView) views[1];
		this.refresh = (SwipeRefreshLayout) views[0];
		// The root's binding marker tag is cleared, and setRootTag below then links this binding
		// to the root view.
		this.refresh.setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding bind(@NonNull View view) {
		FragmentRecycMyGoodsBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Any root tag other than this layout's string, including a missing tag, ends in a
		// RuntimeException.
		if (!"layout/fragment_recyc_my_goods_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			FragmentRecycMyGoodsBinding binding = new FragmentRecycMyGoodsBinding(component, view);
			return binding;
		}
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		FragmentRecycMyGoodsBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Inflated with no parent, so the root element's layout params are not resolved against
		// any container.
		FragmentRecycMyGoodsBinding binding = bind(
				inflater.inflate(R.layout.fragment_recyc_my_goods, (ViewGroup) null, false), component);
		return binding;
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		FragmentRecycMyGoodsBinding binding = inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		FragmentRecycMyGoodsBinding binding = (FragmentRecycMyGoodsBinding) DataBindingUtil.inflate(
				inflater, R.layout.fragment_recyc_my_goods, root, attachToRoot, component);
		return binding;
	}

	/**
	 * The constructor registers zero local fields, so this never asks for a rebind.
	 */
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * No view depends on a variable, so a pass only clears the pending flag.
	 */
	protected final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag this binding uses, so hasPendingBindings stays true until the
			// next executeBindings().
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	/**
	 * Returns true for every id and ignores the value.
	 */
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}
}
