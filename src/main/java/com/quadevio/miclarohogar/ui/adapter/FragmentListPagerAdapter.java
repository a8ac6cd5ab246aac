package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.n;

import java.util.List;

/**
 * The given fragments are held by reference, so changes to that list change the count and the
 * pages.
 */
public class FragmentListPagerAdapter extends n {

    private final List<Fragment> fragments;

    public FragmentListPagerAdapter(j_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment m(int position) {
        return fragments.get(position);
    }
}
