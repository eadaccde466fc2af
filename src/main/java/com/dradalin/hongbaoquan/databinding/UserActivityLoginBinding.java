/*
 * Binds a layout whose only expression fills the agreement TextView with the login_agreement
 * string, passed through TextViewAdapter.adapt_html. The constructor maps four views, clears the
 * tags of the two bound ones and calls invalidateAll. That sets bit 0x2, the only bit
 * executeBindings tests, so the text is written on the first pass and again only after another
 * invalidateAll. The onClick variable can be stored and read back, but no view reads it.
 */
package com.dradalin.hongbaoquan.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;

import ezy.ui.view.BannerView;

public class UserActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // banner and btn_login have ids but no expressions; the values are their slots in the
        // 4-slot bindings array.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
    }
    @NonNull
    public final BannerView banner;
    @NonNull
    public final ImageView btnLogin;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtAgreement;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    // dirtyFlagSet
    private long mDirtyFlags = -1L;

    public UserActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 are the tagged root and the agreement text; slots 2 and 3 come from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.banner = (BannerView) bindings[2];
        this.btnLogin = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAgreement = (TextView) bindings[1];
        this.txtAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 164 is recognised; any other id returns false and leaves the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.user_activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast on a view whose root tag does not match this layout, including a view with no
        // tag at all.
        if (!"layout/user_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserActivityLoginBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class, invalidateAll is the only code that sets a dirty bit.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so an invalidateAll that arrives during
            // the pass schedules a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // txtAgreement.getResources().getString(R.string.login_agreement)
        String txtAgreementGetResourcesGetStringRLoginAgreement = null;
        // txtAgreement.getResources()
        Resources txtAgreementGetResources = null;

        // Resources are taken from the TextView itself, so the string follows that view's current
        // configuration. The lookup runs only on passes where 0x2 is set, such as the first one.
        if ((dirtyFlags & 0x2L) != 0) {


                // read txtAgreement.getResources()
                txtAgreementGetResources = txtAgreement.getResources();
            // read txtAgreement.getResources().getString(R.string.login_agreement)
            txtAgreementGetResourcesGetStringRLoginAgreement = txtAgreementGetResources.getString(R.string.login_agreement);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This uses the same mask as the lookup above, so it always receives the freshly read
            // string and never the initial null.
            TextViewAdapter.adapt_html(this.txtAgreement, txtAgreementGetResourcesGetStringRLoginAgreement);
        }
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Only stores the listener. It sets no dirty bit, sends no notification and requests no
     * rebind, because executeBindings never reads mOnClick.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
}
