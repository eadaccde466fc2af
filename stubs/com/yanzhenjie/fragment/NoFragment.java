// Stand-in for com.yanzhenjie:fragment (no registry serves it): a fragment of a CompatActivity's stack.
package com.yanzhenjie.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class NoFragment extends Fragment {

    NoFragment mSource;
    int mRequestCode = -1;
    int mResultCode = Activity.RESULT_CANCELED;
    Bundle mResult;

    static <T extends NoFragment> T instantiate(Class<T> clazz, Bundle args) {
        try {
            T fragment = clazz.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + clazz.getName(), e);
        }
    }

    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle args) {
        return instantiate(clazz, args);
    }

    public <T extends NoFragment> void startFragmentForResult(T fragment, int requestCode) {
        ((CompatActivity) getActivity()).startFragment(this, fragment, requestCode);
    }

    /**
     * Called with the result of a fragment started by startFragmentForResult, once it closes.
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

    void deliverResult() {
        if (mSource != null && mRequestCode >= 0) mSource.onFragmentResult(mRequestCode, mResultCode, mResult);
    }

    /**
     * Goes back to the fragment below, or closes the activity when this is the last one.
     */
    public void finish() {
        CompatActivity activity = (CompatActivity) getActivity();
        if (activity != null && !activity.onBackStackFragment()) activity.finish();
    }

    public void setToolbar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        setHasOptionsMenu(true);
    }

    public void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    public void displayHomeAsUpEnabled(int icon) {
        displayHomeAsUpEnabled(getResources().getDrawable(icon));
    }

    public void displayHomeAsUpEnabled(Drawable icon) {
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar == null) return;
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeAsUpIndicator(icon);
    }
}
