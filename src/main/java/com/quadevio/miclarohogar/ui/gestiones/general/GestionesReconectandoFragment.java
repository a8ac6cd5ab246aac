/*
 * Shows the fixed "reconectando" layout. It takes no arguments, view bindings or presenter, so
 * newInstance only constructs the fragment, and onCreateView just inflates the layout.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseFragment;

public class GestionesReconectandoFragment extends BaseFragment {

    public static GestionesReconectandoFragment newInstance() {
        return new GestionesReconectandoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_gestiones_reconectando, container, false);
        return view;
    }
}
