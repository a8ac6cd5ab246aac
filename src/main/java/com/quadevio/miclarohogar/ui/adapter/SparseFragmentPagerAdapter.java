package com.quadevio.miclarohogar.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.q;

public abstract class SparseFragmentPagerAdapter extends q {

    /**
     * Holds the object returned by f for each position until a is called for that position.
     */
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    protected SparseFragmentPagerAdapter(j_2 fm) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentCache.remove(position);
        super.a(container, position, object);
    }

    @Override
    public Object f(ViewGroup container, int position) {
        Object obj = super.f(container, position);
        // The cast assumes super.f returns a Fragment; anything else throws ClassCastException.
        fragmentCache.put(position, (Fragment) obj);
        return obj;
    }
}
