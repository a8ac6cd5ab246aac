/*
 * Shows the fixed layout for a service suspended on request. newInstance takes no arguments, and
 * the fragment does no binding and has no presenter, so the screen's behaviour lives in the
 * layout.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseFragment;

public class GestionesSuspendidoSolicitudFragment extends BaseFragment {

    public static GestionesSuspendidoSolicitudFragment newInstance() {
        return new GestionesSuspendidoSolicitudFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_gestiones_suspendido_solicitud, container, false);
        return view;
    }
}
