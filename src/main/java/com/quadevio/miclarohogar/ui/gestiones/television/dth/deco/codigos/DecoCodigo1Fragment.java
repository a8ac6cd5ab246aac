/*
 * Shows a screen with four actions wired through DecoCodigo1Fragment_ViewBinding. The call button
 * records an analytics event tagged with the customer id and dials a phone number from resources.
 * The yes button hands control to the host activity's onTimeout. The no button replaces this
 * screen with GestionesTelevisionDthEquiposPasoFragment for the cod_001 string, and the back arrow
 * pops the back stack. The customer id travels from newInstance to onCreate in the arguments
 * bundle, and the host activity must implement SessionListener.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment;

public class DecoCodigo1Fragment extends BaseChildFragment {

    public static final String TAG = DecoCodigo1Fragment.class.getCanonicalName();
    Notifier eventTracker;

    private String customerId;

    /**
     * Stores the id under the CUSTOMERID key, which onCreate reads back; passing it through
     * arguments keeps it available when the system recreates the fragment.
     */
    public static DecoCodigo1Fragment newInstance(String customerId) {
        DecoCodigo1Fragment fragment = new DecoCodigo1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("CUSTOMERID", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SessionListener navigationListener;

    /**
     * Casting here fails fast with a ClassCastException when the host activity does not implement
     * SessionListener, so the click handlers can call navigationListener without checking it.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerId = getArguments().getString("CUSTOMERID");

    }

    /**
     * Holds the bindings created in onCreateView and is released in onDestroyView; unbinding twice
     * throws, because the binding clears its target on the first call.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_codigo_1, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onTvLlamarClicked() {
        // The label carries the id, for example ID(12345) for customerId 12345; a null id is
        // formatted as ID(null).
        eventTracker.sendCategory("Customers ID", TrackingLabel.DECO_COD001_LLAMAR_VENTAS, String.format("ID(%s)", customerId));
        makePhoneCall(getString(R.string.numero_claro_ventas));
    }

    @OnClick
    public void onBtnSi() {
        navigationListener.onTimeout();
    }

    @OnClick
    public void onBtnNo() {
        replaceFragment(GestionesTelevisionDthEquiposPasoFragment.newInstance(getString(R.string.cod_001)), GestionesTelevisionDthEquiposPasoFragment.TAG, true);
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
