/*
 * Shows a fixed help message on a tab and hands taps back to the hosting activity. The host must
 * implement SessionListener: onAttach casts the context and throws at once if it does not.
 * onCreateView inflates and binds the views, and onViewCreated then fills tvMensaje with a message
 * in normal style followed by a bold word. A tap on the button sends an analytics event and then
 * calls onTimeout on the listener. A tap on the card calls onTimeout only.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.dth;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import javax.inject.Inject;

public class InicioContenidoDthFragment extends InjectorFragment {

    /**
     * Takes no arguments and sets no Bundle, because the message the fragment shows is fixed.
     */
    @NonNull
    public static InicioContenidoDthFragment newInstance() {
        return new InicioContenidoDthFragment();
    }

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;
    /**
     * Set by InicioContenidoDthFragmentInjector.injectAnalytics, which is why the field is not
     * private; onBtnRevisaClicked needs it set before the first tap.
     */
    @Inject
    Notifier analytics;
    /**
     * Holds the host cast in onAttach; both click handlers call it and never check it for null.
     */
    private SessionListener listener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Parts are added in display order and each keeps its own style; tvMensaje is bound at
        // this point because onCreateView has already run.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.addText("Si te aparece algún código de error en tu televisor, ingresa al menú", Typeface.NORMAL);
        builder.addText("Soluciones.", Typeface.BOLD);
        tvMensaje.setText(builder.build().create());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The cast happens at attach time, so a host without SessionListener fails as soon as
            // the fragment is added, not on the first tap.
            listener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NavegacionGestionesListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding takes tvMensaje and wires clicks to btnRevisa and clTelevision, so
        // these ids must exist in this layout.
        View view = inflater.inflate(R.layout.fragment_inicio_contenido_dth, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick public void onBtnRevisaClicked() {
        // The event is sent first, then onTimeout is called on the host, so the tap is logged no
        // matter what the host does next.
        analytics.sendCategory("Nuevo HOME - Problema con servicios", TrackingLabel.CLICK, "Revisa soluciones tecnicas");
        listener.onTimeout();
    }

    /**
     * Unlike the button, the card sends no analytics event.
     */
    @OnClick public void onClickCard(){
        listener.onTimeout();
    }
}
