/*
 * Shows the presenter's router step groups as swipeable pages, with previous and next arrows and a
 * step indicator. When the view is created, setupPager takes the groups from presenter.getRouter()
 * and sorts them numerically by group name. It collects their group codes as page titles and gives
 * them to a PasosPagerAdapter. Each page change, whether from a swipe or an arrow, runs
 * updateStepIndicator, which keeps the indicator and the arrow visibility in line with the current
 * page. The presenter comes from DescarteTelefonoNoConectadoInjector and must be set before the
 * view is created.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.GroupData;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenter;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.adapter.PasosPagerAdapter;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DescarteTelefonoNoConectadoFragment extends BaseChildFragment implements DescarteTelefonoNoConectadoPasosFragment.Listener {

    DecoTelefonoPresenter presenter;

    @BindView(R.id.vpContenido)
    ViewPager vpContenido;

    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;

    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;

    @BindView(R.id.stvIndicador)
    StepView stvIndicador;

    private PasosPagerAdapter adapter;

    /**
     * Sorted in place by sortAndLoadSteps.
     */
    List<GroupData> pasos;

    /**
     * Group codes in sorted order; the size of this list is both the page count and the step
     * count.
     */
    private ArrayList<String> pasoTitles = new ArrayList<>();
    /**
     * The indicator counts from 1, so page 0 shows step 1. The back arrow hides on the first page
     * and the forward arrow on the last one, e.g. with 4 titles it hides at position 3.
     */
    private void updateStepIndicator(int position) {
        stvIndicador.setCurrentStep(position + 1);
        ivAnterior.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ivSiguiente.setVisibility(position == pasoTitles.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void setupPager() {
        pasos = presenter.getRouter().getGroups();
        sortAndLoadSteps(pasos);
        stvIndicador.setNumberOfSteps(pasoTitles.size());
        adapter = new PasosPagerAdapter(getChildFragmentManager());
        adapter.setSteps(pasoTitles);
        vpContenido.setAdapter(adapter);
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageScrollStateChanged(int i) {}

            @Override
            public void onPageSelected(int i) {
                updateStepIndicator(i);
            }
        });
        // The page listener fires only on changes, so the starting page is applied here by hand.
        updateStepIndicator(vpContenido.getCurrentItem());
        // A single step needs neither the indicator nor the forward arrow.
        if (pasoTitles.size() == 1) {
            ivSiguiente.setVisibility(View.INVISIBLE);
            stvIndicador.setVisibility(View.INVISIBLE);
        }
    }

    public static DescarteTelefonoNoConectadoFragment newInstance() {
        Bundle args = new Bundle();
        DescarteTelefonoNoConectadoFragment fragment = new DescarteTelefonoNoConectadoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement DescarteTelefonoNoConectadoListener fails
        // here with a ClassCastException naming the host.
        try {
            DescarteTelefonoNoConectadoListener listener = (DescarteTelefonoNoConectadoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DescarteTelefonoNoConectadoListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.claro.smarthome.R.layout.fragment_descarte_telefono_no_conectado, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
    }

    //Ordena los grupos por su nombre en orden numerico
    // ejem. 1, 2, 3 ... 10, 11 etc.
    public void sortAndLoadSteps(List<GroupData> pasos){
        // A name that fails to parse leaves -1 in place. If o1 fails, o2 is never parsed, so both
        // compare as -1 and count as equal; if only o2 fails, it sorts before any parsed name of 0
        // or more. For example "10","2","1" become 1, 2, 10, not the string order 1, 10, 2.
        Collections.sort(pasos, (o1, o2) -> {
            Integer val1 = -1;
            Integer val2 = -1;
            try {
                val1 = Integer.parseInt(o1.getGroupName());
                val2 = Integer.parseInt(o2.getGroupName());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return val1.compareTo(val2);
        });

        // Cleared so that repeated calls rebuild the titles instead of appending to them.
        pasoTitles.clear();
        for(int i=0; i< pasos.size(); i++){
            pasoTitles.add(pasos.get(i).getGroupCode());
        }
    }

    /**
     * ViewPager keeps the index within its pages, so stepping back from page 0 stays on page 0;
     * the arrows are also hidden at the ends.
     */
    private void goPrevious() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void goNext() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    /**
     * The view binding wires this to ivAnterior.
     */
    @OnClick()
    public void onIvAnteriorClicked() {
        goPrevious();
    }

    @OnClick()
    public void onIvSiguienteClicked() {
        goNext();
    }

    public interface DescarteTelefonoNoConectadoListener {
    }
}
