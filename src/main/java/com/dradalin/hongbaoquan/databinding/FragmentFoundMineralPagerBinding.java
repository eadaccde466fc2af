/*
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Item fields feed the status text, its color and the price, while the tab index sets the
 * visibility of the two lists. The constructor ends with invalidateAll, so the first pass writes
 * every bound view. Instances come from the static bind and inflate methods, and bind rejects a
 * root whose tag names another layout.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.FoundMineralInfo;

/**
 * Binds fragment_found_mineral_pager. The status line and the price come from item, and tab
 * decides which of the two lists is shown. onClick is stored, but executeBindings() never reads it.
 */
public class FragmentFoundMineralPagerBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that carry no binding expression to slots 5 and 6, so mapBindings can
	 * still place refresh and tabs in the views array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final RecyclerView finishList;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SwipeRefreshLayout refresh;
	@NonNull
	public final TabLayout tabs;
	@NonNull
	public final TextView textMineralPrice;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView2;
	@Nullable
	private FoundMineralInfo.Info mItem;
	@Nullable
	private OnClickListener mOnClick;
	@Nullable
	private int mTab;
	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to the full-rebind bit.
	 */
	private long mDirtyFlags = -1L;

	static {
		ViewDataBinding.IncludedLayouts includes = null;
		sIncludes = includes;
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		viewsWithIds.put(R.id.refresh, 5);
		sViewsWithIds.put(R.id.tabs, 6);
	}

	public FragmentFoundMineralPagerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
		super(component, view, 0);
		// Seven slots: 0 to 4 hold the views that carry binding tags in the layout, and 5 and 6
		// hold the views found by id through sViewsWithIds.
		Object[] views = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
		this.finishList = (RecyclerView) views[4];
		// The binding marker tag is cleared on each tagged view; refresh and tabs were found by
		// id, so they are left alone.
		this.finishList.setTag((Object) null);
		this.list = (RecyclerView) views[3];
		this.list.setTag((Object) null);
		this.mboundView0 = (LinearLayout) views[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView2 = (TextView) views[2];
		this.mboundView2.setTag((Object) null);
		this.refresh = (SwipeRefreshLayout) views[5];
		this.tabs = (TabLayout) views[6];
		this.textMineralPrice = (TextView) views[1];
		this.textMineralPrice.setTag((Object) null);
		this.setRootTag(view);
		// Marks a full rebind, so the first pass writes text, color and visibility before any
		// setter runs; with no item that shows the idle text and "--".
		this.invalidateAll();
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding bind(@NonNull View view) {
		FragmentFoundMineralPagerBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// The root must carry the tag string for this layout; any other tag, or none, ends in a
		// RuntimeException rather than a binding over the wrong views.
		if (!"layout/fragment_found_mineral_pager_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			FragmentFoundMineralPagerBinding binding = new FragmentFoundMineralPagerBinding(component,
					view);
			return binding;
		}
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding inflate(@NonNull LayoutInflater inflater) {
		FragmentFoundMineralPagerBinding binding = inflate(inflater, DataBindingUtil
				.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Inflates with no parent and without attaching, then checks the tag and binds through
		// bind.
		FragmentFoundMineralPagerBinding binding = bind(
				inflater.inflate(R.layout.fragment_found_mineral_pager, (ViewGroup) null, false), component);
		return binding;
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		FragmentFoundMineralPagerBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil
				.getDefaultComponent());
		return binding;
	}

	@NonNull
	public static FragmentFoundMineralPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		FragmentFoundMineralPagerBinding binding = (FragmentFoundMineralPagerBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_found_mineral_pager, root, attachToRoot, component);
		return binding;
	}

	/**
	 * The constructor registers zero local fields, so no field change ever triggers a rebind; only
	 * the setters do.
	 */
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected final void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the bits under the lock means a setter that runs during this pass
		// sets its bit again and is handled by the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		FoundMineralInfo.Info item = this.mItem;
		int tab = this.mTab;
		// bit 1: item changed, bit 4: tab changed, bit 8: full rebind
		long itemDirty = dirtyFlags & 9L;
		boolean tabIsFirst = false;
		String mineralNum = null;
		int listVisibility = 0;
		int finishListVisibility = 0;
		boolean working = false;
		String statusText = null;
		String priceText = null;
		int status = 0;
		int textColor = 0;
		boolean mineralNumMissing = false;
		// Runs on the item bit or on a full rebind; a null item leaves status 0 and mineralNum
		// null, which later gives the idle text and "--".
		if (itemDirty != 0L) {
			boolean statusIsWorking = false;
			if (item != null) {
				status = item.status;
				mineralNum = item.mineralNum;
			}

			// Only status 1 counts as working; status 0 or 2, for example, selects the second text
			// and the color_ffd95b41 color.
			if (status == 1) {
				statusIsWorking = true;
			}

			boolean numIsNull = null == mineralNum;
			if (itemDirty != 0L) {
				if (statusIsWorking) {
					dirtyFlags |= 32L;
					dirtyFlags |= 8192L;
				} else {
					dirtyFlags |= 16L;
					dirtyFlags |= 4096L;
				}
			}

			if ((dirtyFlags & 9L) != 0L) {
				if (numIsNull) {
					dirtyFlags |= 128L;
				} else {
					dirtyFlags |= 64L;
				}
			}

			working = statusIsWorking;
			mineralNumMissing = numIsNull;
		}

		long tabDirty = dirtyFlags & 12L;
		boolean tabIsSecond = false;
		byte finishVisibility = 0;
		// Tab 0 shows list and hides finishList, and tab 1 does the reverse; any other value, such
		// as 2, hides both lists.
		if (tabDirty != 0L) {
			tabIsFirst = tab == 0;
			tabIsSecond = tab == 1;
			if (tabDirty != 0L) {
				if (tabIsFirst) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}

			if ((dirtyFlags & 12L) != 0L) {
				if (tabIsSecond) {
					dirtyFlags |= 2048L;
				} else {
					dirtyFlags |= 1024L;
				}
			}

			// 0 and 8 are View.VISIBLE and View.GONE, so a hidden list takes no layout space.
			byte visibility;
			if (tabIsFirst) {
				visibility = 0;
			} else {
				visibility = 8;
			}

			if (tabIsSecond) {
				finishVisibility = 0;
			} else {
				finishVisibility = 8;
			}

			listVisibility = visibility;
			finishListVisibility = finishVisibility;
		}

		// Example: status 1 with mineralNum "3.5" gives the first text in bg_green and the price
		// "3.5"; a null mineralNum gives "--" instead.
		if ((dirtyFlags & 9L) != 0L) {
			if (working) {
				statusText = "矿工挖矿中";
			} else {
				statusText = "矿工闲置中，可派遣去挖矿";
			}

			if (working) {
				textColor = getColorFromResource(this.mboundView2, R.color.bg_green);
			} else {
				textColor = getColorFromResource(this.mboundView2, R.color.color_ffd95b41);
			}

			if (mineralNumMissing) {
				priceText = "--";
			} else {
				priceText = mineralNum;
			}
		}

		// Each view group is written only when its own bits are set, so setting the tab never
		// touches the texts and setting the item never touches the lists.
		if ((dirtyFlags & 12L) != 0L) {
			this.finishList.setVisibility(finishListVisibility);
			this.list.setVisibility(listVisibility);
		}

		if ((dirtyFlags & 9L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, statusText);
			this.mboundView2.setTextColor(textColor);
			TextViewBindingAdapter.setText(this.textMineralPrice, priceText);
		}

	}

	@Nullable
	public FoundMineralInfo.Info getItem() {
		return this.mItem;
	}

	@Nullable
	public OnClickListener getOnClick() {
		return this.mOnClick;
	}

	public int getTab() {
		return this.mTab;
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
			this.mDirtyFlags = 8L;
		}

		this.requestRebind();
	}

	/**
	 * The field is written before the bit is set, so the pass that requestRebind schedules reads
	 * the new item; setVariable maps id 129 to this setter.
	 */
	public void setItem(@Nullable FoundMineralInfo.Info item) {
		this.mItem = item;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(129);
		super.requestRebind();
	}

	/**
	 * Sets no dirty bit and requests no rebind, so storing a listener never changes any view.
	 */
	public void setOnClick(@Nullable OnClickListener onClick) {
		this.mOnClick = onClick;
	}

	public void setTab(int tab) {
		this.mTab = tab;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(241);
		super.requestRebind();
	}

	/**
	 * Chooses a setter by variable id and casts value without a check, so a wrong type throws
	 * ClassCastException and a null tab throws NullPointerException on unboxing; an unknown id
	 * returns false.
	 */
	public boolean setVariable(int variableId, @Nullable Object value) {
		if (129 == variableId) {
			FoundMineralInfo.Info item = (FoundMineralInfo.Info) value;
			this.setItem(item);
		} else if (164 == variableId) {
			OnClickListener onClick = (OnClickListener) value;
			this.setOnClick(onClick);
		} else {
			if (241 != variableId) {
				return false;
			}

			int tab = ((Integer) value).intValue();
			this.setTab(tab);
		}

		return true;
	}
}
