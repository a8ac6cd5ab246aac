/*
 * Final page of the troubleshooting pager, offering a call-an-advisor frame and a messaging frame.
 * It reads its screen name from the arguments written by newInstance and shows or hides each frame
 * using values from the injected presenter. On a tap it logs an event chosen by matching the
 * screen name against four string resources, then hands control to the parent fragment. onAttach
 * requires the parent to implement Listener, and onCreateView must bind the views before
 * onViewCreated runs setupViews.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class DescartePasosFinalFragment extends InjectorFragment {

    @BindView(R.id.tvLlamar) TextView tvLlamar;
    @BindView(R.id.frWhatsapp) FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2) FrameLayout frLlamar2;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Filled by DescartePasosFinalInjector; it must be set before the view is created, because
     * setupViews reads it.
     */
    DescartePasosFinalPresenter presenter;

    /**
     * Copied from the "pantalla" argument and compared with string resources to pick which event
     * to log.
     */
    String screenName;
    /**
     * The parent fragment, cast in onAttach; it receives both continue callbacks.
     */
    private Listener listener;

    /**
     * The parent implements this. onContinue follows the call tap, and onContinueWithDetails
     * follows the messaging tap with the token and profile id.
     */
    public interface Listener {
        void onContinue();
        void onContinueWithDetails(String sessionToken, String profileId);
    }

    private void setupViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This key must match the one newInstance writes.
            screenName = bundle.getString("pantalla");
        }

        tvLlamar.setText(getString(R.string.comunicate_con_un_asesor_tecnico));
        // The call frame shows only when the presenter's customer id equals "1"; any other value,
        // null included, hides it.
        frLlamar2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        // The messaging frame is hidden only when the token equals ""; a null token leaves it
        // visible.
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    public static DescartePasosFinalFragment newInstance(String screenName) {
        Bundle arguments = new Bundle();
        arguments.putString("pantalla", screenName);
        DescartePasosFinalFragment fragment = new DescartePasosFinalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
        } else {
            // Fails at attach time, so a wrong parent is caught before any tap.
            throw new ClassCastException("The parent fragment must implement DescartePasoFinalListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_descarte_deco_paso_final, container, false);
        // Binding here is what lets setupViews in onViewCreated reach the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.frLlamar2)
    public void onView2Clicked() {
        // The screen name is tested against each of the four resources in turn; a name that
        // matches none logs nothing, but the listener is still called.
        if (getString(R.string.sin_linea_telefonica).equals(screenName)) presenter.trackTelephonyCallAdvisor();
        if (getString(R.string.no_enciende_deco).equals(screenName)) presenter.trackNoPowerCallAdvisor();
        if (getString(R.string.pantalla_ve_negra_lluviosa).equals(screenName)) presenter.trackBlackScreenCallAdvisor();
        if (getString(R.string.pantalla_pixeleada).equals(screenName)) presenter.trackPixelatedCallAdvisor();
        listener.onContinue();
    }

    @OnClick(R.id.frWhatsapp)
    public void onViewClicked() {
        if (getString(R.string.sin_linea_telefonica).equals(screenName)) presenter.trackTelephonyWriteUs();
        if (getString(R.string.no_enciende_deco).equals(screenName)) presenter.trackNoPowerWriteUs();
        if (getString(R.string.pantalla_ve_negra_lluviosa).equals(screenName)) presenter.trackBlackScreenWriteUs();
        if (getString(R.string.pantalla_pixeleada).equals(screenName)) presenter.trackPixelatedWriteUs();
        // The token and profile id are read at tap time and passed on to the parent.
        String sessionToken = presenter.getSessionToken();
        String profileId = presenter.getProfileId();
        listener.onContinueWithDetails(sessionToken, profileId);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views and click listeners so the fragment does not hold the destroyed
        // view.
        unbinder.unbind();
    }
}
