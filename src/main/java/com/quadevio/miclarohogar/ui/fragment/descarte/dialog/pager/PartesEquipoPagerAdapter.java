/*
 * Supplies a pager with one step page per string in steps, built by
 * PartesEquipoPasosFragment.newInstance from that string and its index. setSteps must run before
 * the pager first asks for a count, since getCount reads steps directly.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment;

import java.util.List;

public class PartesEquipoPagerAdapter extends FragmentPagerAdapter {

    List<String> steps;

    public PartesEquipoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Fragment getItem(int position) {
        return PartesEquipoPasosFragment.newInstance(steps.get(position), position);
    }

    public void setSteps(List<String> steps) { this.steps = steps; }

    public void setDynamicUrl(String code) { }
}
