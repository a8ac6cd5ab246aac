package com.quadevio.miclarohogar.ui.fragment.descarte.router.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.n;

import com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment;

import java.util.List;

/**
 * Page count is the size of steps, which must be set through setSteps before c() or m() run; a
 * null list makes both throw.
 */
public class StepsPagerAdapter extends n {

    List<String> steps;
    String url;

    public StepsPagerAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        return steps.size();
    }

    @Override
    public Fragment m(int position) {
        // The last page is always the final restart step
        if(position == steps.size() - 1){
            // The last page gets only the url, never its step text.
            return DescarteRouterPasosFinalFragment.newInstance(url);
        }else{
            // Shown step numbers start at 1, so position 0 is step 1.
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
