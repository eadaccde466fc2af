// Stand-in for the yanzhenjie fragment library (com.yanzhenjie:fragment): an activity hosting a stack of NoFragment screens.
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows NoFragment screens one above the other in the container {@link #fragmentLayoutId()}: a started screen hides
 * the one below it, a finished screen is removed, shows the one below again and hands its result to the screen that
 * started it for a result.
 */
public abstract class CompatActivity extends AppCompatActivity {

    private final List<NoFragment> mFragmentStack = new ArrayList<>();

    /**
     * The id of the layout that holds the screens.
     */
    protected abstract int fragmentLayoutId();

    /**
     * A new screen of the given class with the given arguments.
     */
    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle argument) {
        return clazz.cast(Fragment.instantiate(this, clazz.getName(), argument));
    }

    public void startFragment(NoFragment fragment) {
        startFragment(null, fragment, -1);
    }

    void startFragment(NoFragment source, NoFragment fragment, int requestCode) {
        fragment.mSource = source;
        fragment.mRequestCode = requestCode;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!mFragmentStack.isEmpty()) {
            transaction.hide(mFragmentStack.get(mFragmentStack.size() - 1));
        }
        transaction.add(fragmentLayoutId(), fragment, fragment.getClass().getName() + mFragmentStack.size());
        transaction.commit();
        mFragmentStack.add(fragment);
    }

    /**
     * Closes the top screen when another lies below it.
     *
     * @return false when only one screen (or none) is shown.
     */
    public boolean onBackStackFragment() {
        if (mFragmentStack.size() < 2) return false;
        finishFragment(mFragmentStack.get(mFragmentStack.size() - 1));
        return true;
    }

    /**
     * Removes the screen; the first screen finishes the activity.
     */
    void finishFragment(NoFragment fragment) {
        int index = mFragmentStack.indexOf(fragment);
        if (index <= 0) {
            finish();
            return;
        }
        boolean top = index == mFragmentStack.size() - 1;
        mFragmentStack.remove(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        if (top) transaction.show(mFragmentStack.get(index - 1));
        transaction.commit();
        if (fragment.mSource != null && fragment.mRequestCode >= 0) {
            fragment.mSource.onFragmentResult(fragment.mRequestCode, fragment.mResultCode, fragment.mResult);
        }
    }
}
