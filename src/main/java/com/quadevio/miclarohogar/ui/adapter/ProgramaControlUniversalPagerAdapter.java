/*
 * Builds the four-page universal-control programming pager: three programming steps, then the
 * shared final-step fragment. The host sets the step list, control id and control name through
 * setters before pages are created. Every page receives the id; the step list goes to the first
 * page and the name to the last.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.model.ControlStep;
import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment;

import java.util.ArrayList;

public class ProgramaControlUniversalPagerAdapter extends FragmentPagerAdapter {

    /**
     * The same list reference the caller passed to setProgramas. It is handed to the first step
     * unchanged.
     */
    private ArrayList<ControlStep> programas;
    private String idControl;
    private String nombreControl;

    public ProgramaControlUniversalPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // FragmentPagerAdapter keeps fragments once it has created them, so setters called
                // after a page exists do not update it.
                return ProgramaControlUniversalPaso1Fragment.newInstance(idControl, programas);
            case 1:
                return ProgramaControlUniversalPaso2Fragment.newInstance(idControl);
            case 2:
                return ProgramaControlUniversalPaso3Fragment.newInstance(idControl);
            case 3:
                // Unlike ControlUniversalPagerAdapter2, this passes a real control name as the
                // final step's second argument.
                return ControlesPasosFinalFragment.newInstance(idControl, nombreControl);
        }
        return null;
    }

    public void setProgramas(ArrayList<ControlStep> programas) {
        this.programas = programas;
    }

    public void setIdControl(String idControl) {
        this.idControl = idControl;
    }

    public void setNombreControl(String nombreControl) {
        this.nombreControl = nombreControl;
    }
}
