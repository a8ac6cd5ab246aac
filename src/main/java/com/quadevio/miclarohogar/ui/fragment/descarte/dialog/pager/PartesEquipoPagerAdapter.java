package com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.n;

import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment;

import java.util.List;

/**
 * Builds one PartesEquipoPasosFragment per entry in steps, passing that entry and its index.
 */
public class PartesEquipoPagerAdapter extends n {

    List<String> steps;

    public PartesEquipoPagerAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        // setSteps must be called first; the page count equals the list size.
        return steps.size();
    }

    @Override
    public Fragment m(int position) {
        return PartesEquipoPasosFragment.newInstance(steps.get(position), position);
    }

    public void setSteps(List<String> steps) { this.steps = steps; }

    public void setDynamicUrl(String code) { }
}
