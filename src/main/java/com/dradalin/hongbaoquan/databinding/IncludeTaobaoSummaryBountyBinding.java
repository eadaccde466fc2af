/*
 * Binds a FindGoodsInfo goods item and a click listener onto the views of the
 * include_taobao_summary_bounty layout. The static inflate and bind methods check the root view's
 * tag, and the constructor takes the seven tagged views and calls invalidateAll. setItem sets
 * dirty bit 0x1 and setOnClick sets 0x2, each under the instance lock, and invalidateAll sets 0x4.
 * executeBindings takes a copy of these bits, clears them, and refreshes the views that match. The
 * item's showCommission() value decides which of the two round buttons is shown and what text it
 * carries, and a null nowPrice becomes "0.00" before it is formatted into a string resource.
 */
package com.dradalin.hongbaoquan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.sphb.FindGoodsInfo;

public class IncludeTaobaoSummaryBountyBinding extends android.databinding.ViewDataBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	@NonNull
	public final android.widget.TextView goodsDescription;
	@NonNull
	public final android.widget.RelativeLayout goodsInfo;
	@NonNull
	public final cn.carbs.android.avatarimageview.library.SquareAvatarImageView goodsPhoto;
	@NonNull
	public final android.widget.ImageView taobaoIcon;
	@NonNull
	private final ezy.ui.view.RoundButton mboundView4;
	@NonNull
	private final ezy.ui.view.RoundButton mboundView5;
	@NonNull
	private final android.widget.TextView mboundView6;
    @Nullable
	private FindGoodsInfo.GoodsBean mItem;
    @Nullable
	private android.view.View.OnClickListener mOnClick;
	/**
	 * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4;
	 * bits above 0x4 are only set on the local copy in executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public IncludeTaobaoSummaryBountyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Slots 0 to 6; slot 0 is the goodsInfo root, which is also the only view that receives
		// the click listener.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.goodsDescription = (android.widget.TextView) bindings[3];
		this.goodsDescription.setTag(null);
		this.goodsInfo = (android.widget.RelativeLayout) bindings[0];
		this.goodsInfo.setTag(null);
		this.goodsPhoto = (cn.carbs.android.avatarimageview.library.SquareAvatarImageView) bindings[1];
		this.goodsPhoto.setTag(null);
		this.mboundView4 = (ezy.ui.view.RoundButton) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (ezy.ui.view.RoundButton) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.taobaoIcon = (android.widget.ImageView) bindings[2];
		this.taobaoIcon.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass fills every view and sets the listener.
		invalidateAll();
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.include_taobao_summary_bounty, null, false), bindingComponent);
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<IncludeTaobaoSummaryBountyBinding>inflate(inflater, R.layout.include_taobao_summary_bounty, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IncludeTaobaoSummaryBountyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's binding tag; any other view, including one with no
		// tag, throws here.
		if (!"layout/include_taobao_summary_bounty_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new IncludeTaobaoSummaryBountyBinding(bindingComponent, view);
	}
	/**
	 * A null item is accepted; showCommission then stays 0, so the next pass shows price "0.00",
	 * hides mboundView4 and shows mboundView5 with its second literal.
	 */
	public void setItem(@Nullable FindGoodsInfo.GoodsBean item) {
		this.mItem = item;
		// This is set under the lock that executeBindings() uses to read and clear mDirtyFlags.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers are notified under id 129, which setVariable also routes here.
		notifyPropertyChanged(129);
		super.requestRebind();
	}
	@Nullable
	public FindGoodsInfo.GoodsBean getItem() {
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
				// This assigns rather than ORs, dropping 0x1 and 0x2, but 0x4 is inside both the
				// 0x5 and 0x6 masks, so every view is still refreshed.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Routes a generic set by id; a value of the wrong type throws ClassCastException at the
		// cast, while an unknown id returns false.
		if (129 == variableId) {
			setItem((FindGoodsInfo.GoodsBean) variable);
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
		// No observable fields are registered, so field changes never cause a rebind.
		switch (localFieldId) {
			default: return false;
		}
	}



	@Override
	protected final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing together under the lock keeps a bit set by a setter during this
			// pass for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean itemIsFromTmall = false;
		java.lang.String itemNowPrice = null;
		int itemShowCommission = 0;
		java.lang.String itemImage = null;
		boolean itemShowCommissionEquals2 = false;
		android.graphics.drawable.Drawable taobaoIconAndroidTaobaoIconIconTm = null;
		java.lang.String itemCommission = null;
		java.lang.String itemTitle = null;
		boolean itemShowCommissionEquals1 = false;
		boolean itemShowCommissionNot1 = false;
		boolean itemNowPriceNull = false;
		android.view.View.OnClickListener onClickGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListener = null;
		// This local first holds the commission prefix and is later reused for the formatted
		// price, so the commission text has to be built before that reuse.
		java.lang.String javaLangObjectNull = "赏金: ";
		int mboundView4Visibility = 0;
		java.lang.String mboundView5AndroidTextStringStringTiyong = "暂无赏金";
		java.lang.String mboundView5AndroidTextStringStringPutong = "普通商品";
		java.lang.String mboundView5Text = null;
		int mboundView5Visibility = 0;
		// The item title is appended to this run of spaces to make the description text.
		java.lang.String itemTitleString = "         ";

	onClickGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListener = mOnClick;


		// Item values are recomputed on an item change or a full refresh; with a null item the
		// reads are skipped and the defaults above are used.
		if ((dirtyFlags & 0x5L) != 0) {


				if (mItem != null) {
					// read item.isFromTmall()
					itemIsFromTmall = mItem.isFromTmall();
					// read item.nowPrice
					itemNowPrice = mItem.nowPrice;
					// read item.showCommission()
					itemShowCommission = mItem.showCommission();
					// read item.image
					itemImage = mItem.image;
					// read item.commission
					itemCommission = mItem.commission;
					// read item.title
					itemTitle = mItem.title;
				}


				if((dirtyFlags & 0x5L) != 0) {
					if(itemIsFromTmall) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}
				// read item.showCommission() == 2
				itemShowCommissionEquals2 = (itemShowCommission) == (2);
				// read item.showCommission() == 1
				itemShowCommissionEquals1 = (itemShowCommission) == (1);
				// read item.showCommission() != 1
				itemShowCommissionNot1 = (itemShowCommission) != (1);


				if((dirtyFlags & 0x5L) != 0) {
					if(itemShowCommissionEquals2) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}
				if((dirtyFlags & 0x5L) != 0) {
					if(itemShowCommissionEquals1) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
				if((dirtyFlags & 0x5L) != 0) {
					if(itemShowCommissionNot1) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
				// read item.nowPrice == null
				itemNowPriceNull = (itemNowPrice) == (null);
				if((dirtyFlags & 0x5L) != 0) {
					if(itemNowPriceNull) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				// read "赏金: " + item.commission + "元"
				itemCommission = javaLangObjectNull + itemCommission + "元";
				// read item.isFromTmall() ? @drawable/sphb_lable_tm : @drawable/sphb_lable_tb
				taobaoIconAndroidTaobaoIconIconTm = getDrawableFromResource(taobaoIcon, itemIsFromTmall ? R.drawable.sphb_lable_tm : R.drawable.sphb_lable_tb);
				// read "         " + item.title
				itemTitleString = itemTitleString + itemTitle;
				// read item.showCommission() == 2 ? 暂无赏金 : 普通商品
				mboundView5Text = itemShowCommissionEquals2 ? mboundView5AndroidTextStringStringTiyong : mboundView5AndroidTextStringStringPutong;
				// read item.showCommission() == 1 ? View.VISIBLE : View.GONE
				mboundView4Visibility = itemShowCommissionEquals1 ? View.VISIBLE : View.GONE;
				// read item.showCommission() != 1 ? View.VISIBLE : View.GONE
				mboundView5Visibility = itemShowCommissionNot1 ? View.VISIBLE : View.GONE;
				// read item.nowPrice == null ? "0.00" : item.nowPrice
				itemNowPrice = itemNowPriceNull ? "0.00" : itemNowPrice;
				// read @string/goods_hall_price with the price above
				javaLangObjectNull = mboundView6.getResources().getString(R.string.goods_hall_price, itemNowPrice);
		}

		if ((dirtyFlags & 0x6L) != 0) {

			// The listener is only set on an onClick change or a full refresh, so setItem alone
			// leaves it as it is.
			this.goodsInfo.setOnClickListener(onClickGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListenerGoodsInfoAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// Text and visibility for both round buttons are set in the same pass, so the shown
			// button never keeps text from an earlier item.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDescription, itemTitleString);
			com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.goodsPhoto, itemImage);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommission);
			this.mboundView4.setVisibility(mboundView4Visibility);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
			this.mboundView5.setVisibility(mboundView5Visibility);
			com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView6, javaLangObjectNull);
			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconAndroidTaobaoIconIconTm);
		}
	}
}
