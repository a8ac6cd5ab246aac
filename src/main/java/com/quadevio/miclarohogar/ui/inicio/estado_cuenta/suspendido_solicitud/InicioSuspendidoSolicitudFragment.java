/*
 * Shows the screen for an account suspended on request, with two actions: calling an advisor and
 * writing in. The customer id given to newInstance travels through the argument bundle into
 * onCreate. Each click handler tags its analytics event with that id as "ID(<id>)". The tracker is
 * assigned from outside through SuspendidoSolicitudInjector, and the host activity, when it
 * implements SessionListener, receives the refresh request.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioSuspendidoSolicitudFragment extends InjectorFragment {

    Unbinder unbinder;
    /**
     * Read from the "CUSTOMER_ID" argument; stays null when the fragment has no arguments.
     */
    private String customerId;
    private SessionListener navigator;

    /**
     * Package-private so SuspendidoSolicitudInjector can assign it; it must be set before either
     * click handler runs.
     */
    SuspendidoSolicitudTracker tracker;

    public static InicioSuspendidoSolicitudFragment newInstance(String customerId) {
        InicioSuspendidoSolicitudFragment fragment = new InicioSuspendidoSolicitudFragment();
        Bundle args = new Bundle();
        args.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // navigator is assigned only when the host implements SessionListener; otherwise it keeps
        // its previous value.
        if (context instanceof SessionListener) {
            navigator = (SessionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerId = getArguments().getString("CUSTOMER_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inicio_suspendido_solicitud, container, false);
        // Binding wires the call and write-in views to the click handlers below; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @OnClick
    public void onTvLlamar123Clicked() {
        tracker.trackCallAdvisor(customerId);
        makePhoneCall(getString(R.string.numero_telefono_00123));
    }

    @OnClick
    public void onEscribenosClicked() {
        // For customer id 42 the event value is "ID(42)"; the refresh request goes to the host
        // only after the event is sent.
        tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD007_ESCRIBENOS, String.format("ID(%s)", customerId));
        navigator.onRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unbinding detaches the click listeners before the view hierarchy goes away; a second
        // call throws IllegalStateException from the binding.
        unbinder.unbind();
        super.onDestroyView();
    }
}
