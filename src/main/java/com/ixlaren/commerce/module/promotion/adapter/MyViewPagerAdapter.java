/*
 * Pager adapter over a fixed list of fragments given by the caller.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 分页适配器。用 BEHAVIOR_SET_USER_VISIBLE_HINT：切页时回调 setUserVisibleHint，eBaseFragment 据此懒加载
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference; getCount and getItem read it directly, so positions must stay within its
     * size.
     */
    private final List<Fragment> fragments;

    public MyViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // This behavior flag makes FragmentPagerAdapter call setUserVisibleHint when the current
        // page changes, instead of limiting the lifecycle of off-screen fragments.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
