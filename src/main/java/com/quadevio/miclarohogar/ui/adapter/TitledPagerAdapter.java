/*
 * Only passes its arguments on to TabsPagerAdapter, so pages and titles behave exactly as they do
 * there.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with a title each, as TabsPagerAdapter.
 */
public class TitledPagerAdapter extends TabsPagerAdapter {

    public TitledPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
