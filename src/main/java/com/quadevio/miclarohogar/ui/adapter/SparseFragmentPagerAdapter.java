/*
 * Base class for state-saving fragment pagers, which also keeps a lookup from page position to the
 * fragment currently created for it. Fragments are added when the pager instantiates a page and
 * removed when it destroys one, so the cache follows what the pager holds.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class SparseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds only the fragments between instantiateItem and destroyItem for their position.
     */
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    protected SparseFragmentPagerAdapter(FragmentManager fm) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass runs, so the cache no longer points at a
        // fragment that FragmentStatePagerAdapter is about to save and release.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either restores a saved fragment or calls getItem, and this caches
        // whichever comes back.
        Object obj = super.instantiateItem(container, position);
        fragmentCache.put(position, (Fragment) obj);
        return obj;
    }
}
