/*
 * Builds the pages of a four-step universal-control troubleshooting pager, where the host sets how
 * many pages show and which control they refer to. getItem maps positions 0 to 2 to the three step
 * fragments and position 3 to the shared final-step fragment. Each step receives controlId when it
 * is created.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment;

public class ControlUniversalPagerAdapter2 extends FragmentPagerAdapter {

    /**
     * Starts at 0, so the pager shows no pages until setPageCount is called and the adapter is
     * notified.
     */
    private int pageCount;
    /**
     * Read only inside getItem, so it must be set before a page is first created.
     * FragmentPagerAdapter keeps fragments it has already made, so a later change does not reach
     * them.
     */
    private String controlId;

    public ControlUniversalPagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProblemasControlUniversalPaso1Fragment.newInstance(controlId);
            case 1:
                return ProblemasControlUniversalPaso2Fragment.newInstance(controlId);
            case 2:
                return ProblemasControlUniversalPaso3Fragment.newInstance(controlId);
            case 3:
                // The final step takes an empty second argument;
                // ProgramaControlUniversalPagerAdapter passes a control name here instead.
                return ControlesPasosFinalFragment.newInstance(controlId,"");
        }
        return null;
    }



    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }
}
