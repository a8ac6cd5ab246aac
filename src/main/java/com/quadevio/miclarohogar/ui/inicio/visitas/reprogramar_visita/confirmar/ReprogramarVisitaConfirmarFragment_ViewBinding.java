/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up the
 * two TextViews and the three clickable views, throwing if any id is absent, and attaches
 * listeners that call the fragment's handler methods. The fragment keeps the result as its
 * Unbinder and calls unbind in onDestroyView, which releases every reference taken here.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReprogramarVisitaConfirmarFragment_ViewBinding implements Unbinder {
    private ReprogramarVisitaConfirmarFragment target;

    private View ivCancelarView;
    private View btnVolverView;
    private View btnContinuarView;

    public ReprogramarVisitaConfirmarFragment_ViewBinding(final ReprogramarVisitaConfirmarFragment target, View source) {
        this.target = target;

        View view;
        target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
        target.tvHora = Utils.findRequiredViewAsType(source, R.id.tvHora, "field 'tvHora'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        this.ivCancelarView = view;
        // DebouncingOnClickListener drops clicks that follow too quickly, which keeps a double tap
        // on continue from sending two reschedule requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onIvCancelarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolver'");
        this.btnVolverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnVolver();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onBtnContinuarClicked'");
        this.btnContinuarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnContinuarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaConfirmarFragment target = this.target;
        // Clearing target first makes a second unbind fail at once instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFecha = null;
        target.tvHora = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        this.ivCancelarView.setOnClickListener(null);
        this.ivCancelarView = null;
        this.btnVolverView.setOnClickListener(null);
        this.btnVolverView = null;
        this.btnContinuarView.setOnClickListener(null);
        this.btnContinuarView = null;
    }
}
