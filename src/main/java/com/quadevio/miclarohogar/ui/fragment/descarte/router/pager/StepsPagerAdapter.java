/*
 * Builds the pages of a router-restart walkthrough. Each step string gets an instruction page,
 * except the last slot, which becomes the final restart page; every page gets the shared url.
 * setSteps must be called before the pager asks for a count, because steps starts as null.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment;

import java.util.List;

public class StepsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Step texts; the text of the last entry is never shown because that slot becomes the final
     * page.
     */
    List<String> steps;
    String url;

    public StepsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The last page is always the final restart step
        if(position == steps.size() - 1){
            return DescarteRouterPasosFinalFragment.newInstance(url);
        }else{
            // Step numbers are 1-based, so position 0 is shown as step 1 and position 2 as step 3.
            return DescarteRouterPasosFragment.newInstance(steps.get(position), position + 1, url);
        }
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
