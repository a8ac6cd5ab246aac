/*
 * Shows a service-details frame and forwards taps on it to the parent fragment. onAttach checks
 * that the parent implements InicioDetallesServiciosListener. onCreateView inflates the layout and
 * binds the frame, and onViewCreated makes the frame visible.
 */
package com.quadevio.miclarohogar.ui.inicio.detalle_servicios;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioDetallesServiciosFragment extends InjectorFragment{

    @BindView(R.id.frDetallesServicios)
    FrameLayout frDetallesServicios;

    private InicioDetallesServiciosListener listener;

    private void showDetallesServicios() {
        frDetallesServicios.setVisibility(View.VISIBLE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The frame is made visible each time the view is recreated.
        showDetallesServicios();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a parent fragment implementing the listener; attaching this fragment
        // straight to an activity throws ClassCastException here.
        if (!(getParentFragment() instanceof InicioDetallesServiciosListener)) {
            throw new ClassCastException("The parent fragment must implement InicioDetallesServiciosListener");
        }

        listener = (InicioDetallesServiciosListener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inicio_detalles_servicios, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.frDetallesServicios)
    public void onClicDetallesServicios() {
        // Relies on onAttach having set listener, which happens before any view exists to be
        // tapped.
        listener.onDetallesServiciosClick();
    }

    public interface InicioDetallesServiciosListener {
        void onDetallesServiciosClick();
    }
}
