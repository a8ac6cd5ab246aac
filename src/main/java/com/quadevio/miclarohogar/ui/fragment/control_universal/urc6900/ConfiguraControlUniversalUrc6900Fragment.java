/*
 * Runs a paged setup walkthrough for a universal remote, with a ViewPager of step pages, a
 * four-step indicator, and previous/next arrows whose tint shows whether moving that way is
 * possible. Swipes and arrow taps both end in onPageSelected, which calls updateStepIndicator to
 * keep the indicator, arrows and subheader in line with the current page. Child step pages report
 * back through the Paso listener interfaces. Each user action goes to the injected tracker with a
 * 1-based step number before the page moves or the flow ends. The host activity must implement
 * ConfiguraControlUrc6900Listener, which receives the finish request.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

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

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.ConfigControlPresenter;
import com.quadevio.miclarohogar.ui.adapter.ControlUniversalPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;

public class ConfiguraControlUniversalUrc6900Fragment extends BaseChildFragment implements ConfiguraControlUniversalUrc6900Paso1Fragment.Paso1Listener, ConfiguraControlUniversalUrc6900Paso2Fragment.Paso2Listener, ConfiguraControlUniversalUrc6900Paso3Fragment.Paso3Listener, ControlesPasosFinalFragment.ControlesFinalListener {

    public static final String TAG = ConfiguraControlUniversalUrc6900Fragment.class.getCanonicalName();

    @BindView(R.id.vpContenido)
    ViewPager vpContenido;

    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;
    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;

    private ControlUniversalPagerAdapter adapter;
    /**
     * Set in onAttach from the host context, so it is non-null once the fragment is attached and
     * finishConfiguration can call it.
     */
    private ConfiguraControlUrc6900Listener listener;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.stvIndicador)
    StepView stvIndicador;
    @BindView(R.id.tvTipoControl)
    TextView tvTipoControl;
    @BindView(R.id.tvSubHeader)
    TextView tvSubHeader;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Injected presenter used here only to report user actions; every call passes getCurrentItem()
     * + 1, so steps are counted from 1.
     */
    @Inject
    ConfigControlPresenter tracker;

    @SuppressLint("ResourceAsColor")
    private void updateStepIndicator(int page) {
        // The indicator counts from 1, so page index 3 lights step 4 of the 4 set in setupViews.
        stvIndicador.setCurrentStep(page + 1);
        if(page == 0){
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        }else{
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        if(page == 3){
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        }else{
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }

        if(page == 3)
            tvSubHeader.setVisibility(View.GONE);
        else
            tvSubHeader.setVisibility(View.VISIBLE);
    }

    private void setupViews() {
        progress.setVisibility(View.GONE);
        stvIndicador.setNumberOfSteps(4);
        tvTipoControl.setText(getString(R.string.configura_control_universal_urc6900_header));
        // The child fragment manager keeps the step pages nested under this fragment, which is
        // what lets their getParentFragment() return this listener.
        adapter = new ControlUniversalPagerAdapter(getChildFragmentManager());

        adapter.setModelName("Modelo URC6900");
        vpContenido.setAdapter(adapter);
        // onPageSelected fires only when the page changes, so the first page's greyed previous
        // arrow has to be set here directly.
        ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateStepIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static ConfiguraControlUniversalUrc6900Fragment newInstance() {
        return new ConfiguraControlUniversalUrc6900Fragment();
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    private void showPreviousPage() {
        // ViewPager clamps the index to the adapter range, so on the first page this asks for -1,
        // stays on 0, and no page-change callback fires.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void showNextPage() {
        // The same clamping on the last page keeps a tap on the greyed next arrow from moving past
        // it.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    @Override
    public void onYesSelected() {
        // On index 2, for example, this reports step 3 as answered yes, then ends the flow instead
        // of advancing.
        tracker.trackConfigSi(vpContenido.getCurrentItem() + 1);
        finishConfiguration();
    }

    private void finishConfiguration(){
        listener.onFinishRequested();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @OnClick(R.id.ivAnterior)
    public void onIvAnteriorClicked() {
        showPreviousPage();
    }

    @OnClick(R.id.ivSiguiente)
    public void onIvSiguienteClicked() {
        // Reported before showNextPage, so the step number is the page being left, not the one
        // arriving.
        tracker.trackConfigNext(vpContenido.getCurrentItem() + 1);
        showNextPage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time with a descriptive ClassCastException if the activity does not
            // implement the finish listener.
            listener = (ConfiguraControlUrc6900Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ConfiguraControlUrc6900Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound here so setupViews, called later from onViewCreated, finds every view
        // already assigned.
        View view = inflater.inflate(R.layout.fragment_controles, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public interface ConfiguraControlUrc6900Listener {
        void onFinishRequested();
    }

    @Override
    public void onNoSelected() {
        // A no answer is tracked with the current step and moves to the next page instead of
        // finishing.
        tracker.trackConfigNo(vpContenido.getCurrentItem() + 1);
        showNextPage();
    }

    @Override
    public void onRequestClose() {
        // Reports the help request with the current step, then passes the support number from
        // string resources to the inherited call helper.
        tracker.trackConfigPhoneHelp(vpContenido.getCurrentItem() + 1);
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public void onSelectionDone(String modelName, String numeroCasa) {
        // Passes both values unchanged to the inherited helper.
        openWhatsApp(modelName, numeroCasa);
    }
}
