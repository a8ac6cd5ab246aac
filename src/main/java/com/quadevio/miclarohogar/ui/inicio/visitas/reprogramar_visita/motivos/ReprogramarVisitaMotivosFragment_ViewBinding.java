/*
 * Connects the reasons layout to ReprogramarVisitaMotivosFragment. It looks up rgMotivos and
 * Continuar, stores them in the fragment's fields, and attaches debounced click listeners that
 * call onBtnContinuarClicked and onIvCancelarClicked. unbind clears those fields and listeners and
 * throws if called twice.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class ReprogramarVisitaMotivosFragment_ViewBinding implements Unbinder {
    private ReprogramarVisitaMotivosFragment target;
    private View btnContinuarView;
    private View ivCancelarView;

    public ReprogramarVisitaMotivosFragment_ViewBinding(
            final ReprogramarVisitaMotivosFragment target, View source) {
        this.target = target;

        View view;
        target.rgMotivos = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rgMotivos, "field 'rgMotivos'",
                RadioGroup.class);
        // Continuar is both a field and a click target, so one lookup serves both. The quoted text
        // names the field and the method in the error raised when the view is missing.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method "
                + "'onBtnContinuarClicked'");
        target.btnContinuar = butterknife.internal.Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'",
                Button.class);
        btnContinuarView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnContinuarClicked();
            }
        });
        // ivCancelar is only a click target, so this view is kept just so unbind can detach its
        // listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        ivCancelarView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaMotivosFragment reprogramarVisitaMotivosFragment = this.target;
        if (reprogramarVisitaMotivosFragment != null) {
            // Nulling target first is what sends a repeated unbind to the else branch.
            this.target = null;
            reprogramarVisitaMotivosFragment.rgMotivos = null;
            reprogramarVisitaMotivosFragment.btnContinuar = null;
            this.btnContinuarView.setOnClickListener(null);
            this.btnContinuarView = null;
            this.ivCancelarView.setOnClickListener(null);
            this.ivCancelarView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
