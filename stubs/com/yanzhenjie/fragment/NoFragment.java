// Stand-in for the yanzhenjie fragment library (com.yanzhenjie:fragment): a screen shown by a CompatActivity.
package com.yanzhenjie.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

/**
 * A screen of a CompatActivity with its own toolbar: the toolbar carries the screen's options menu, and its
 * navigation button acts as the back key. A screen started for a result hands setResult(..) to the starting screen's
 * onFragmentResult(..) when it closes.
 */
public class NoFragment extends Fragment {

    NoFragment mSource;
    int mRequestCode = -1;
    int mResultCode = Activity.RESULT_CANCELED;
    Bundle mResult;

    private Toolbar mToolbar;

    private CompatActivity host() {
        return (CompatActivity) getActivity();
    }

    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle argument) {
        return host().fragment(clazz, argument);
    }

    public void startFragmentForResult(NoFragment fragment, int requestCode) {
        host().startFragment(this, fragment, requestCode);
    }

    /**
     * Called when a screen this one started for a result closes.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
    }

    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    public void setResult(int resultCode, Bundle result) {
        mResultCode = resultCode;
        mResult = result;
    }

    /**
     * Closes this screen (the activity when it is the first one).
     */
    public void finish() {
        host().finishFragment(this);
    }

    /**
     * Shows the toolbar's menu from onCreateOptionsMenu at once and hands its items to onOptionsItemSelected.
     */
    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        onCreateOptionsMenu(toolbar.getMenu(), getActivity().getMenuInflater());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    public void displayHomeAsUpEnabled(Drawable icon) {
        mToolbar.setNavigationIcon(icon);
    }

    public void displayHomeAsUpEnabled(int iconRes) {
        mToolbar.setNavigationIcon(iconRes);
    }

    public void setTitle(CharSequence title) {
        mToolbar.setTitle(title);
    }
}
