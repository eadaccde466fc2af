/*
 * Drives coupon_activity_hbq_detail from eleven variables, each owning one dirty bit from 0x1 to
 * 0x400, with 0x800 kept for invalidateAll. A setter stores its value, sets its bit, notifies with
 * its variable id and requests a rebind. executeBindings then snapshots the flags and works in two
 * passes under the same masks: first it derives texts and visibilities for each group whose mask
 * matches, then it writes them to the views. Every mask includes 0x800, so the constructor's
 * invalidateAll fills the whole screen once, and later changes touch only their own views. Views
 * without expressions are only located by id and left to the activity.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.R;

/**
 * Binds coupon_activity_hbq_detail, the detail screen of a coupon hongbao: the shop header, the
 * content with up to five images, up to three coupon rows, the status text and the comment bar.
 * Each coupon row is shown only when its coupon text is set; its type chooses the money or the
 * percent wording. isCommenting swaps the comment bar for the post row.
 */
public class CouponActivityHbqDetailBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression are found by id into slots 27 to 31, after the tagged
        // slots 0 to 26, and they keep their tags.
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.refresh, 28);
        sViewsWithIds.put(R.id.scroll, 29);
        sViewsWithIds.put(R.id.list, 30);
        sViewsWithIds.put(R.id.fld_content, 31);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnCallPhone;
    /**
     * Shows commentCount as a bare number and sends taps to the shared listener.
     */
    @NonNull
    public final android.widget.TextView btnComment;
    /**
     * Checked state mirrors item.isFavored; a null item unchecks it.
     */
    @NonNull
    public final android.widget.CheckedTextView btnFavor;
    /**
     * btnImage0 to btnImage4 show item.images entries 0 to 4 in order, each visible only when the
     * array reaches its index.
     */
    @NonNull
    public final android.widget.ImageView btnImage0;
    @NonNull
    public final android.widget.ImageView btnImage1;
    @NonNull
    public final android.widget.ImageView btnImage2;
    @NonNull
    public final android.widget.ImageView btnImage3;
    @NonNull
    public final android.widget.ImageView btnImage4;
    /**
     * Its label is item.likeCount converted to a string, and its check state mirrors item.isLiked.
     */
    @NonNull
    public final android.widget.CheckedTextView btnLike;
    /**
     * Typed as a plain View, so only the click listener is bound to it.
     */
    @NonNull
    public final android.view.View btnMore;
    @NonNull
    public final android.widget.TextView btnPost;
    /**
     * Input of the post row, reached by id; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.EditText fldContent;
    /**
     * fytCouponBg1 to fytCouponBg3 belong to coupons 0 to 2, so the numbering is shifted by one.
     * Each is hidden while its coupon string is empty.
     */
    @NonNull
    public final android.widget.LinearLayout fytCouponBg1;
    @NonNull
    public final android.widget.LinearLayout fytCouponBg2;
    @NonNull
    public final android.widget.LinearLayout fytCouponBg3;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * Post row, visible only while isCommenting is true.
     */
    @NonNull
    public final android.widget.LinearLayout lytPostComment;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Countdown text, visible only when lockingCountdown is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView13, mboundView15 and mboundView17 hold the texts of coupons 0 to 2, and each also
     * supplies the Resources used to format its own coupon.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Status text taken from item.statusText and passed through TextViewAdapter.adapt_html.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Comment bar, shown while isCommenting is false; it is the counterpart of lytPostComment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shop avatar, loaded through ImageAdapter.adapt_roundAvatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 to mboundView6 show the item's shop name, create time and content.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A PullRefreshLayout, not the support SwipeRefreshLayout, located by id only.
     */
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout scroll;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    /**
     * Shows item.shopAddress and also takes clicks.
     */
    @NonNull
    public final android.widget.TextView txtAddress;
    // variables
    @Nullable
    private com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo mItem;
    /**
     * The primitive fields start at 0 and false. Before their setters run, the first pass
     * therefore shows a comment count of "0", the comment bar rather than the post row, a hidden
     * countdown, and the money wording for every coupon.
     */
    private int mCommentCount;
    private boolean mIsCommenting;
    private int mLockingCountdown;
    /**
     * The coupon strings start null, which keeps every coupon row hidden until they are set;
     * TextUtils.isEmpty treats null and "" alike.
     */
    @Nullable
    private java.lang.String mCoupon0;
    @Nullable
    private java.lang.String mCoupon1;
    @Nullable
    private java.lang.String mCoupon2;
    /**
     * Only 2 selects the percent wording; any other value, 0 included, selects money.
     */
    private int mCouponType0;
    private int mCouponType1;
    private int mCouponType2;
    /**
     * One listener is shared by all fifteen clickable views, so it must tell them apart from the
     * View it receives.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public CouponActivityHbqDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 32 slots: 0 to 26 come from binding tags and 27 to 31 from sViewsWithIds. The count must
        // stay above the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnCallPhone = (android.widget.ImageView) bindings[19];
        // Each tagged view drops its binding tag once it is stored; the five id-mapped views skip
        // this step.
        this.btnCallPhone.setTag(null);
        this.btnComment = (android.widget.TextView) bindings[22];
        this.btnComment.setTag(null);
        this.btnFavor = (android.widget.CheckedTextView) bindings[24];
        this.btnFavor.setTag(null);
        this.btnImage0 = (android.widget.ImageView) bindings[7];
        this.btnImage0.setTag(null);
        this.btnImage1 = (android.widget.ImageView) bindings[8];
        this.btnImage1.setTag(null);
        this.btnImage2 = (android.widget.ImageView) bindings[9];
        this.btnImage2.setTag(null);
        this.btnImage3 = (android.widget.ImageView) bindings[10];
        this.btnImage3.setTag(null);
        this.btnImage4 = (android.widget.ImageView) bindings[11];
        this.btnImage4.setTag(null);
        this.btnLike = (android.widget.CheckedTextView) bindings[23];
        this.btnLike.setTag(null);
        this.btnMore = (android.view.View) bindings[2];
        this.btnMore.setTag(null);
        this.btnPost = (android.widget.TextView) bindings[26];
        this.btnPost.setTag(null);
        this.fldContent = (android.widget.EditText) bindings[31];
        this.fytCouponBg1 = (android.widget.LinearLayout) bindings[12];
        this.fytCouponBg1.setTag(null);
        this.fytCouponBg2 = (android.widget.LinearLayout) bindings[14];
        this.fytCouponBg2.setTag(null);
        this.fytCouponBg3 = (android.widget.LinearLayout) bindings[16];
        this.fytCouponBg3.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[30];
        this.lytPostComment = (android.widget.LinearLayout) bindings[25];
        this.lytPostComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh = (com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout) bindings[28];
        this.scroll = (com.dradalin.hongbaoquan.common.widget.scroll.ScrollableLayout) bindings[29];
        this.toolbar = (ezy.ui.widget.CenteredTitleBar) bindings[27];
        this.txtAddress = (android.widget.TextView) bindings[18];
        this.txtAddress.setTag(null);
        setRootTag(root);
        // Sets 0x800, which every mask in executeBindings includes, so the first pass writes every
        // bound view even with all variables unset.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x800 alone already satisfies every mask, so other bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to the setter that notifies with the same id. Ids 37, 103, 132 and 51 to 53
        // reach primitive setters through an unboxing cast, so a null value throws a
        // NullPointerException. A wrong type throws a ClassCastException, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo) variable);
        }
        else if (37 == variableId) {
            setCommentCount((Integer) variable);
        }
        else if (103 == variableId) {
            setIsCommenting((Boolean) variable);
        }
        else if (132 == variableId) {
            setLockingCountdown((Integer) variable);
        }
        else if (46 == variableId) {
            setCoupon0((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setCoupon1((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setCoupon2((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setCouponType0((Integer) variable);
        }
        else if (52 == variableId) {
            setCouponType1((Integer) variable);
        }
        else if (53 == variableId) {
            setCouponType2((Integer) variable);
        }
        else if (164 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1, which reruns every item-derived text, image, visibility and check state, even if
     * only one field of the item changed. Changes made inside the same object are not seen until
     * setItem or invalidateAll runs again, because nothing observes the item.
     */
    public void setItem(@Nullable com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo getItem() {
        return mItem;
    }
    /**
     * Bit 0x2; only btnComment's text depends on it.
     */
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public int getCommentCount() {
        return mCommentCount;
    }
    /**
     * Bit 0x4, which drives lytPostComment and mboundView21 together.
     */
    public void setIsCommenting(boolean IsCommenting) {
        this.mIsCommenting = IsCommenting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public boolean getIsCommenting() {
        return mIsCommenting;
    }
    /**
     * Bit 0x8. Each call schedules a rebind, and calls that arrive before the pending pass merge
     * into one update of mboundView1.
     */
    public void setLockingCountdown(int LockingCountdown) {
        this.mLockingCountdown = LockingCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public int getLockingCountdown() {
        return mLockingCountdown;
    }
    /**
     * Bit 0x10 shares mask 0x890 with couponType0's 0x80, so changing either one recomputes coupon
     * 0's text and visibility.
     */
    public void setCoupon0(@Nullable java.lang.String Coupon0) {
        this.mCoupon0 = Coupon0;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCoupon0() {
        return mCoupon0;
    }
    /**
     * Bit 0x20 pairs with couponType1's 0x100 in mask 0x920.
     */
    public void setCoupon1(@Nullable java.lang.String Coupon1) {
        this.mCoupon1 = Coupon1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCoupon1() {
        return mCoupon1;
    }
    /**
     * Bit 0x40 pairs with couponType2's 0x200 in mask 0xa40.
     */
    public void setCoupon2(@Nullable java.lang.String Coupon2) {
        this.mCoupon2 = Coupon2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCoupon2() {
        return mCoupon2;
    }
    /**
     * Bit 0x80. Changing only the type still formats the text again with the current coupon0.
     */
    public void setCouponType0(int CouponType0) {
        this.mCouponType0 = CouponType0;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public int getCouponType0() {
        return mCouponType0;
    }
    public void setCouponType1(int CouponType1) {
        this.mCouponType1 = CouponType1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public int getCouponType1() {
        return mCouponType1;
    }
    public void setCouponType2(int CouponType2) {
        this.mCouponType2 = CouponType2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public int getCouponType2() {
        return mCouponType2;
    }
    /**
     * Bit 0x400; mask 0xc00 sets all fifteen listeners again at once.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit that schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the compute and apply halves below see the
        // same values.
        com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo item = mItem;
        int commentCount = mCommentCount;
        boolean isCommenting = mIsCommenting;
        int lockingCountdown = mLockingCountdown;
        java.lang.String coupon0 = mCoupon0;
        java.lang.String coupon1 = mCoupon1;
        java.lang.String coupon2 = mCoupon2;
        int couponType0 = mCouponType0;
        int couponType1 = mCouponType1;
        int couponType2 = mCouponType2;
        android.view.View.OnClickListener onClick = mOnClick;
        // Each derived value is used only under the mask that computes it. A default of 0 means
        // View.VISIBLE, so every visibility is assigned explicitly in each branch that can reach
        // its setVisibility.
        java.lang.String itemShopAvatar = null;
        java.lang.String itemShopName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemShopAddress = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemLikeCount = null;
        boolean itemIsLiked = false;
        boolean itemIsFavored = false;
        java.lang.String image0 = null;
        java.lang.String image1 = null;
        java.lang.String image2 = null;
        java.lang.String image3 = null;
        java.lang.String image4 = null;
        int image0Visibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int image4Visibility = 0;
        java.lang.String commentCountString = null;
        int isCommentingVisibility = 0;
        int notCommentingVisibility = 0;
        java.lang.String lockingCountdownString = null;
        int lockingCountdownVisibility = 0;
        java.lang.String coupon0Text = null;
        java.lang.String coupon1Text = null;
        java.lang.String coupon2Text = null;
        int coupon0Visibility = 0;
        int coupon1Visibility = 0;
        int coupon2Visibility = 0;

        // A null item leaves every text null, both check marks off and all images hidden.
        if ((dirtyFlags & 0x801L) != 0) {
            // With an item present, all nine scalar fields are copied, and likeCount is turned
            // into a string with String.valueOf.
            if (item != null) {
                // read item.shopAvatar
                itemShopAvatar = item.shopAvatar;
                // read item.shopName
                itemShopName = item.shopName;
                // read item.createTime
                itemCreateTime = item.createTime;
                // read item.content
                itemContent = item.content;
                // read item.shopAddress
                itemShopAddress = item.shopAddress;
                // read item.statusText
                itemStatusText = item.statusText;
                // read String.valueOf(item.likeCount)
                itemLikeCount = java.lang.String.valueOf(item.likeCount);
                // read item.isLiked
                itemIsLiked = item.isLiked;
                // read item.isFavored
                itemIsFavored = item.isFavored;
                java.lang.String[] itemImages = item.images;
                // A null image array counts as empty.
                int itemImagesLength = itemImages == null ? 0 : itemImages.length;
                // getFromArray returns null for an index past the end, so an array of three images
                // leaves image3 and image4 null.
                if (itemImages != null) {
                    image0 = getFromArray(itemImages, 0);
                    image1 = getFromArray(itemImages, 1);
                    image2 = getFromArray(itemImages, 2);
                    image3 = getFromArray(itemImages, 3);
                    image4 = getFromArray(itemImages, 4);
                }
                // Visibility follows the length: with three images, slots 0 to 2 are VISIBLE and
                // slots 3 and 4 are GONE. A sixth image or any later one is never shown.
                image0Visibility = itemImagesLength > 0 ? View.VISIBLE : View.GONE;
                image1Visibility = itemImagesLength > 1 ? View.VISIBLE : View.GONE;
                image2Visibility = itemImagesLength > 2 ? View.VISIBLE : View.GONE;
                image3Visibility = itemImagesLength > 3 ? View.VISIBLE : View.GONE;
                image4Visibility = itemImagesLength > 4 ? View.VISIBLE : View.GONE;
            }
            else {
                // These must be set here as well, because the default 0 would mean VISIBLE for
                // every image.
                image0Visibility = View.GONE;
                image1Visibility = View.GONE;
                image2Visibility = View.GONE;
                image3Visibility = View.GONE;
                image4Visibility = View.GONE;
            }
        }

        // A count of 0 is shown as "0", not hidden.
        if ((dirtyFlags & 0x802L) != 0) {
            commentCountString = java.lang.String.valueOf(commentCount);
        }

        // Exactly one of the post row and the comment bar is visible at a time.
        if ((dirtyFlags & 0x804L) != 0) {
            isCommentingVisibility = isCommenting ? View.VISIBLE : View.GONE;
            notCommentingVisibility = isCommenting ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x808L) != 0) {
            // For example, 30 gives "30" and VISIBLE, while 0 or -1 still writes "0" or "-1" but
            // hides the view.
            lockingCountdownString = java.lang.String.valueOf(lockingCountdown);
            // Zero or less hides the countdown.
            lockingCountdownVisibility = lockingCountdown > 0 ? View.VISIBLE : View.GONE;
        }

        // read couponType0 == 2 ? @string/coupon_discounts_percent : @string/coupon_discounts_money
        if ((dirtyFlags & 0x890L) != 0) {
            // Both branches format with coupon0, even when it is null; the row is then hidden by
            // the visibility below. For example, couponType0 2 with coupon0 "8" formats
            // coupon_discounts_percent with "8".
            coupon0Text = couponType0 == 2
                    ? this.mboundView13.getResources().getString(R.string.coupon_discounts_percent, coupon0)
                    : this.mboundView13.getResources().getString(R.string.coupon_discounts_money, coupon0);
            // A row without a coupon is hidden.
            coupon0Visibility = android.text.TextUtils.isEmpty(coupon0) ? View.GONE : View.VISIBLE;
        }

        // read couponType1 == 2 ? @string/coupon_discounts_percent : @string/coupon_discounts_money
        if ((dirtyFlags & 0x920L) != 0) {
            // Same rule as coupon 0, using couponType1, coupon1 and mboundView15's Resources.
            coupon1Text = couponType1 == 2
                    ? this.mboundView15.getResources().getString(R.string.coupon_discounts_percent, coupon1)
                    : this.mboundView15.getResources().getString(R.string.coupon_discounts_money, coupon1);
            // A row without a coupon is hidden.
            coupon1Visibility = android.text.TextUtils.isEmpty(coupon1) ? View.GONE : View.VISIBLE;
        }

        // read couponType2 == 2 ? @string/coupon_discounts_percent : @string/coupon_discounts_money
        if ((dirtyFlags & 0xa40L) != 0) {
            // Same rule again, using couponType2, coupon2 and mboundView17's Resources.
            coupon2Text = couponType2 == 2
                    ? this.mboundView17.getResources().getString(R.string.coupon_discounts_percent, coupon2)
                    : this.mboundView17.getResources().getString(R.string.coupon_discounts_money, coupon2);
            // A row without a coupon is hidden.
            coupon2Visibility = android.text.TextUtils.isEmpty(coupon2) ? View.GONE : View.VISIBLE;
        }

        // Runs for a new listener or a full rebind. All fifteen views get the same instance, and a
        // null listener clears them all at once.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnMore.setOnClickListener(onClick);
            this.btnImage0.setOnClickListener(onClick);
            this.btnImage1.setOnClickListener(onClick);
            this.btnImage2.setOnClickListener(onClick);
            this.btnImage3.setOnClickListener(onClick);
            this.btnImage4.setOnClickListener(onClick);
            this.fytCouponBg1.setOnClickListener(onClick);
            this.fytCouponBg2.setOnClickListener(onClick);
            this.fytCouponBg3.setOnClickListener(onClick);
            this.txtAddress.setOnClickListener(onClick);
            this.btnCallPhone.setOnClickListener(onClick);
            this.btnComment.setOnClickListener(onClick);
            this.btnLike.setOnClickListener(onClick);
            this.btnFavor.setOnClickListener(onClick);
            this.btnPost.setOnClickListener(onClick);
        }

        // Apply pass for the item. TextViewBindingAdapter.setText leaves a TextView alone when its
        // text already equals the new value, so rebinding an unchanged item does not reset those
        // texts.
        if ((dirtyFlags & 0x801L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt_roundAvatar(this.mboundView3, itemShopAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage0, image0);
            this.btnImage0.setVisibility(image0Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage1, image1);
            this.btnImage1.setVisibility(image1Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage2, image2);
            this.btnImage2.setVisibility(image2Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage3, image3);
            this.btnImage3.setVisibility(image3Visibility);
            com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter.adapt(this.btnImage4, image4);
            this.btnImage4.setVisibility(image4Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemShopAddress);
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView20, itemStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, itemLikeCount);
            // btnLike carries two bindings: the count as its label and item.isLiked as its checked
            // state.
            this.btnLike.setChecked(itemIsLiked);
            this.btnFavor.setChecked(itemIsFavored);
        }

        // The comment count is written as a bare number, with no label appended.
        if ((dirtyFlags & 0x802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, commentCountString);
        }

        // Both are set in the same pass, so the post row and the comment bar swap together.
        if ((dirtyFlags & 0x804L) != 0) {
            this.lytPostComment.setVisibility(isCommentingVisibility);
            this.mboundView21.setVisibility(notCommentingVisibility);
        }

        // The text and the visibility both come from the same lockingCountdown value.
        if ((dirtyFlags & 0x808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lockingCountdownString);
            this.mboundView1.setVisibility(lockingCountdownVisibility);
        }

        // Coupon 0's text goes into mboundView13, while fytCouponBg1 gets its visibility.
        if ((dirtyFlags & 0x890L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView13, coupon0Text);
            this.fytCouponBg1.setVisibility(coupon0Visibility);
        }

        // Coupon 1: the text goes to mboundView15 and the visibility to fytCouponBg2.
        if ((dirtyFlags & 0x920L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView15, coupon1Text);
            this.fytCouponBg2.setVisibility(coupon1Visibility);
        }

        // Coupon 2: the text goes to mboundView17 and the visibility to fytCouponBg3.
        if ((dirtyFlags & 0xa40L) != 0) {
            com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter.adapt_html(this.mboundView17, coupon2Text);
            this.fytCouponBg3.setVisibility(coupon2Visibility);
        }
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static CouponActivityHbqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityHbqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponActivityHbqDetailBinding>inflate(inflater, R.layout.coupon_activity_hbq_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponActivityHbqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds through the tag check below.
     */
    @NonNull
    public static CouponActivityHbqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_activity_hbq_detail, null, false), bindingComponent);
    }
    @NonNull
    public static CouponActivityHbqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActivityHbqDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of coupon_activity_hbq_detail carries this tag; any other view throws, and
        // the message includes the tag it did find.
        if (!"layout/coupon_activity_hbq_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponActivityHbqDetailBinding(bindingComponent, view);
    }
    // dirty flags: 0x1 item, 0x2 commentCount, 0x4 isCommenting, 0x8 lockingCountdown, 0x10 coupon0, 0x20 coupon1, 0x40 coupon2, 0x80 couponType0, 0x100 couponType1, 0x200 couponType2, 0x400 onClick, 0x800 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
