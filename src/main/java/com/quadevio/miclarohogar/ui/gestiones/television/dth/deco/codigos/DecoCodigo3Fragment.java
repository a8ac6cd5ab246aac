/*
 * Hosts a three-step flow in a ViewPager fed by DecoCodigo3PagerAdapter and acts as the listener
 * that the step fragments call back into. The CALL and NUMBER arguments go to the adapter, and the
 * customer id tags analytics events. Every page change, whether from a swipe or from the back and
 * next texts, updates the step indicator and the visibility of back and next, and closes the
 * keyboard. Child callbacks either advance the page, call the host SessionListener, dial a number,
 * or replace the flow with another fragment.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.adapter.DecoCodigo3PagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment;

public class DecoCodigo3Fragment extends BaseChildFragment
        implements DecoCodigo3Paso1Fragment.DecoCodigo3Paso1Listener,
        DecoCodigo3Paso2Fragment.DecoCodigo3Paso2Listener,
        DecoCodigo3Paso3Fragment.DecoCodigo3Paso3Listener,
        DecoCodigo3Paso4Fragment.DecoCodigo3Paso4Listener {

    public static final String TAG = DecoCodigo3Fragment.class.getCanonicalName();
    Notifier eventTracker;


    /**
     * Both values are read from the arguments in initViewPager and reused by navigateToPaso4, so
     * the fourth step receives the same values as the pager.
     */
    private String callNumber;
    private String number;

    private String customerId;

    @BindView(R.id.vpContenido)
    ViewPager vpContenido;

    @BindView(R.id.tvAtras)
    TextView tvAtras;

    @BindView(R.id.tvSiguiente)
    TextView tvSiguiente;

    @BindView(R.id.stvIndicador)
    StepView stvIndicador;

    private DecoCodigo3PagerAdapter pagerAdapter;

    public static DecoCodigo3Fragment newInstance(String call, String number, String customerId) {
        DecoCodigo3Fragment fragment = new DecoCodigo3Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("CALL", call);
        bundle.putString("NUMBER", number);
        bundle.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SessionListener navigationListener;

    /**
     * The host activity must implement SessionListener; otherwise the cast fails here, before
     * onYesRequested or onCallRequested can need it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            navigationListener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NavegacionGestionesListener");
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_codigo_3, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewPager();
    }

    /**
     * Runs from onViewCreated, after binding. An offscreen limit of 3 keeps up to three pages on
     * each side of the current one alive, so nearby step fragments are not torn down while the
     * user moves between steps.
     */
    private void initViewPager() {
        callNumber = getArguments().getString("CALL");
        number = getArguments().getString("NUMBER");
        customerId = getArguments().getString("CUSTOMER_ID");
        pagerAdapter = new DecoCodigo3PagerAdapter(getChildFragmentManager(), callNumber, number);
        vpContenido.setAdapter(pagerAdapter);
        vpContenido.setOffscreenPageLimit(3);
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                updateStepIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // onPageSelected does not fire for the initial page, so the indicator and buttons are set
        // once by hand for the current item.
        updateStepIndicator(vpContenido.getCurrentItem());
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick
    public void onTvAtrasClicked() {
        // ViewPager clamps the target to a valid page, so at position 0 this stays on the first
        // page; the back text is invisible there in any case.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    @OnClick
    public void onTvSiguienteClicked() {
        goToNextPage();
    }

    /**
     * Converts the zero-based page to a one-based step: position 2 shows step 3, hides next and
     * shows back, while position 0 hides back. INVISIBLE keeps each text's layout space, so the
     * other text does not shift.
     */
    private void updateStepIndicator(int position) {
        hideKeyboard();
        final int currentStep = position + 1;
        stvIndicador.setCurrentStep(currentStep);
        tvAtras.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        tvSiguiente.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onYesRequested() {
        navigationListener.onTimeout();
    }

    @Override
    public void onNoRequested() {
        goToNextPage();
    }

    private void goToNextPage() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    /**
     * Both readings must be strictly above their thresholds to reach the equipment step. Quality
     * 61 with signal 71 goes there, while quality 60 with any signal, or signal 70 with any
     * quality, goes to DecoCodigo3Paso4Fragment.
     */
    @Override
    public void onEnviarClicked(long lastQualityValue, long lastSignalValue) {
        if (lastQualityValue > 60 && lastSignalValue > 70) {
            navigateToEquipmentStep();
        } else {
            navigateToPaso4();
        }
    }

    /**
     * A step calls this when one of its fields takes focus, so the soft keyboard opens for that
     * field; SHOW_IMPLICIT marks the request as not explicitly made by the user.
     */
    @Override
    public void onFieldFocused(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onCallRequested() {
        // The label embeds the customer id, for example ID(42), matching the format used in
        // onSecondCallRequested.
        eventTracker.sendCategory("Customers ID", TrackingLabel.DECO_COD003_ESCRIBENOS, String.format("ID(%s)", customerId));
        navigationListener.onRefresh();
    }

    @Override
    public void onSecondCallRequested() {
        eventTracker.sendCategory("Customers ID", TrackingLabel.DECO_COD003_LLAMAR_ASESOR, String.format("ID(%s)", customerId));
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    /**
     * Hides the keyboard only when the activity has a focused view, since that view's window token
     * is needed; with no focus it does nothing. It runs on every page change, so a keyboard opened
     * for one step does not stay over the next.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Replaces the whole flow rather than adding a page and passes on the CALL and NUMBER values
     * read from the arguments.
     */
    private void navigateToPaso4() {
        replaceFragment(DecoCodigo3Paso4Fragment.newInstance(callNumber, number), DecoCodigo3Paso4Fragment.TAG, true);
    }

    private void navigateToEquipmentStep() {
        replaceFragment(GestionesTelevisionDthEquiposPasoFragment.newInstance(getString(R.string.cod_003)), GestionesTelevisionDthEquiposPasoFragment.TAG, true);
    }
}
