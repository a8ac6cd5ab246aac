/*
 * Home content for LTE service. When the view is created, it reads the current service from the
 * activity-scoped HomeViewModel to show or hide the television and telephony cards, and sets a
 * styled help message. Three click handlers forward to the host's SessionListener, and the button
 * handler also logs an analytics event. Views are bound with ButterKnife in onCreateView.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class InicioContenidoLteFragment extends InjectorFragment {

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @BindView(R.id.clTelevision)
    ConstraintLayout clTelevision;

    @BindView(R.id.clTelefonia)
    ConstraintLayout clTelefonia;

    /**
     * Assigned by InicioContenidoLteFragmentInjector and used only by the button click handler.
     */
    Notifier analyticsTracker;

    private SessionListener navigationListener;

    HomeViewModel mainViewModel;

    public InicioContenidoLteFragment() {
        // Required empty public constructor
    }


    /**
     * Static creator that returns a fragment with no arguments.
     */
    public static InicioContenidoLteFragment newInstance() {
        return new InicioContenidoLteFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires an attached activity, and requires the service subject to already hold a value,
        // because its result is dereferenced directly below.
        mainViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);

        // Visibility is set in both branches, so the card always matches the current service
        // rather than its layout default.
        if(mainViewModel.getServiceSubject().getValue().hasTelevision()){
            clTelevision.setVisibility(View.VISIBLE);
        }else{
            clTelevision.setVisibility(View.GONE);
        }

        if(mainViewModel.getServiceSubject().getValue().hasTelefonia()){
            clTelefonia.setVisibility(View.VISIBLE);
        }else{
            clTelefonia.setVisibility(View.GONE);
        }

        // Joins a normal-weight sentence with a bold suffix into one spannable for the message
        // view.
        SpannableTextBuilder.Builder mensaje = new SpannableTextBuilder.Builder();
        mensaje.appendStyled("Si te aparece algún código de error en tu televisor, ingresa al menú",Typeface.NORMAL);
        mensaje.appendStyled("Soluciones.",Typeface.BOLD);
        SpannableStringBuilder sequence2 = mensaje.build().toSpannable();
        tvMensaje.setText(sequence2);
    }

    /**
     * The host activity must implement SessionListener; a failed cast is rethrown with the host's
     * description in the message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            navigationListener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_inicio_contenido_lte, container, false);

        // Binds the annotated fields and click handlers to views in the freshly inflated layout.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    /**
     * A tap on the television card calls the host's onTimeout.
     */
    @OnClick(R.id.clTelevision)
    public void onClickCardTelevision() {
        navigationListener.onTimeout();
    }



    /**
     * A tap on the telephony card calls the host's onSessionEnd.
     */
    @OnClick(R.id.clTelefonia)
    public void onClickCardTelefonia() {
        navigationListener.onSessionEnd();
    }

    /**
     * Logs the click first, then asks the host to start a session.
     */
    @OnClick(R.id.btnRevisa)
    public void onBtnRevisaClicked() {
        analyticsTracker.sendCategory("Nuevo HOME - Problema con servicios", TrackingLabel.CLICK, "Revisa soluciones tecnicas");
        navigationListener.onSessionStart();
    }

}
