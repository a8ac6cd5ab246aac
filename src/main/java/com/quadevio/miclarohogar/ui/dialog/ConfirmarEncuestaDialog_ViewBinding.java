/*
 * Wires ConfirmarEncuestaDialog's btnContinuar and btnCancelar to clicBtnContinuar and
 * clicBtnCancelar through debounced listeners. No fields of the dialog are set, so unbind only
 * detaches the two listeners, and it throws if it is called twice.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarEncuestaDialog_ViewBinding implements Unbinder {
    private ConfirmarEncuestaDialog target;

    private View viewBtnContinuar;
    private View viewBtnCancelar;

    public ConfirmarEncuestaDialog_ViewBinding(final ConfirmarEncuestaDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException with the quoted description if source lacks this id.
        viewBtnContinuar = Utils.findRequiredView(source, R.id.btnContinuar, "method 'clicBtnContinuar'");
        viewBtnContinuar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clicBtnContinuar();
            }
        });
        viewBtnCancelar = Utils.findRequiredView(source, R.id.btnCancelar, "method 'clicBtnCancelar'");
        viewBtnCancelar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clicBtnCancelar();
            }
        });
    }

    @Override
    public void unbind() {
        // There are no dialog fields to reset, but the null check still marks the binding as used
        // so a repeat call fails.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        viewBtnContinuar.setOnClickListener(null);
        viewBtnContinuar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
    }
}
