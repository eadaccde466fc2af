// Stand-in for com.yanzhenjie:fragment (no registry serves it; Album's screens extend it): an activity
// that stacks NoFragments in one container.
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {

    /**
     * The container that holds the stacked fragments.
     */
    protected abstract int fragmentLayoutId();

    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle args) {
        return NoFragment.instantiate(clazz, args);
    }

    public <T extends NoFragment> void startFragment(T fragment) {
        startFragment(null, fragment, -1);
    }

    /**
     * Shows the fragment on top of the current one; with a requestCode >= 0 its result goes to
     * the current one's onFragmentResult when it closes.
     */
    void startFragment(NoFragment from, NoFragment to, int requestCode) {
        to.mSource = from;
        to.mRequestCode = requestCode;
        android.support.v4.app.FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            trans.hide(from);
            trans.addToBackStack(null);
        }
        trans.add(fragmentLayoutId(), to);
        trans.commitAllowingStateLoss();
    }

    /**
     * Closes the top fragment when another is below it; false when there is none to go back to.
     */
    public boolean onBackStackFragment() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() == 0) return false;
        Fragment top = manager.findFragmentById(fragmentLayoutId());
        manager.popBackStackImmediate();
        if (top instanceof NoFragment) ((NoFragment) top).deliverResult();
        return true;
    }
}
