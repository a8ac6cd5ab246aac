/*
 * Screen with a single action: tapping the call view dials the number stored in a string resource.
 * The call goes through makePhoneCall, which comes from InjectorFragment.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioReconectandoFragment extends InjectorFragment {
    /**
     * Takes no arguments, so there is no state to restore.
     */
    public static InicioReconectandoFragment newInstance() {
        return new InicioReconectandoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_reconectando, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tvLlamar123)
    public void onTvLlamar123Clicked() {
        // The number is read from resources on each tap.
        makePhoneCall(getString(R.string.numero_telefono_00123));
    }
}
