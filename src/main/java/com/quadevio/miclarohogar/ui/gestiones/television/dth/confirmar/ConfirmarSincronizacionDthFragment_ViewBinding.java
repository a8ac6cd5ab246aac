/*
 * Connects the confirmation fragment's three buttons to its click methods. The constructor finds
 * each view by id, keeps it, and attaches a ButterKnife debouncing listener that forwards to the
 * fragment; unbind reverses this. The fragment calls unbind from onDestroyView, and a second call
 * throws.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarSincronizacionDthFragment_ViewBinding implements Unbinder {
    private ConfirmarSincronizacionDthFragment target;

    private View viewIvAtras;

    private View viewBtnContinuar;

    private View viewBtnVolver;

    public ConfirmarSincronizacionDthFragment_ViewBinding(final ConfirmarSincronizacionDthFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout; the description string
        // names the target method for that error.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        // The debouncing listener drops clicks that follow too closely on a previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onBtnContinuarClicked'");
        viewBtnContinuar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnContinuarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
        viewBtnVolver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVolverClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmarSincronizacionDthFragment target = this.target;
        // The target is nulled first, so a repeated call is detected and rejected with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listeners stops the retained views from calling into a fragment whose view
        // is gone.
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
        viewBtnContinuar.setOnClickListener(null);
        viewBtnContinuar = null;
        viewBtnVolver.setOnClickListener(null);
        viewBtnVolver = null;
    }
}
