/*
 * Builds the five-step internet troubleshooting pager. Steps one to four take no arguments. The
 * fifth receives the problem id and description, which the host sets through the setters.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment;

public class ProblemasIfiInternetPagerAdapter extends FragmentPagerAdapter {

    /**
     * Read only when the fifth page is created, so it must be set before the pager reaches that
     * page.
     */
    private String idProblema;
    private String descripcion;

    public ProblemasIfiInternetPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProblemasIfiInternetPaso1Fragment.newInstance();
            case 1:
                return ProblemasIfiInternetPaso2Fragment.newInstance();
            case 2:
                return ProblemasIfiInternetPaso3Fragment.newInstance();
            case 3:
                return ProblemasIfiInternetPaso4Fragment.newInstance();
            case 4:
                // Only this step uses the adapter's state. If a setter has not been called, the
                // matching argument is null.
                return ProblemasIfiInternetPaso5Fragment.newInstance(idProblema, descripcion);
        }
        return null;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdProblema(String idProblema) {
        this.idProblema = idProblema;
    }
}
