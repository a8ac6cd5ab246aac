/*
 * Connects the confirmation dialog's views to it: the constructor finds the message text and wires
 * the close and continue views to the dialog's click handlers through debounced listeners. unbind
 * reverses this, dropping the dialog's field and detaching both listeners, and it may run only
 * once.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReprogramarVisitaConfirmarDialog_ViewBinding implements Unbinder {

    private ReprogramarVisitaConfirmarDialog target;

    private View viewIvCancelar;
    private View viewBtnContinuar;

    public ReprogramarVisitaConfirmarDialog_ViewBinding(final ReprogramarVisitaConfirmarDialog target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw if the id is absent, so the layout must contain
        // tvMensaje, ivCancelar and btnContinuar.
        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        viewIvCancelar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onBtnContinuarClicked'");
        viewBtnContinuar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnContinuarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaConfirmarDialog target = this.target;
        // The target reference is cleared before anything else, so a second unbind throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMensaje = null;

        viewIvCancelar.setOnClickListener(null);
        viewIvCancelar = null;
        viewBtnContinuar.setOnClickListener(null);
        viewBtnContinuar = null;
    }
}
