/*
 * Binds the fragment_recyc layout, whose root FrameLayout holds a SwipeRefreshLayout and a
 * RecyclerView that callers reach through the public fields. The layout has no binding variables,
 * so the dirty flag only records whether a pass is pending. The constructor calls invalidateAll,
 * and executeBindings clears the flag without writing any view. Instances come from bind or
 * inflate, and bind refuses a root whose tag does not name this layout.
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
import android.widget.FrameLayout;

import com.dradalin.hongbaoquan.R;

public class FragmentRecycBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final FrameLayout mboundView0;
	/**
	 * All bits are set at construction; the invalidateAll call in the constructor then reduces the
	 * value to 1.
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
		// refresh and recycler carry no binding expressions, so they are found by id into slots 1
		// and 2, while slot 0 holds the tagged root.
		viewsWithIds.put(R.id.refresh, 1);
		sViewsWithIds.put(R.id.recycler, 2);
	}

	public FragmentRecycBinding(@NonNull DataBindingComponent component, @NonNull View view) {
		super(component, view, 0);
		Object[] views = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (FrameLayout) views[0];
		// Only the root had a binding tag, so it is the only view whose tag is cleared.
		this.mboundView0.setTag((Object) null);
		this.recycler = (RecyclerView) views[2];
		this.refresh = (SwipeRefreshLayout) views[1];
		this.setRootTag(view);
		this.invalidateAll();
	}

	@NonNull
	public static FragmentRecycBinding bind(@NonNull View view) {
		FragmentRecycBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// A root tagged for another layout, or with no tag at all, ends in a RuntimeException.
		if (!"layout/fragment_recyc_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			FragmentRecycBinding binding = new FragmentRecycBinding(component, view);
			return binding;
		}
	}

	@NonNull
	public static FragmentRecycBinding inflate(@NonNull LayoutInflater inflater) {
		FragmentRecycBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Inflates with no parent and without attaching, then checks the tag through bind.
		FragmentRecycBinding binding = bind(inflater.inflate(R.layout.fragment_recyc, (ViewGroup) null, false),
				component);
		return binding;
	}

	@NonNull
	public static FragmentRecycBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		FragmentRecycBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentRecycBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		FragmentRecycBinding binding = (FragmentRecycBinding) DataBindingUtil.inflate(inflater,
				R.layout.fragment_recyc, root, attachToRoot, component);
		return binding;
	}

	/**
	 * The constructor registers zero local fields, so nothing ever reports a change.
	 */
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected final void executeBindings() {
		// No view depends on a variable, so a pass does nothing but clear the pending flag.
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
	 * Accepts any id and any value and returns true, while storing nothing.
	 */
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}
}
