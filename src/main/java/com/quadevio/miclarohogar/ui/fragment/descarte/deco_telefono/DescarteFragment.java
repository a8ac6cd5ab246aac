/*
 * Walks the user through troubleshooting steps for one problem screen, showing one step per
 * ViewPager page, and reports each step's progress and answers. The screen name comes from the
 * "pantalla" argument. It is compared with string resources throughout to choose which presenter
 * report and track methods to call. Steps come from the injected presenter's router and are sorted
 * by numeric group name. They become page titles with one extra empty title at the end, so the
 * pager has a final page after the real steps. Page changes, arrow taps and the answer callbacks
 * use the current page index plus one as the step number.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.GroupData;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.f.PasosPagerAdapter;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives callbacks from the step pages and the final page. The host activity must implement
 * DescarteDecoListener, which onAttach checks.
 */
public class DescarteFragment extends BaseChildFragment implements DescartePasosFragment.DescartePasosListener, DescartePasosFinalFragment.Listener {

    public static final String TAG = DescarteFragment.class.getCanonicalName();

    @BindView(R.id.stvIndicador)
    StepView stvIndicador;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.tvSubHeader)
    TextView tvSubHeader;
    @BindView(R.id.vpContenido)
    ViewPager vpContenido;
    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;
    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;

    /**
     * Page titles: one group code per step, followed by an empty string. Its size is therefore the
     * step count plus one, and it drives the indicator and the last-page checks.
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Step list taken from the presenter's router; sortAndFillTitles reorders it in place.
     */
    List<GroupData> pasos;
    private PasosPagerAdapter pagerAdapter;
    /**
     * Problem screen name read from the arguments. Every handler compares it with equals against
     * string resources, so setupView must set it first.
     */
    private String pantalla;

    /**
     * Set by DescarteFragmentInjector. setupView calls it, so it must be injected before
     * onViewCreated.
     */
    DecoTelefonoPresenter presenter;
    /**
     * Assigned in onAttach from the host context.
     */
    private DescarteDecoListener listener;

    @SuppressLint("ResourceAsColor")
    private void updateNavigation(int index) {
        // StepView counts steps from 1, while pager indices start at 0.
        stvIndicador.setCurrentStep(index + 1);
        if (index == 0) {
            // The previous arrow is grey on the first page, where goPrevious cannot move.
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        // The last index belongs to the trailing empty title. For example, with three steps titles
        // has four entries, and index 3 greys the next arrow.
        if (index == (titles.size() - 1)) {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        // Each of these three screens reports the step being shown, as a string: page index 0 is
        // reported as "1".
        if (pantalla.equals(getString(R.string.no_enciende_deco))) {
            presenter.reportNoPowerDetail(Integer.toString(vpContenido.getCurrentItem() + 1));
            tvSubHeader.setVisibility(View.GONE);
        }
        if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
            tvSubHeader.setVisibility(View.GONE);
            presenter.reportBlackScreenDetail(Integer.toString(vpContenido.getCurrentItem() + 1));
            tvSubHeader.setVisibility(View.GONE);
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.reportPixelatedDetail(Integer.toString(vpContenido.getCurrentItem() + 1));
            tvSubHeader.setVisibility(View.GONE);
        }
        if (index == (titles.size() - 1)) {
            tvSubHeader.setVisibility(View.GONE);
        }
        // On the extra last page constraintLayout2 is hidden. Any other page shows it again, so
        // going back restores it.
        if (index == (titles.size() - 1)) {
            this.constraintLayout2.setVisibility(View.GONE);
        } else {
            this.constraintLayout2.setVisibility(View.VISIBLE);
        }
    }

    private void setupView() {
        // Needs the presenter to have been injected before this point.
        pasos = presenter.getRouter().getSteps();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // newInstance always supplies this argument.
            pantalla = arguments.getString("pantalla");
            if (pantalla.equals(getString(R.string.no_enciende_deco))) {
                tvSubHeader.setVisibility(View.GONE);
                // Step 1 is reported here because the page listener, added later, is not called
                // for the first page.
                presenter.reportNoPowerDetail(Integer.toString(1));
            }
            if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
                tvSubHeader.setVisibility(View.GONE);
                presenter.reportBlackScreenDetail(Integer.toString(1));
            }
            if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
                tvSubHeader.setVisibility(View.GONE);
                presenter.reportPixelatedDetail(Integer.toString(1));
            }
        }
        tvSubtitle.setText(pantalla);
        // Must run before the indicator and the adapter are set up, since both read titles.
        sortAndFillTitles(pasos);
        stvIndicador.setNumberOfSteps(titles.size());
        pagerAdapter = new PasosPagerAdapter(getChildFragmentManager());
        pagerAdapter.setSteps(titles);
        pagerAdapter.setScreenName(pantalla);
        vpContenido.setAdapter(pagerAdapter);
        // Sets the initial tint for page 0; updateNavigation takes over once pages change.
        ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                updateNavigation(i);
                // Only the phone-line screen reports each selected page here. The other screens
                // report their steps inside updateNavigation.
                if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
                    presenter.reportConnectionStep(i + 1);
                }
            }
        });
        // A size of 1 means the router returned no steps. Only the empty final page exists, so the
        // next arrow and the indicator are hidden.
        if (titles.size() == 1) {
            ivSiguiente.setVisibility(View.INVISIBLE);
            stvIndicador.setVisibility(View.INVISIBLE);
        }
        if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
            tvSubHeader.setText(R.string.validacion_conexion_telefono);
            // Reports the first page as a step, since onPageSelected does not fire for it.
            presenter.reportConnectionStep(vpContenido.getCurrentItem() + 1);
            presenter.reportTelephonyProblems();
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.reportPixelatedScreen();
        }
    }

    public static DescarteFragment newInstance(String pantalla) {
        Bundle args = new Bundle();
        args.putString("pantalla", pantalla);
        DescarteFragment fragment = new DescarteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void goPrevious() {
        // ViewPager clamps the index, so on the first page this leaves the page unchanged. goNext
        // likewise stops at the extra last page.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void goNext() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    /**
     * notifyLineaDone and notifyStepDone both only tell the host to stop loading.
     */
    private void notifyLineaDone() {
        listener.setLoading(false);
    }

    private void notifyStepDone() {
        listener.setLoading(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    public void trackStep() {
        if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
            presenter.trackBlackScreenPhoneHelp(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
            presenter.trackTelephonyPhoneHelp(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.no_enciende_deco))) {
            presenter.trackNoPowerPhoneHelp(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.trackPixelatedPhoneHelp(vpContenido.getCurrentItem() + 1);
        }
    }

    /**
     * Sorts by group name parsed as an integer, then copies each group code into titles and adds
     * the empty final title. For example, names "3", "1", "2" give the order 1, 2, 3 and four
     * titles. A name that fails to parse counts as -1. If the left name fails, the right one is
     * not parsed and the pair compares as equal.
     */
    public void sortAndFillTitles(List<GroupData> steps) {
        // Ordena los pasos por el número de su nombre de grupo
        Collections.sort(steps, (o1, o2) -> {
            Integer group_name_left = -1;
            Integer group_name_right = -1;
            try {
                group_name_left = Integer.parseInt(o1.getGroupName());
                group_name_right = Integer.parseInt(o2.getGroupName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return group_name_left.compareTo(group_name_right);
        });
        titles.clear();
        for (int i = 0; i < steps.size(); i++) {
            titles.add(steps.get(i).getGroupCode());
        }
        titles.add("");
    }

    /**
     * A "no" answer reports and tracks the current step for the active screen, then moves to the
     * next page, which ends at the extra last page.
     */
    @Override
    public void onNoClicked() {

        if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
            presenter.reportConnectionStepNo(vpContenido.getCurrentItem() + 1);
            presenter.trackTelephonyNo(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.no_enciende_deco))) {
            presenter.reportNoPowerNo(vpContenido.getCurrentItem() + 1);
            presenter.trackNoPowerNo(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
            presenter.reportBlackScreenNo(vpContenido.getCurrentItem() + 1);
            presenter.trackBlackScreenNo(vpContenido.getCurrentItem() + 1);
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.reportPixelatedNo(vpContenido.getCurrentItem() + 1);
            presenter.trackPixelatedNo(vpContenido.getCurrentItem() + 1);
        }
        goNext();
    }

    /**
     * A "yes" answer reports and tracks the current step and tells the host to stop loading, but
     * stays on the same page.
     */
    @Override
    public void onYesClicked() {

        if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
            presenter.reportConnectionStepYes(vpContenido.getCurrentItem() + 1);
            presenter.trackTelephonyYes(vpContenido.getCurrentItem() + 1);
            notifyLineaDone();
        }
        if (pantalla.equals(getString(R.string.no_enciende_deco))) {
            presenter.reportNoPowerYes(vpContenido.getCurrentItem() + 1);
            presenter.trackNoPowerYes(vpContenido.getCurrentItem() + 1);
            notifyStepDone();
        }
        if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
            presenter.reportBlackScreenYes(vpContenido.getCurrentItem() + 1);
            presenter.trackBlackScreenYes(vpContenido.getCurrentItem() + 1);
            notifyStepDone();
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.reportPixelatedYes(vpContenido.getCurrentItem() + 1);
            presenter.trackPixelatedYes(vpContenido.getCurrentItem() + 1);
            notifyStepDone();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host context here, so a host without DescarteDecoListener fails at attach time
        // with a message naming it, instead of later inside setLoading.
        try {
            listener = (DescarteDecoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DescarteDecoListener");
        }
    }

    /**
     * Tracks phone help for the current step before starting a call to the support number taken
     * from resources.
     */
    @Override
    public void onContinue() {
        trackStep();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_descarte, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAnteriorClicked() {
        goPrevious();
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    /**
     * The binding also routes ivNo taps here. It tracks the next action for the active screen, and
     * for the phone-line screen also sets the sub-header text, before moving one page forward.
     */
    @OnClick
    public void onIvSiguienteClicked() {
        if (pantalla.equals(getString(R.string.sin_linea_telefonica))) {
            presenter.trackTelephonyNext(vpContenido.getCurrentItem() + 1);
            tvSubHeader.setText("Validación de conexión de tu teléfono al router");
        }
        if (pantalla.equals(getString(R.string.no_enciende_deco))) {
            presenter.trackNoPowerNext();
        }
        if (pantalla.equals(getString(R.string.pantalla_ve_negra_lluviosa))) {
            presenter.trackBlackScreenNext();
        }
        if (pantalla.equals(getString(R.string.pantalla_pixeleada))) {
            presenter.trackPixelatedNext();
        }
        goNext();
    }

    @Override
    public void onContinueWithDetails(String type, String typeId) {
        // Passes type and typeId unchanged to openWhatsApp from the base class.
        openWhatsApp(type, typeId);
    }

    /**
     * Implemented by the host activity; this fragment only ever calls setLoading(false).
     */
    public interface DescarteDecoListener {
        void setLoading(boolean isLoading);
    }
}
