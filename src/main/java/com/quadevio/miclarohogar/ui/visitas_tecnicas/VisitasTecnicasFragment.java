/*
 * Builds, in code, a column with a row of text tabs above a pager of two child list fragments for
 * one branch. The branch arrives as a parcelable argument through newInstance and is read in
 * onCreate, where both pages are created once. onCreateView then wires the tabs and the pager to
 * each other: a tab click moves the pager, and every page change, by tap or swipe, repaints the
 * tabs.
 */
package com.quadevio.miclarohogar.ui.visitas_tecnicas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.ui.adapter.TabsPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.util.TabHelper;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

import java.util.ArrayList;

/**
 * The technical visits of a branch in two tabs: the scheduled visits and the history of attended
 * ones. Each tab is its own list screen.
 */
public class VisitasTecnicasFragment extends BaseChildFragment {

    public static final String TAG = VisitasTecnicasFragment.class.getCanonicalName();

    private static final String SUCURSAL = "SUCURSAL";
    private static final String[] TITLES = {"Visitas programadas", "Historial"};

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public static VisitasTecnicasFragment newInstance(Sucursal sucursal) {
        VisitasTecnicasFragment fragment = new VisitasTecnicasFragment();
        Bundle args = new Bundle();
        args.putParcelable(SUCURSAL, sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails early if the host does not implement the listener.
        if (!(context instanceof VisitasTecnicasListener)) {
            throw new ClassCastException(context.toString() + " must implement VisitasTecnicasListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made without newInstance has no arguments, so this line throws
        // NullPointerException.
        Sucursal sucursal = getArguments().getParcelable(SUCURSAL);
        // Page order matches TITLES: scheduled first, history second.
        fragments.add(ListaVisitasProgramadasFragment.newInstance(sucursal));
        fragments.add(ListaHistorialVisitasProgramadasFragment.newInstance(sucursal));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A clickable root consumes the touches that reach it, so taps on empty areas do not fall
        // through to views below the fragment.
        root.setClickable(true);
        // Opaque white, so views behind the fragment do not show through.
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewPagerFragments pager = new ViewPagerFragments(context);
        // A pager of fragments needs an id for the fragment manager, the same each time the view is
        // built again (after a detach) so that its pages find their container.
        pager.setId(R.id.vpVisitasTecnicas);
        // Height 0 with weight 1 gives the pager all the height left below the tabs.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The child fragment manager makes the pages children of this fragment; the same fragments
        // list is reused each time the view is built.
        pager.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), fragments, TITLES));
        // Tab clicks call setCurrentItem with the tab index, which lines up because TITLES orders
        // both the tabs and the pages.
        TabHelper tabs = new TabHelper.Builder(context)
                .setTabLayout(tabLayout)
                .setTitles(TITLES)
                .setOnTabClick(pager::setCurrentItem)
                .build();
        // Swiping is left on, so this listener is what keeps the marked tab in step when the user
        // swipes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.selectTab(position);
            }
        });
        // A pager already at page 0 reports no page change for setCurrentItem(0), so the first tab
        // is marked directly on the next line.
        pager.setCurrentItem(0);
        tabs.selectTab(0);
        return root;
    }

    /**
     * Declares no methods; hosts implement it only to pass the onAttach check.
     */
    public interface VisitasTecnicasListener {
    }
}
