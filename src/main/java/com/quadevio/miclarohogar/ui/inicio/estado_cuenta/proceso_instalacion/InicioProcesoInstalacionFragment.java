/*
 * Shows the fragment_inicio_proceso_instalacion layout bound with ButterKnife. newInstance creates
 * it with the customer id stored in its arguments, and onDestroyView releases the binding.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioProcesoInstalacionFragment extends InjectorFragment {


    /**
     * The "CUSTOMER_ID" key must match the one read back in onCreate.
     */
    public static InicioProcesoInstalacionFragment newInstance(String customerId) {
        InicioProcesoInstalacionFragment fragment = new InicioProcesoInstalacionFragment();

        Bundle bundle = new Bundle();
        bundle.putString("CUSTOMER_ID", customerId);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Holds the binding made in onCreateView, so onDestroyView depends on onCreateView having run
     * first.
     */
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String customerId = getArguments().getString("CUSTOMER_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_proceso_instalacion, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super.onDestroyView drops the field references to views that are about
        // to be destroyed.
        unbinder.unbind();

        super.onDestroyView();
    }


}
