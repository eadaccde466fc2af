/*
 * FragmentPagerAdapter over a fixed array: page i is fragments[i] and the page count is the array
 * length.
 */
package com.dradalin.hongbaoquan.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages a fixed array of fragments, in array order.
 */
public class SimplePagerAdapter extends FragmentPagerAdapter {

    final Fragment[] fragments;

    public SimplePagerAdapter(FragmentManager manager, Fragment[] fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for pages the manager has not yet created, with position below getCount.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
