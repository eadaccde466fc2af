/*
 * Wraps support FragmentManager transactions on an activity. add, push and replace each begin a
 * transaction, apply one change to a container view id and commit it, and show switches the
 * visible fragment by hiding the old one. The class-based overloads create the fragment through
 * newInstance with optional arguments. find looks fragments up by id or tag and casts them to the
 * caller's type.
 */
package com.dradalin.hongbaoquan.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtil {

    /**
     * commit() is asynchronous, so the fragment is not yet attached when this returns.
     */
    public static void add(FragmentActivity activity, int container, Fragment fragment){
        final FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        trans.add(container, fragment);
        trans.commit();
    }

    public static void add(FragmentActivity activity, int container, Class<? extends Fragment> clazz){
        add(activity, container, newInstance(clazz, null));
    }

    public static void add(FragmentActivity activity, int container, Class<? extends Fragment> clazz, Bundle args){
        add(activity, container, newInstance(clazz, args));
    }

    /**
     * The cast is unchecked: a wrong T shows up as a ClassCastException where the caller assigns
     * the result, and null comes back when nothing matches.
     */
    public static <T extends Fragment> T find(FragmentActivity activity, int id){
        return (T) activity.getSupportFragmentManager().findFragmentById(id);
    }

    public static <T extends Fragment> T find(FragmentActivity activity, String tag){
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Requires an accessible no-argument constructor. An instantiation failure returns null, which
     * the add, push and replace overloads pass on as is. A null args clears any arguments.
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, Bundle args){
        try {
            final T fragment = clazz.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Adds on top of what the container holds and records a back-stack entry, so Back removes it
     * again. executePendingTransactions runs the commit at once, so the fragment is attached on
     * return. commitAllowingStateLoss lets it run even after state was saved, at the cost of the
     * change not being restored.
     */
    public static void push(FragmentActivity activity, int container, Fragment fragment){
        final FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        trans.add(container, fragment);
        trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        trans.addToBackStack(null);
        trans.commitAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    public static void push(FragmentActivity activity, int container, Class<? extends Fragment> clazz){
        push(activity, container, newInstance(clazz, null));
    }

    public static void push(FragmentActivity activity, int container, Class<? extends Fragment> clazz, Bundle args){
        push(activity, container, newInstance(clazz, args));
    }

    /**
     * replace removes the fragments already in the container before adding this one. No back-stack
     * entry is made, so Back does not bring them back.
     */
    public static void replace(FragmentActivity activity, int container, Fragment fragment){
        final FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        trans.replace(container, fragment);
        trans.commit();
    }

    public static void replace(FragmentActivity activity, int container, Class<? extends Fragment> clazz){
        replace(activity, container, newInstance(clazz, null));
    }

    public static void replace(FragmentActivity activity, int container, Class<? extends Fragment> clazz, Bundle args){
        replace(activity, container, newInstance(clazz, args));
    }

    /**
     * Hidden fragments stay added with their views and state. newFragment is added only the first
     * time and must not be null, while oldFragment may be null. The menu and user-visible flags
     * are switched so that only the shown fragment counts as visible.
     */
    public static Fragment show(FragmentActivity activity, int container, Fragment oldFragment, Fragment newFragment)
    {
        FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        if (oldFragment != null) {
            oldFragment.setMenuVisibility(false);
            oldFragment.setUserVisibleHint(false);
            trans.hide(oldFragment);
        }

        if (!newFragment.isAdded()) {
            trans.add(container, newFragment);
        }

        newFragment.setMenuVisibility(true);
        newFragment.setUserVisibleHint(true);
        trans.show(newFragment);

        trans.commitAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();

        return newFragment;
    }

}
