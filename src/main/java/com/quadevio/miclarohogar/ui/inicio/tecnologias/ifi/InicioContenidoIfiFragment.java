/*
 * Shows the iFi home content with a single button; tapping it records an analytics event and asks
 * the host activity, which must implement SessionListener, to start a session. The tracker arrives
 * through InicioContenidoIfiFragmentInjector and the listener through onAttach, so both must be in
 * place before the first click.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioContenidoIfiFragment extends InjectorFragment {
    Notifier analyticsTracker;
    private SessionListener navigationListener;

    public static InicioContenidoIfiFragment newInstance(){
        InicioContenidoIfiFragment inicioContenidoIfiFragment = new InicioContenidoIfiFragment();
        return inicioContenidoIfiFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.btnRevisa)
    public void onBtnRevisaClicked(){
        // The event is sent before onSessionStart, so it is recorded even if starting the session
        // moves away from this screen.
        analyticsTracker.sendCategory("Nuevo HOME - Problema con servicios", TrackingLabel.CLICK,"Revisa soluciones tecnicas");
        navigationListener.onSessionStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement SessionListener fails at attach time, with the context
        // named in the message, rather than on the first click.
        try {
            navigationListener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inicio_contenido_ifi, container, false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }
}
