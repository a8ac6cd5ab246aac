/*
 * Hosts the universal-remote programming walkthrough: a four-page ViewPager filled with steps from
 * a presenter, with previous and next arrows, a step indicator and a model-specific sub header.
 * onViewCreated connects this fragment to the presenter and asks it to load steps for the model in
 * the arguments; showRoutes later fills the adapter and attaches it to the pager. Page changes
 * update the indicator and arrow tints. The page callbacks record presenter tracking with the
 * one-based step number, then advance, finish, dial support or call openWhatsApp. Completion goes
 * to the host Activity, which onAttach requires to implement ProgramaControlUniversalListener.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ControlStep;
import com.quadevio.miclarohogar.contract.RouteView;
import com.quadevio.miclarohogar.presenter.PlansPresenter;
import com.quadevio.miclarohogar.ui.adapter.ProgramaControlUniversalPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;

import java.util.ArrayList;

public class ProgramaControlUniversalFragment extends BaseChildFragment implements ProgramaControlUniversalPaso1Fragment.Paso1Listener, ProgramaControlUniversalPaso2Fragment.Paso2Listener, ProgramaControlUniversalPaso3Fragment.Paso3Listener, ControlesPasosFinalFragment.ControlesFinalListener, RouteView {

    public static final String canonicalName = ProgramaControlUniversalFragment.class.getCanonicalName();

    PlansPresenter presenter;
    private ProgramaControlUniversalListener listener;
    @BindView(R.id.vpContenido)
    ViewPager vpContenido;
    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;
    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.stvIndicador)
    StepView stvIndicador;
    @BindView(R.id.tvSubHeader)
    TextView tvSubHeader;
    @BindView(R.id.tvTipoControl)
    TextView tvTipoControl;

    /**
     * Compared with the two model names to choose the sub header and the tracking calls.
     */
    private String tipoControl;
    /**
     * Created in setupViews but attached to the pager only in showRoutes, once the steps have
     * arrived.
     */
    private ProgramaControlUniversalPagerAdapter pagerAdapter;

    // Greys out the arrows on the first and last page and hides the sub header on the last page.
    @SuppressLint("ResourceAsColor")
    private void updateNavigation(int currentItem) {
        // The indicator is one-based: page 0 shows step 1 and page 3 shows step 4 of the four set
        // in setupViews.
        stvIndicador.setCurrentStep(currentItem + 1);
        if (currentItem == 0) {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        // Index 3 is the last of four pages, so these checks assume the pager holds exactly four.
        if (currentItem == 3) {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        if (currentItem == 3) {
            tvSubHeader.setVisibility(View.GONE);
        } else {
            tvSubHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter gets this view before loadPlans so its showRoutes callback can reach this
     * fragment. updateNavigation runs only from onPageSelected, so the grey previous arrow for the
     * first page is set here directly.
     */
    private void setupViews() {
        presenter.setView(this);

        if (getArguments() != null) {
            tipoControl = getArguments().getString("tipoControl");
        }

        presenter.loadPlans(tipoControl);

        setSubHeaderByModel(tipoControl);

        tvTipoControl.setText(getString(R.string.lbl_programa_tu_control));
        pagerAdapter = new ProgramaControlUniversalPagerAdapter(getChildFragmentManager());
        pagerAdapter.setIdControl(tipoControl);
        pagerAdapter.setNombreControl(getString(R.string.lbl_programa_tu_control));
        ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        // Fixed at four to match the index checks in updateNavigation.
        stvIndicador.setNumberOfSteps(4);
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                updateNavigation(position);
            }
        });
    }

    public static ProgramaControlUniversalFragment newInstance(String controlModel) {
        Bundle args = new Bundle();
        args.putString("tipoControl", controlModel);

        ProgramaControlUniversalFragment fragment = new ProgramaControlUniversalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ViewPager clamps the index, so on page 0 this stays on page 0, and goToNextPage likewise
     * stays on the last page.
     */
    private void goToPreviousPage() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void goToNextPage() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    /**
     * controlModel must be non-null; any other string leaves the sub header with its existing
     * text.
     */
    private void setSubHeaderByModel(String controlModel) {
        if (controlModel.equals("Modelo SMK-PRO11")) {
            tvSubHeader.setText(getString(R.string.programa_control_subheader_smkpro11));
        } else if (controlModel.equals("Modelo URC6900")) {
            tvSubHeader.setText(getString(R.string.programa_control_subheader_urc6900));
        }
    }

    private void notifyProgramFinished() {
        listener.onProgramFinished();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_controles, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity, not a parent fragment, must implement the listener, and the rethrown
        // exception names that context.
        try {
            listener = (ProgramaControlUniversalListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ProgramaControlUniversalListener");
        }
    }

    @OnClick
    public void onIvAnteriorClicked() {
        goToPreviousPage();
    }

    @OnClick
    public void onIvSiguienteClicked() {
        // Tracks the page being left before moving; for example, tapping next on page 1 records
        // step 2 and then shows page 2. Calling equalsIgnoreCase on the constant means a null
        // model skips tracking instead of throwing.
        if ("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)) {
            presenter.trackNextSmkPro11(vpContenido.getCurrentItem() + 1);
        }
        if ("Modelo URC6900".equalsIgnoreCase(tipoControl)) {
            presenter.trackNextUrc6900(vpContenido.getCurrentItem() + 1);
        }
        goToNextPage();
    }

    @OnClick
    public void onIvAtrasClicked() {
        // Leaves the whole flow through popBackStack instead of paging back.
        popBackStack();
    }

    @Override
    public void dismissDialog() {

    }


    @Override
    public void showError(String error) {
        showSnackbar(error);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }


    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onSelectionDone(String url, String phone) {
        openWhatsApp(url, phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only when the fragment itself is destroyed.
        presenter.release();
    }

    @Override
    public void onNoSelected() {

        // A "no" answer records a rejection for the current one-based step, then advances to the
        // next page.
        if ("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)) {
            presenter.trackRejectSmkPro11(vpContenido.getCurrentItem() + 1);
        }
        if ("Modelo URC6900".equalsIgnoreCase(tipoControl)) {
            presenter.trackRejectUrc6900(vpContenido.getCurrentItem() + 1);
        }

        goToNextPage();
    }

    @Override
    public void onSiSelected() {
        // A "yes" answer records acceptance and ends the flow by notifying the Activity instead of
        // paging.
        if ("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)) {
            presenter.trackAcceptSmkPro11(vpContenido.getCurrentItem() + 1);
        }
        if ("Modelo URC6900".equalsIgnoreCase(tipoControl)) {
            presenter.trackAcceptUrc6900(vpContenido.getCurrentItem() + 1);
        }

        notifyProgramFinished();
    }

    @Override
    public void onRequestClose() {
        // Records a help-phone event for the current step, then dials the number stored in the
        // numero_claro_atencion string resource.
        if ("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)) {
            presenter.trackHelpPhoneSmkPro11(vpContenido.getCurrentItem() + 1);
        }
        if ("Modelo URC6900".equalsIgnoreCase(tipoControl)) {
            presenter.trackHelpPhoneUrc6900(vpContenido.getCurrentItem() + 1);
        }

        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public void showRoutes(ArrayList<ControlStep> routes) {
        // The steps are set on the adapter before setAdapter, so the pager already has them when
        // it first builds its pages.
        pagerAdapter.setProgramas(routes);
        vpContenido.setAdapter(pagerAdapter);
    }


    /**
     * Implemented by the host Activity; onProgramFinished is called only after a "yes" answer.
     */
    public interface ProgramaControlUniversalListener {
        void onProgramFinished();
    }
}
