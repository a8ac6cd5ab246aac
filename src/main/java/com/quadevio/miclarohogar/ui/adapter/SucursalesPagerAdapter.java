/*
 * Pages through a list of branches, one InicioSucursalesFragment per branch, each told which
 * branch id is currently selected. It also finds a branch's page by id and returns the branch at a
 * given page.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment;

import java.util.List;

public class SucursalesPagerAdapter extends SparseFragmentPagerAdapter {

    private final List<Sucursal> sucursales;
    private String selectedId;

    public SucursalesPagerAdapter(FragmentManager fm, List<Sucursal> sucursales) {
        super(fm);
        this.sucursales = sucursales;
    }

    @Override
    public int getCount() {
        return sucursales.size();
    }

    @Override
    public float getPageWidth(int position) {
        // A lone branch fills the whole pager. With more than one, each page takes 0.81 of the
        // pager's width, so the next page's edge is visible.
        return sucursales.size() == 1 ? 1f : 0.81f;
    }

    @Override
    public Fragment getItem(int position) {
        // selectedId is read when the page is created, so setSelectedId must be called before
        // pages are built to reach them.
        return InicioSucursalesFragment.newInstance(sucursales.get(position), selectedId);
    }

    /**
     * Searches in order and returns the first match. If nothing matches it returns 0, the first
     * page, so callers cannot tell "not found" from a match at the start.
     */
    public int indexOfSucursal(String id) {
        for (int i = 0; i < sucursales.size(); i++) {
            if (sucursales.get(i).getId().equals(id)) {
                return i;
            }
        }
        return 0;
    }

    public Sucursal getSucursal(int index) {
        // An empty list returns a new blank Sucursal instead of throwing. When the list has items,
        // the index must be in range.
        if (sucursales.isEmpty()) return new Sucursal();
        return sucursales.get(index);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
