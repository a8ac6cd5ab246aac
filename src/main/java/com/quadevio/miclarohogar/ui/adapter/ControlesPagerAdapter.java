/*
 * Builds one page for each entry of steps. The last page is a final page with an empty name and
 * header, and each earlier page gets only its index.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment;

import java.util.List;

public class ControlesPagerAdapter extends FragmentPagerAdapter{

    /**
     * Must be set through setSteps before the pager asks for its count, or getCount throws on
     * null.
     */
    List<String> steps;

    public ControlesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Fragment getItem(int position) {
        if(position == steps.size()-1){
            return ControlesPasosFinalFragment.newInstance("", "");
        }
        return ControlesPasosFragment.newInstance(position);
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    public void setHeader(String header) {
    }
}
