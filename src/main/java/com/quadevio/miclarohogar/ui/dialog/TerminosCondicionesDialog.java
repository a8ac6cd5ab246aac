package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;

/**
 * Dialog with no bound fields. btnAceptar and ivCerrar both only call B4().
 */
public class TerminosCondicionesDialog extends DialogFragment {
    Unbinder unbinder;

    public static TerminosCondicionesDialog newInstance() {
        return new TerminosCondicionesDialog();
    }

    @Override
    public void j3(Bundle bundle) {
        super.j3(bundle);
        L4(1, R.style.Dialog);
    }

    @Override
    public View n3(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_terminos_condiciones, container, false);
        unbinder = ButterKnife.b(this, view);
        return view;
    }

    @OnClick
    public void onBtnAceptarClicked() {
        B4();
    }

    @OnClick
    public void onIvClose() {
        B4();
    }

    @Override
    public void q3() {
        super.q3();
        // a() throws if run twice, so this must pair with exactly one binding made in n3.
        unbinder.a();
    }
}
