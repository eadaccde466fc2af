/*
 * register stores fragments under tags, in order. show builds one transaction that adds or shows
 * the chosen fragment and hides every other fragment already added, then commits it. A fragment is
 * removed never, so each one keeps its views and state between switches.
 */
package com.dradalin.hongbaoquan.common;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shows one registered fragment at a time in a container. Each fragment is added once, under its
 * tag, the first time it is shown; switching then only hides and shows, so the fragments keep
 * their state.
 */
public class FragmentSwitcher {

    /**
     * The activity's support manager, taken once in the constructor.
     */
    final FragmentManager manager;
    @IdRes
    final int containerId;
    /**
     * Keeps insertion order, so each show handles fragments in registration order; registering a
     * tag again replaces its fragment.
     */
    final Map<String, Fragment> fragments = new LinkedHashMap<>();
    /**
     * Fragments this switcher has added. Commits run later, so isAdded() alone would let a second
     * show() before that add the same fragment twice.
     */
    final Set<Fragment> added = new HashSet<>();

    public FragmentSwitcher(FragmentActivity activity, @IdRes int containerId) {
        this.manager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    /**
     * Null when nothing was registered under the tag.
     */
    public Fragment get(String tag) {
        return fragments.get(tag);
    }

    /**
     * A fragment replaced under the same tag stays in the manager, and show no longer hides it.
     */
    public void register(String tag, Fragment fragment) {
        fragments.put(tag, fragment);
    }

    /**
     * An unregistered tag changes nothing.
     */
    public void show(String tag) {
        if (!fragments.containsKey(tag)) return;
        final FragmentTransaction transaction = manager.beginTransaction();
        for (Map.Entry<String, Fragment> entry : fragments.entrySet()) {
            final Fragment fragment = entry.getValue();
            // Example: with home and me registered, a first show("me") adds me and skips home,
            // which was never added; a later show("home") adds home and hides me.
            final boolean isAdded = fragment.isAdded() || added.contains(fragment);
            if (entry.getKey().equals(tag)) {
                if (isAdded) {
                    transaction.show(fragment);
                } else {
                    // Added under its tag so the manager can find it by that tag.
                    transaction.add(containerId, fragment, tag);
                    added.add(fragment);
                }
            } else if (isAdded) {
                // Fragments never added are left alone rather than added hidden.
                transaction.hide(fragment);
            }
        }
        // Tabs can be switched from event callbacks that arrive after the state was saved.
        transaction.commitAllowingStateLoss();
    }
}
