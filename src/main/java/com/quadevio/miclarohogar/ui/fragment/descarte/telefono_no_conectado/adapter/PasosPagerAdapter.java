/*
 * Supplies a view pager with one page per string in the steps list, and each string is the image
 * the page loads. Every entry except the last becomes a numbered step page, and the last becomes
 * the final page with the contact options. setSteps must be called before the pager asks for
 * pages, because steps stays null until then.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment;

import java.util.List;

public class PasosPagerAdapter extends FragmentPagerAdapter {

    /**
     * Null until setSteps is called, so getCount and getItem throw a NullPointerException if the
     * pager queries them first.
     */
    List<String> steps;

    public PasosPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The last page shows the contact options, the others a numbered step
        if (position == steps.size() - 1) {
            return DescarteTelefonoNoConectadoPasoFinalFragment.newInstance(steps.get(position));
        } else {
            // Step numbers start at 1, so with three entries, position 0 shows step 1 and position
            // 1 shows step 2, and position 2 goes to the final page.
            return DescarteTelefonoNoConectadoPasosFragment.newInstance(steps.get(position), position + 1);
        }
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }
}
