/*
 * Binds the invite-award screen: a mineral count, a row of up to six joined-user avatars with an
 * overflow view and an empty-state view, the joined count, a rule link, and one click listener
 * shared by four views. Setters store the bean or listener, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes each group of views whose
 * mask matches. Bit 0x2 marks the listener, 0x4 the bean and 0x8 a full refresh, which the
 * constructor triggers through invalidateAll. Fixed values such as the list link and the bold top
 * text are applied only on that full refresh.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.ImageAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.common.binding.adapter.ViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.InviteAwardBean;
import com.dradalin.hongbaoquan.data.api.mining.MineralInfo;

import ezy.ui.widget.CenteredTitleBar;

public class InviteAwardActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions. Toolbar, refresh and income take slots
     * 20 to 22, after the twenty bound views, and keep their tags because the constructor never
     * clears them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.refresh, 21);
        sViewsWithIds.put(R.id.income, 22);
    }

    // views
    @NonNull
    public final LinearLayout income;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    public final TextView inviteBtn;
    @NonNull
    private final SuperTextView mboundView16;
    @NonNull
    public final TextView partakeMineral;
    @NonNull
    private final SuperTextView mboundView18;
    @NonNull
    public final TextView partakeGold;
    @NonNull
    public final TextView rule;
    /**
     * Stored and returned by its getter, but executeBindings never reads it, so setting it changes
     * no view.
     */
    @Nullable
    private MineralInfo mMineralInfo;
    @NonNull
    public final LinearLayout lytMinerInfo;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView txtEarnings;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Every bean-dependent value comes from here. A null bean is allowed and shows the empty
     * state.
     */
    @Nullable
    private InviteAwardBean mBean;

    /**
     * Assigns the 23 mapped slots to views and clears the tags of the bound ones. invalidateAll at
     * the end schedules the first full pass.
     */
    public InviteAwardActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 19 hold the bound views in layout order. For example, 4 to 9 are the six
        // avatar images, 10 the overflow view, 13 the empty-state view, and 15, 17 and 19
        // clickable texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.income = (LinearLayout) bindings[22];
        this.inviteBtn = (TextView) bindings[15];
        this.inviteBtn.setTag(null);
        this.lytMinerInfo = (LinearLayout) bindings[3];
        this.lytMinerInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.partakeGold = (TextView) bindings[19];
        this.partakeGold.setTag(null);
        this.partakeMineral = (TextView) bindings[17];
        this.partakeMineral.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[21];
        this.rule = (TextView) bindings[14];
        this.rule.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[20];
        this.txtEarnings = (TextView) bindings[2];
        this.txtEarnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass rather than losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        InviteAwardBean bean = mBean;
        boolean componentBeanMineralNumIsEmpty = false;
        // These defaults equal View.VISIBLE (0), but they are applied only inside the 0xc block,
        // where they are always recomputed first.
        int joinAvatarLengthNotZeroVisibility = 0;
        int joinAvatarLengthGreaterThan5Visibility = 0;
        int joinAvatarLengthZeroVisibility = 0;
        int joinAvatarLengthGreaterThanZeroVisibility = 0;
        int joinAvatarLengthGreaterThan1Visibility = 0;
        int joinAvatarLengthGreaterThan2Visibility = 0;
        int joinAvatarLengthGreaterThan3Visibility = 0;
        int joinAvatarLengthGreaterThan4Visibility = 0;
        String componentBeanJoinNumText = null;
        String adaptUserAvatarComponentBeanJoinAvatar0 = null;
        String adaptUserAvatarComponentBeanJoinAvatar1 = null;
        String adaptUserAvatarComponentBeanJoinAvatar2 = null;
        String adaptUserAvatarComponentBeanJoinAvatar3 = null;
        String adaptUserAvatarComponentBeanJoinAvatar4 = null;
        String adaptUserAvatarComponentBeanJoinAvatar5 = null;
        String componentBeanMineralNum = null;
        String componentBeanRule = null;

        // All bean-dependent values are computed only when the bean changed or a full refresh is
        // pending (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            String[] componentBeanJoinAvatar = null;
            String componentBeanJoinNum = null;

            // A null bean leaves rule, counts and avatars null. That gives a zero-length avatar
            // list and a mineral text of 0.
            if (bean != null) {
                componentBeanRule = bean.rule;
                componentBeanMineralNum = bean.mineralNum;
                componentBeanJoinNum = bean.joinNum;
                componentBeanJoinAvatar = bean.joinAvatar;
            }
            // TextUtils.isEmpty treats both null and "" as empty.
            componentBeanMineralNumIsEmpty = TextUtils.isEmpty(componentBeanMineralNum);
            // Adds a trailing space before the fixed label. A null join count prints as null
            // followed by the space.
            componentBeanJoinNumText = (componentBeanJoinNum) + (" ");
            if ((dirtyFlags & 0xcL) != 0) {
                // These branch bits, and the ones below, are set only on the local copy. The view
                // updates read the computed booleans directly.
                if (componentBeanMineralNumIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Stays 0 when the avatar array is null, so that case behaves like an empty array.
            int componentBeanJoinAvatarLength = 0;
            if (componentBeanJoinAvatar != null) {
                // getFromArray returns null for an index past the array's end, so a short array
                // just leaves the later avatar URLs null.
                adaptUserAvatarComponentBeanJoinAvatar4 = getFromArray(componentBeanJoinAvatar, 4);
                adaptUserAvatarComponentBeanJoinAvatar1 = getFromArray(componentBeanJoinAvatar, 1);
                componentBeanJoinAvatarLength = componentBeanJoinAvatar.length;
                adaptUserAvatarComponentBeanJoinAvatar0 = getFromArray(componentBeanJoinAvatar, 0);
                adaptUserAvatarComponentBeanJoinAvatar3 = getFromArray(componentBeanJoinAvatar, 3);
                adaptUserAvatarComponentBeanJoinAvatar2 = getFromArray(componentBeanJoinAvatar, 2);
                adaptUserAvatarComponentBeanJoinAvatar5 = getFromArray(componentBeanJoinAvatar, 5);
            }

            // Each threshold matches one avatar slot: slot n (counting from 0) shows only when
            // more than n URLs exist. The overflow view reuses the greater-than-5 test.
            boolean componentBeanJoinAvatarLengthGreaterThan1 = componentBeanJoinAvatarLength > 1;
            boolean componentBeanJoinAvatarLengthGreaterThan4 = componentBeanJoinAvatarLength > 4;
            boolean componentBeanJoinAvatarLengthGreaterThan2 = componentBeanJoinAvatarLength > 2;
            boolean componentBeanJoinAvatarLengthGreaterThan5 = componentBeanJoinAvatarLength > 5;
            boolean componentBeanJoinAvatarLengthIsZero = componentBeanJoinAvatarLength == 0;
            boolean componentBeanJoinAvatarLengthGreaterThanZero = componentBeanJoinAvatarLength > 0;
            boolean componentBeanJoinAvatarLengthGreaterThan3 = componentBeanJoinAvatarLength > 3;

            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThan1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThan4) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThan2) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThan5) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthIsZero) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThanZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (componentBeanJoinAvatarLengthGreaterThan3) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // With 3 avatars, slots 0 to 2 are visible, slots 3 to 5 and the overflow view are
            // gone, the empty-state view is gone and the container is visible. With 0 avatars,
            // only the empty-state view shows. With 7, all six slots and the overflow view show,
            // and the seventh URL is never read.
            joinAvatarLengthGreaterThan1Visibility = componentBeanJoinAvatarLengthGreaterThan1 ? View.VISIBLE : View.GONE;
            joinAvatarLengthGreaterThan2Visibility = componentBeanJoinAvatarLengthGreaterThan2 ? View.VISIBLE : View.GONE;
            joinAvatarLengthGreaterThan5Visibility = componentBeanJoinAvatarLengthGreaterThan5 ? View.VISIBLE : View.GONE;
            // These form an inverse pair: the container shows whenever the list is non-empty, and
            // the empty-state view only when it is empty.
            joinAvatarLengthNotZeroVisibility = componentBeanJoinAvatarLengthIsZero ? View.GONE : View.VISIBLE;
            joinAvatarLengthGreaterThanZeroVisibility = componentBeanJoinAvatarLengthGreaterThanZero ? View.VISIBLE : View.GONE;
            joinAvatarLengthGreaterThan3Visibility = componentBeanJoinAvatarLengthGreaterThan3 ? View.VISIBLE : View.GONE;
            joinAvatarLengthGreaterThan4Visibility = componentBeanJoinAvatarLengthGreaterThan4 ? View.VISIBLE : View.GONE;
            joinAvatarLengthZeroVisibility = componentBeanJoinAvatarLengthIsZero ? View.VISIBLE : View.GONE;
        }
        String txtEarningsText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // An empty mineral count is shown as "0"
            txtEarningsText = componentBeanMineralNumIsEmpty ? "0" : componentBeanMineralNum;
        }
        // The same listener goes to the invite button, the miner-info container and both
        // participation texts, so it receives clicks from four views. It is refreshed when the
        // listener changes (0x2) or on a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.inviteBtn.setOnClickListener(onClick);
            this.lytMinerInfo.setOnClickListener(onClick);
            this.partakeGold.setOnClickListener(onClick);
            this.partakeMineral.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility and image URL are set together for each avatar view. A hidden slot still
            // receives its URL, which is null when the array is short.
            this.lytMinerInfo.setVisibility(joinAvatarLengthNotZeroVisibility);
            this.mboundView10.setVisibility(joinAvatarLengthGreaterThan5Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, componentBeanJoinNumText);
            this.mboundView13.setVisibility(joinAvatarLengthZeroVisibility);
            this.mboundView4.setVisibility(joinAvatarLengthGreaterThanZeroVisibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView4, adaptUserAvatarComponentBeanJoinAvatar0);
            this.mboundView5.setVisibility(joinAvatarLengthGreaterThan1Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView5, adaptUserAvatarComponentBeanJoinAvatar1);
            this.mboundView6.setVisibility(joinAvatarLengthGreaterThan2Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView6, adaptUserAvatarComponentBeanJoinAvatar2);
            this.mboundView7.setVisibility(joinAvatarLengthGreaterThan3Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView7, adaptUserAvatarComponentBeanJoinAvatar3);
            this.mboundView8.setVisibility(joinAvatarLengthGreaterThan4Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView8, adaptUserAvatarComponentBeanJoinAvatar4);
            this.mboundView9.setVisibility(joinAvatarLengthGreaterThan5Visibility);
            ImageAdapter.adapt_circleAvatar(this.mboundView9, adaptUserAvatarComponentBeanJoinAvatar5);
            // The rule text view gets the bean's rule value through ViewAdapter.adapt_link, so its
            // target changes with the bean.
            ViewAdapter.adapt_link(this.rule, componentBeanRule);
            TextViewBindingAdapter.setText(this.txtEarnings, txtEarningsText);
        }
        // Constant bindings depend on no variable, so they run only on a full refresh (0x8). They
        // set a fixed link path on the first text view, a fixed label text, and bold top text on
        // both SuperTextViews.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.adapt_link(this.mboundView1, "mineral/inviteAwardList");
            TextViewBindingAdapter.setText(this.mboundView12, ("位好友"));
            SuperTextViewAdapter.adapter_topTvBold(this.mboundView16, 1);
            SuperTextViewAdapter.adapter_topTvBold(this.mboundView18, 1);
        }
    }

    /**
     * Delegates to DataBindingUtil with the default component. The view is attached to root only
     * when attachToRoot is true.
     */
    public static InviteAwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteAwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteAwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's layout tag.
        return bind(inflater.inflate(R.layout.invite_award_activity, null, false), bindingComponent);
    }

    @NonNull
    public static InviteAwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (InviteAwardActivityBinding)DataBindingUtil.<InviteAwardActivityBinding>inflate(inflater, R.layout.invite_award_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and the tag-checking bind below.
     */
    public static InviteAwardActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public MineralInfo getMineralInfo() {
        return mMineralInfo;
    }

    @NonNull
    public static InviteAwardActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the root tag of invite_award_activity. The constructor clears that tag, so
        // binding the same view twice through this method throws.
        if (!"layout/invite_award_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteAwardActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Every mask in executeBindings includes 0x8,
                // so all views, including the constant ones, refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 164, 141 and 23 select the listener, the mineral info and the bean. Other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setMineralInfo((MineralInfo) variable);
        }
        else if (23 == variableId) {
            setBean((InviteAwardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public InviteAwardBean getBean() {
        return mBean;
    }

    /**
     * Bit 0x2 reaches only the four listener assignments.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setMineralInfo(@Nullable MineralInfo mineralInfo) {
        this.mMineralInfo = mineralInfo;
    }
    /**
     * Bit 0x4 triggers the whole 0xc block, so the mineral text, join count, rule link, avatars
     * and their visibility all recompute from the new bean.
     */
    public void setBean(@Nullable InviteAwardBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    // No observable fields are bound in this layout
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
