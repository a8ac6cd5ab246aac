/*
 * Adds page titles to FragmentListPagerAdapter's fragment pages, reading each title from a
 * parallel array by position.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with a title each; titles[i] is the title of fragments.get(i). Both are held by
 * reference, not copied.
 */
public class TabsPagerAdapter extends FragmentListPagerAdapter {

    private final String[] titles;

    public TabsPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    /** Null when there is no title for the position. */
    @Override
    public CharSequence getPageTitle(int position) {
        // A null array, or a position past its end (such as a fourth page with three titles),
        // gives no title instead of failing.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
