/*
 * Feeds a view pager with one fragment per entry in the step list, and the last position shows the
 * final contact page instead of a step. setSteps must be called before the pager asks for a count,
 * because steps starts out null.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.f;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment;

import java.util.List;

public class PasosPagerAdapter extends FragmentPagerAdapter {

    List<String > steps;
    String screenName;

    public PasosPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setSteps has not been called yet.
        return steps.size();
    }

    // The last page shows the contact options instead of a step.
    @Override
    public Fragment getItem(int position) {
        // Step pages are numbered from 1, so position 0 passes step 1. With three entries,
        // positions 0 and 1 show steps and position 2 shows the final page; steps.get runs only
        // for positions below the last.
        return position == (steps.size() - 1) ? DescartePasosFinalFragment.newInstance(screenName) : DescartePasosFragment.newInstance(steps.get(position), screenName, position + 1);
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
