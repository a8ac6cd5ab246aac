/*
 * Walks the user through a pager of troubleshooting steps for the chosen control, with previous
 * and next arrows, a step indicator, and analytics calls to the presenter. setupUi reads the step
 * texts, a subtitle and the control type from the presenter. It adds one empty step at the end for
 * the final page and hands the steps to ControlesPagerAdapter. Child pages report back through
 * ControlesPasosListener and ControlesFinalListener: a no answer moves one page forward, a yes
 * answer closes the flow through the host activity, and the final page's options start a phone
 * call or a chat. The host activity must implement ControlUniversalListener, or onAttach throws.
 */
package com.quadevio.miclarohogar.ui.fragment;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.TvControlPresenter;
import com.quadevio.miclarohogar.ui.adapter.ControlesPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;

import java.util.ArrayList;
import java.util.List;

public class ControlesFragment extends BaseChildFragment implements ControlesPasosFragment.ControlesPasosListener,
        ControlesPasosFinalFragment.ControlesFinalListener {

    public static final String TAG = ControlesFragment.class.getCanonicalName();

    /**
     * Implemented by the host activity. onAttach casts the context to this interface, and
     * onSiSelected ends the flow through it.
     */
    public interface ControlUniversalListener {
        /**
         * Notifies the activity that a close was requested.
         */
        void onControlesClosed();
    }

    private ControlUniversalListener listener;
    private ControlesPagerAdapter pagerAdapter;
    /**
     * stepNames holds the raw texts from the presenter, including any nulls. stepList holds the
     * non-null ones plus one trailing empty entry.
     */
    String[] stepNames;
    String title, controlType;

    final List<String> stepList = new ArrayList<>();

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;
    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.stvIndicador)
    StepView stvIndicador;
    @BindView(R.id.tvSubHeader)
    TextView tvSubHeader;
    @BindView(R.id.tvTipoControl)
    TextView tvTipoControl;
    @BindView(R.id.vpContenido)
    ViewPager vpContenido;

    TvControlPresenter presenter;

    /**
     * Called on each page change with the zero-based page. The indicator is one-based. The
     * previous arrow turns gray on page 0 and the next arrow on page stepNames.length. Example:
     * with 3 non-null step names the pages are 0 to 3; on page 3, the trailing empty page, the
     * next arrow grays out and, for DTA or Universal, the subtitle is hidden.
     */
    @SuppressLint("ResourceAsColor")
    private void updateStepUi(int position) {
        // Update step indicator
        stvIndicador.setCurrentStep(position + 1);

        if (position == 0) {
            androidx.core.widget.ImageViewCompat.setImageTintList(ivAnterior,
                    ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            androidx.core.widget.ImageViewCompat.setImageTintList(ivAnterior,
                    ColorStateList.valueOf(ContextCompat.getColor(getContext(),R.color.black)));
        }

        if (position == stepNames.length) {
            androidx.core.widget.ImageViewCompat.setImageTintList(ivSiguiente,
                    ColorStateList.valueOf(ContextCompat.getColor(getContext(),com.qualtrics.R.color.gray)));
        } else {
            androidx.core.widget.ImageViewCompat.setImageTintList(ivSiguiente,
                    ColorStateList.valueOf(ContextCompat.getColor(getContext(),R.color.black)));
        }

        // These equals checks are case-sensitive, unlike the equalsIgnoreCase checks used for
        // tracking.
        if(controlType.equals("DTA") || controlType.equals("Universal")) {
            if (position == stepNames.length) {
                tvSubHeader.setVisibility(View.GONE);
            } else {
                tvSubHeader.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupUi() {
        progress.setVisibility(View.GONE);

        // controlType, read from getAccountNumber, drives the header text and every DTA or
        // Universal tracking branch in this class.
        stepNames = presenter.getDevices();
        title = presenter.getPlanName();
        controlType = presenter.getAccountNumber();

        addSteps(stepNames);
        // The count comes from stepList, so the indicator includes the trailing empty page.
        stvIndicador.setNumberOfSteps(stepList.size());
        tvSubHeader.setText(title);

        String tipo;
        // The header is the control string resource, a space, then the type. For type DTA it reads
        // that resource text followed by " DTA".
        tipo = getResources().getString(R.string.control) + " " + controlType;
        tvTipoControl.setText(tipo);

        // The child fragment manager nests the step pages under this fragment. That is how
        // ControlesPasosFinalFragment finds this fragment as its parent listener.
        pagerAdapter = new ControlesPagerAdapter(getChildFragmentManager());
        pagerAdapter.setSteps(stepList);
        pagerAdapter.setHeader(controlType);
        vpContenido.setAdapter(pagerAdapter);

        // The listener is added after the adapter, so nothing has called updateStepUi for the
        // first page. The previous arrow is grayed here instead.
        androidx.core.widget.ImageViewCompat.setImageTintList(ivAnterior,
                ColorStateList.valueOf(ContextCompat.getColor(getContext(),com.qualtrics.R.color.gray)));

        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                updateStepUi(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });
    }

    public static ControlesFragment newInstance() {
        return new ControlesFragment();
    }

    private void goPrevious() {
        // The presenter gets the target index before the pager moves. On page 0 the target is -1;
        // ViewPager clamps setCurrentItem to the valid range, so the page stays, but showTvProblem
        // still receives -1.
        presenter.showTvProblem(vpContenido.getCurrentItem() - 1, controlType);
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void goNext() {
        // Tracking gets the one-based page (current + 1), which equals the zero-based target
        // passed to showTvProblem. On the last page, ViewPager clamps the move and the page stays.
        presenter.showTvProblem(vpContenido.getCurrentItem() + 1, controlType);
        if("DTA".equalsIgnoreCase(controlType)){
            presenter.trackDtaNext(vpContenido.getCurrentItem() + 1);
        }
        if("Universal".equalsIgnoreCase(controlType)){
            presenter.trackUniversalNext(vpContenido.getCurrentItem() + 1);
        }
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    private void finishSteps() {
        listener.onControlesClosed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUi();
    }

    /**
     * Appends to stepList without clearing it, so a second call would add the steps again.
     * Example: {"A", null, "B"} gives ["A", "B", ""], and the trailing empty string becomes the
     * final page.
     */
    public void addSteps(String[] list) {

        for (String i : list) {
            if (i != null) {
                stepList.add(i);
            }
        }
        stepList.add("");
    }

    @Override
    public void onNoSelected() {
        // trackTvControlNo gets the zero-based page, while the DTA and Universal calls get it
        // one-based.
        presenter.trackTvControlNo(vpContenido.getCurrentItem(), controlType);
        if("DTA".equalsIgnoreCase(controlType)){
            presenter.trackDtaNo(vpContenido.getCurrentItem() + 1);
        }
        if("Universal".equalsIgnoreCase(controlType)){
            presenter.trackUniversalNo(vpContenido.getCurrentItem() + 1);
        }
        // Moves the pager directly, so unlike goNext this path does not call showTvProblem.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    @Override
    public void onSiSelected() {
        presenter.trackTvControlYes(vpContenido.getCurrentItem(),controlType);
        if("DTA".equalsIgnoreCase(controlType)){
            presenter.trackDtaYes(vpContenido.getCurrentItem() + 1);
        }
        if("Universal".equalsIgnoreCase(controlType)){
            presenter.trackUniversalYes(vpContenido.getCurrentItem() + 1);
        }
        // A yes answer closes the whole flow through the host activity instead of moving the
        // pager.
        finishSteps();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Turns a failed cast into a ClassCastException whose message names the interface the host
        // lacks.
        try {
            listener = (ControlUniversalListener) context;
        } catch (ClassCastException classCastException) {
            throw new ClassCastException(context.toString() + " must implement ControlUniversalListener");
        }
    }

    @Override
    public void onRequestClose() {
        if("DTA".equalsIgnoreCase(controlType)){
            // Both tracking calls get the one-based page. callAdvisor then logs by control type
            // before makePhoneCall receives the number string from resources.
            presenter.trackPhoneHelp(vpContenido.getCurrentItem()  + 1);
        }
        if("Universal".equalsIgnoreCase(controlType)){
            presenter.trackUniversalPhoneHelp(vpContenido.getCurrentItem()  + 1);
        }
        presenter.callAdvisor(controlType);
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_controles, container, false);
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

    @OnClick
    public void onIvSiguienteClicked() {
        if("DTA".equalsIgnoreCase(controlType)){
            presenter.trackDtaNext(vpContenido.getCurrentItem()  + 1);
        }
        if("Universal".equalsIgnoreCase(controlType)){
            presenter.trackUniversalNext(vpContenido.getCurrentItem()  + 1);
        }
        goNext();
    }

    @Override
    public void onSelectionDone(String token,String profile) {

        // Logs the contact by control type, then passes the token and profile id from the final
        // page to openWhatsApp.
        presenter.contactUs(controlType);

        openWhatsApp(token, profile);
    }
}
