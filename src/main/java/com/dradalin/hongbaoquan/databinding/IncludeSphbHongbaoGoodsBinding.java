/*
 * Binds one goods item and a click listener onto the views of the include_sphb_hongbao_goods
 * layout. The static inflate and bind methods check the root view's tag and then build the
 * binding, whose constructor takes each view from the mapped bindings array and calls
 * invalidateAll. setItem and setOnClick store their value, set a dirty bit under the instance lock
 * and request a rebind. executeBindings later takes a copy of those bits, clears them and
 * refreshes only the views tied to them. Bit 0x1 covers the item, 0x2 the listener, and 0x4 a full
 * refresh that also puts the strike-through on the old-price text.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;

public class IncludeSphbHongbaoGoodsBinding extends android.databinding.ViewDataBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// photo sits in slot 8, so it must stay below the 9 slots passed to mapBindings(...) in the
		// constructor and lands in bindings[8].
		sViewsWithIds.put(R.id.photo, 8);
	}
	@NonNull
	public final android.widget.ImageView button;
	@NonNull
	public final android.widget.RelativeLayout buttonRl;
	@NonNull
	public final android.widget.TextView old;
	@NonNull
	public final android.widget.TextView price;
	@NonNull
	public final android.widget.ImageView taobaoIcon;
	@NonNull
	public final android.widget.TextView title;
	@NonNull
	public final ezy.ui.layout.ShadowLayout photo;
	@NonNull
	private final ezy.ui.layout.ShadowLayout mboundView0;
	@NonNull
	private final cn.carbs.android.avatarimageview.library.SquareAvatarImageView mboundView2;
    @Nullable
	private HongbaoInfo.GoodsBean mItem;
    @Nullable
	private android.view.View.OnClickListener mOnClick;
	/**
	 * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
	 * before any binding runs; bits above 0x4 are only set on the local copy inside
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public IncludeSphbHongbaoGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Zero observed fields are registered, which fits onFieldChange having no cases.
		super(bindingComponent, root, 0);
		// Nine slots: 0 to 7 are found by their binding tags in the layout, and slot 8 comes from
		// sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.button = (android.widget.ImageView) bindings[3];
		// Each tagged view has its binding tag cleared once it is found; photo is matched by id
		// instead, so its tag is left as it is.
		this.button.setTag(null);
		this.buttonRl = (android.widget.RelativeLayout) bindings[1];
		this.buttonRl.setTag(null);
		this.mboundView0 = (ezy.ui.layout.ShadowLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (cn.carbs.android.avatarimageview.library.SquareAvatarImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.old = (android.widget.TextView) bindings[4];
		this.old.setTag(null);
		this.photo = (ezy.ui.layout.ShadowLayout) bindings[8];
		this.price = (android.widget.TextView) bindings[5];
		this.price.setTag(null);
		this.taobaoIcon = (android.widget.ImageView) bindings[6];
		this.taobaoIcon.setTag(null);
		this.title = (android.widget.TextView) bindings[7];
		this.title.setTag(null);
		setRootTag(root);
		// Marks everything dirty, so the first executeBindings fills every view, including the
		// strike-through that is applied once.
		invalidateAll();
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent and then goes through bind, so the root tag check still
		// applies.
		return bind(inflater.inflate(R.layout.include_sphb_hongbao_goods, null, false), bindingComponent);
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<IncludeSphbHongbaoGoodsBinding>inflate(inflater, R.layout.include_sphb_hongbao_goods, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeSphbHongbaoGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's binding tag; any other view, including one with no
		// tag, throws here instead of failing later on a bad cast.
		if (!"layout/include_sphb_hongbao_goods_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new IncludeSphbHongbaoGoodsBinding(bindingComponent, view);
	}
	/**
	 * A null item is allowed; executeBindings then picks the tb drawables and sets the old-price
	 * text to empty.
	 */
	public void setItem(@Nullable HongbaoInfo.GoodsBean item) {
		this.mItem = item;
		// The flag is changed under the instance lock because executeBindings() reads and clears the same field
		// under that lock.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers are notified under id 129, the same id that setVariable routes to setItem.
		notifyPropertyChanged(129);
		super.requestRebind();
	}
	@Nullable
	public HongbaoInfo.GoodsBean getItem() {
		return mItem;
	}
	public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
		this.mOnClick = onClick;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(164);
		super.requestRebind();
	}
	@Nullable
	public android.view.View.OnClickListener getOnClick() {
		return mOnClick;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, so bits 0x1 and 0x2 are dropped, but 0x4 is inside
				// both the 0x5 and 0x6 masks, so every view is still refreshed.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still set, including one set after the last pass took its copy, means a pass
			// is still pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (129 == variableId) {
			setItem((HongbaoInfo.GoodsBean) variable);
		}
		else if (164 == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
		// No observable fields are registered, so no field change ever leads to a rebind.
		switch (localFieldId) {
			default: return false;
		}
	}



	@Override
	protected final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing in one locked step means a setter that runs during the rest of
			// this pass keeps its bit for the next pass instead of having it wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean itemIsFromTmall = false;
		boolean itemOldEmpty = false;
		java.lang.String itemNowPrice = null;
		java.lang.String itemOldPrice = null;
		java.lang.String itemImage = null;
		java.lang.String oldPriceJavaLangObjectNull = "原价￥";
		android.graphics.drawable.Drawable buttonAndroidButtonIcon = null;
		android.graphics.drawable.Drawable taobaoIconAndroidTaobaoIconIconTm = null;
		java.lang.String itemTitleString = null;
		java.lang.String javaLangObjectNull = null;
		android.view.View.OnClickListener onClickButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListener = null;

	// The listener is read on every pass but only applied when bit 0x2 or 0x4 is set.
	onClickButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListener = mOnClick;


		// Values drawn from the item are recomputed on an item change or a full refresh; with a
		// null item every read is skipped, so isFromTmall stays false and the tb drawables are
		// chosen.
		if ((dirtyFlags & 0x5L) != 0) {


				if (mItem != null) {
					// read item.nowPrice
					itemNowPrice = mItem.nowPrice;
					// read item.oldPrice
					itemOldPrice = mItem.oldPrice;
					// read item.image
					itemImage = mItem.image;
					// read item.title
					itemTitleString = mItem.title;
					// read item.isFromTmall()
					itemIsFromTmall = mItem.isFromTmall();
				}


				if((dirtyFlags & 0x5L) != 0) {
					if(itemIsFromTmall) {
							dirtyFlags |= 0x10L;
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x8L;
							dirtyFlags |= 0x80L;
					}
				}
				// read TextUtils.isEmpty(item.oldPrice)
				itemOldEmpty = android.text.TextUtils.isEmpty(itemOldPrice);
				// read isFromTmall ? @drawable/sphb_goto_tm : @drawable/sphb_goto_tb
				buttonAndroidButtonIcon = getDrawableFromResource(button, itemIsFromTmall ? R.drawable.sphb_goto_tm : R.drawable.sphb_goto_tb);
				// read isFromTmall ? @drawable/sphb_lable_tm : @drawable/sphb_lable_tb
				taobaoIconAndroidTaobaoIconIconTm = getDrawableFromResource(taobaoIcon, itemIsFromTmall ? R.drawable.sphb_lable_tm : R.drawable.sphb_lable_tb);


				if((dirtyFlags & 0x5L) != 0) {
					// 0x20 marks a non-empty old price and gates the building of the prefixed
					// string; it is only set in this block, so it always comes with freshly read
					// item values.
					if(itemOldEmpty) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}



				// showNull is applied to the title only when an item exists; with no item the
				// title view receives null.
				if (mItem != null) {
					// read item.showNull(item.title)
					itemTitleString = mItem.showNull(itemTitleString);
				}
		}
		if ((dirtyFlags & 0x20L) != 0) {
				// read "原价￥" + item.oldPrice
				javaLangObjectNull = oldPriceJavaLangObjectNull + itemOldPrice;
		}

		// The icon and the layout around it get the same listener, so a tap on either one fires
		// it.
		if ((dirtyFlags & 0x6L) != 0) {

			this.button.setOnClickListener(onClickButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListener);
			this.buttonRl.setOnClickListener(onClickButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListenerButtonAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.button, buttonAndroidButtonIcon);
			com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.mboundView2, itemImage);
			// read TextUtils.isEmpty(item.oldPrice) ? "" : "原价￥" + item.oldPrice
			android.databinding.adapters.TextViewBindingAdapter.setText(this.old, itemOldEmpty ? "" : javaLangObjectNull);
			com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_rmb(this.price, itemNowPrice);
			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconAndroidTaobaoIconIconTm);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleString);
		}
		// The paint flag does not depend on the item, so it is applied only on a full refresh:
		// setItem alone leaves the flags at 0x1, which skips this block.
		if ((dirtyFlags & 0x4L) != 0) {

			com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_tvline(this.old, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}
}
