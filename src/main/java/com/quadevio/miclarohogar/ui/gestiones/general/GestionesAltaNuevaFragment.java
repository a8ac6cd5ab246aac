/*
 * Shows the "alta nueva" layout as a child of a service screen and hands its one button back to
 * that parent. The service string comes in through the argument bundle that newInstance builds,
 * and onCreate reads it back. onCreateView binds the views through ButterKnife, and onDestroyView
 * releases that binding. A visit click checks the parent fragment's type and calls that parent's
 * own way back.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment;
import com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment;

public class GestionesAltaNuevaFragment extends InjectorFragment {

    private String servicio;
    /**
     * Set by AltaNuevaFragmentInjector rather than by this class.
     */
    Notifier presenter;

    /**
     * The "SERVICIO" key must match the one read in onCreate. A null servicio is stored and read back as
     * null.
     */
    public static GestionesAltaNuevaFragment newInstance(String servicio){
        GestionesAltaNuevaFragment fragment = new GestionesAltaNuevaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SERVICIO", servicio);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Holds the binding from onCreateView until onDestroyView; it is null before the first view
     * exists.
     */
    Unbinder unbinder;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance, so this line
        // would then throw.
        servicio = getArguments().getString("SERVICIO");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_alta_nueva, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * If the parent is none of the three types, or there is no parent, the click does nothing.
     */
    @OnClick(R.id.btnVisita) public void onFrVisitaAltaClicked() {
        Fragment fragment = this.getParentFragment();
        if (fragment instanceof GestionesInternetFragment) {
            ((GestionesInternetFragment) fragment).returnToParent();
        }
        if (fragment instanceof GestionesTelevisionFragment) {
            ((GestionesTelevisionFragment) fragment).returnToGestiones();
        }
        if (fragment instanceof GestionesTelefoniaFragment) {
            ((GestionesTelefoniaFragment) fragment).navigateBack();
        }
    }

    @Override public void onDestroyView() {
        // Unbinding a second time throws, so this relies on each onDestroyView following its own
        // onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

}
