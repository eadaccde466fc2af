/*
 * Binds a block that switches between a summary and a detail section to six variables: an item
 * whose two description strings fill the join button and a text view, a show flag that picks the
 * section, earning and count strings, a shared click listener and a button flag. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose inputs changed. Bit 64, set by
 * invalidateAll, makes the pass write every view, and null strings are shown as "--".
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.SuperTextViewAdapter;
import com.dradalin.hongbaoquan.data.api.balance.FortuneDetailBean;

public class FortuneMineralIncludeBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null, so mapBindings finds all ten views by their binding tags, with
     * no includes and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SuperTextView joinSuperMineral;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout superMineral;
    /**
     * One bit per input: 1 item, 2 show, 4 mineralEarning, 8 mineralNum, 16 onClick, 32
     * showButton, 64 full refresh. executeBindings ORs higher bits only into its local copy and
     * never stores them back here.
     */
    private long mDirtyFlags;
    @Nullable
    private FortuneDetailBean mItem;
    @Nullable
    private boolean mShow;
    @Nullable
    private String mMineralEarning;
    @Nullable
    private String mMineralNum;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private boolean mShowButton;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FortuneMineralIncludeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, replaces
        // it with 64.
        this.mDirtyFlags = -1;
        // Fills ten slots indexed by the layout's binding tags. The casts throw ClassCastException
        // if a view type in the layout changes, and each setTag(null) clears the tag that located
        // that view.
        Object[] views = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.joinSuperMineral = (SuperTextView) views[4];
        this.joinSuperMineral.setTag((Object) null);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (SuperTextView) views[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (SuperTextView) views[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (RelativeLayout) views[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag((Object) null);
        this.num = (TextView) views[8];
        this.num.setTag((Object) null);
        this.superMineral = (LinearLayout) views[1];
        this.superMineral.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FortuneMineralIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FortuneMineralIncludeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from fortune_mineral_include carries this tag. Any other view,
        // including one with no tag, makes bind throw a RuntimeException.
        if (!"layout/fortune_mineral_include_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FortuneMineralIncludeBinding(component, view);
        }
    }

    @NonNull
    public static FortuneMineralIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FortuneMineralIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag and binds
        // the root.
        return bind(inflater.inflate(R.layout.fortune_mineral_include, (ViewGroup) null, false), component);
    }

    @NonNull
    public static FortuneMineralIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FortuneMineralIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil creates the binding for this layout and the result is cast. With
        // attachToRoot true the view is also added to root.
        return (FortuneMineralIncludeBinding) DataBindingUtil.inflate(inflater, R.layout.fortune_mineral_include, root, attachToRoot, component);
    }

    /**
     * No observable fields are registered, because the constructor passes 0 to the superclass, so
     * a field change never triggers a rebind here.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit afresh and gets a later pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FortuneDetailBean item = this.mItem;
        boolean show = this.mShow;
        String mineralEarning = this.mMineralEarning;
        String mineralNum = this.mMineralNum;
        View.OnClickListener onClick = this.mOnClick;
        boolean showButton = this.mShowButton;
        String superClickDesc = null;
        String superMineralDesc = null;
        boolean superMineralDescNull = false;
        // 65 is the item bit 1 or the full-refresh bit 64. A null item leaves both descriptions
        // null: mboundView3 falls back to "--", while the join button's centre text is set to
        // null.
        if ((dirtyFlags & 65L) != 0L) {
            if (item != null) {
                superMineralDesc = item.superMineralDesc;
                superClickDesc = item.superClickDesc;
            }

            superMineralDescNull = superMineralDesc == null;
            if (superMineralDescNull) {
                dirtyFlags |= 65536L;
            } else {
                dirtyFlags |= 32768L;
            }
        }

        // detailsVisibility: shown while "show" is set; summaryVisibility: the opposite
        int detailsVisibility = 0;
        int summaryVisibility = 0;
        // 98 covers show (2), showButton (32) and 64, because the join button's visibility depends
        // on both flags. 66 covers only show and 64, which decide the summary/detail swap.
        if ((dirtyFlags & 98L) != 0L) {
            if ((dirtyFlags & 66L) != 0L) {
                if (show) {
                    dirtyFlags |= 1024L | 262144L;
                } else {
                    dirtyFlags |= 512L | 131072L;
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (show) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 66L) != 0L) {
                // Example: show = true makes mboundView5, 6, 7, 9 and num VISIBLE and makes
                // mboundView2 and mboundView3 GONE.
                detailsVisibility = show ? View.VISIBLE : View.GONE;
                summaryVisibility = show ? View.GONE : View.VISIBLE;
            }
        }

        boolean mineralEarningNull = false;
        if ((dirtyFlags & 68L) != 0L) {
            mineralEarningNull = mineralEarning == null;
            if (mineralEarningNull) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }
        }

        boolean mineralNumNull = false;
        // 72 is the mineralNum bit 8 or 64. The null result picks "--" for num below.
        if ((dirtyFlags & 72L) != 0L) {
            mineralNumNull = mineralNum == null;
            if (mineralNumNull) {
                dirtyFlags |= 1048576L;
            } else {
                dirtyFlags |= 524288L;
            }
        }

        // When the earning bit is not set the local is cleared. That does no harm, because
        // mboundView9 is written only under the same mask.
        if ((dirtyFlags & 68L) != 0L) {
            if (mineralEarningNull) {
                mineralEarning = "--";
            }
        } else {
            mineralEarning = null;
        }

        if ((dirtyFlags & 65L) != 0L) {
            if (superMineralDescNull) {
                superMineralDesc = "--";
            }
        } else {
            superMineralDesc = null;
        }

        boolean hideButton = false;
        // Bit 8192 is set above only when show is false, so showButton is read only then. When
        // show is true, hideButton is forced to true below.
        if ((dirtyFlags & 8192L) != 0L) {
            hideButton = !showButton;
        }

        String numText = null;
        if ((dirtyFlags & 72L) != 0L) {
            numText = mineralNumNull ? "--" : mineralNum;
        }

        // the join button is hidden while details are shown or when the button is disabled
        int joinVisibility = 0;
        // Example: show = false with showButton = true gives hideButton false and a VISIBLE
        // button. show = true gives GONE whatever showButton is.
        if ((dirtyFlags & 98L) != 0L) {
            if (show) {
                hideButton = true;
            }

            if (hideButton) {
                dirtyFlags |= 4096L;
            } else {
                dirtyFlags |= 2048L;
            }

            joinVisibility = hideButton ? View.GONE : View.VISIBLE;
        }

        // 80 is the onClick bit 16 or 64. The same listener goes on both the join button and the
        // superMineral container.
        if ((dirtyFlags & 80L) != 0L) {
            this.joinSuperMineral.setOnClickListener(onClick);
            this.superMineral.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 98L) != 0L) {
            this.joinSuperMineral.setVisibility(joinVisibility);
        }

        if ((dirtyFlags & 65L) != 0L) {
            SuperTextViewAdapter.adapter_centertext(this.joinSuperMineral, superClickDesc);
            TextViewBindingAdapter.setText(this.mboundView3, superMineralDesc);
        }

        if ((dirtyFlags & 66L) != 0L) {
            this.mboundView2.setVisibility(summaryVisibility);
            this.mboundView3.setVisibility(summaryVisibility);
            this.mboundView5.setVisibility(detailsVisibility);
            this.mboundView6.setVisibility(detailsVisibility);
            this.mboundView7.setVisibility(detailsVisibility);
            this.mboundView9.setVisibility(detailsVisibility);
            this.num.setVisibility(detailsVisibility);
        }

        // Only bit 64 is tested, so this left-text style is applied once per invalidateAll and not
        // on ordinary setter changes.
        if ((dirtyFlags & 64L) != 0L) {
            SuperTextViewAdapter.adapterLeftTextStyle(this.mboundView5, true);
        }

        if ((dirtyFlags & 68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, mineralEarning);
        }

        // numText is mineralNum, or "--" when mineralNum is null.
        if ((dirtyFlags & 72L) != 0L) {
            TextViewBindingAdapter.setText(this.num, numText);
        }

    }

    @Nullable
    public FortuneDetailBean getItem() {
        return this.mItem;
    }

    @Nullable
    public String getMineralEarning() {
        return this.mMineralEarning;
    }

    @Nullable
    public String getMineralNum() {
        return this.mMineralNum;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public boolean getShow() {
        return this.mShow;
    }

    public boolean getShowButton() {
        return this.mShowButton;
    }

    /**
     * True while a setter or invalidateAll has marked changes that executeBindings() has not yet written.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * This assigns rather than ORs. 64 is part of every mask checked in executeBindings(), so the next pass
     * rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Every setter keeps this order: store the value, OR its bit under the lock, notify observers
     * with the same id setVariable uses, then request a rebind that runs executeBindings later.
     */
    public void setItem(@Nullable FortuneDetailBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setMineralEarning(@Nullable String mineralEarning) {
        this.mMineralEarning = mineralEarning;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setMineralNum(@Nullable String mineralNum) {
        this.mMineralNum = mineralNum;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setShow(boolean show) {
        this.mShow = show;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    public void setShowButton(boolean showButton) {
        this.mShowButton = showButton;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException, and a null for the show or showButton id throws NullPointerException
     * when the Boolean is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (129 == variableId) {
            this.setItem((FortuneDetailBean) value);
        } else if (189 == variableId) {
            this.setShow((Boolean) value);
        } else if (139 == variableId) {
            this.setMineralEarning((String) value);
        } else if (142 == variableId) {
            this.setMineralNum((String) value);
        } else if (164 == variableId) {
            this.setOnClick((View.OnClickListener) value);
        } else if (197 == variableId) {
            this.setShowButton((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }
}
