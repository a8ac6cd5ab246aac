/*
 * Connects the layout's views to ReprogramarVisitaFranjasFragment. The constructor looks up both
 * radio groups, the date label and Continuar, then stores them in the fragment's fields. It also
 * attaches debounced click listeners that call onBtnContinuarClicked and onIvCancelarClicked.
 * unbind reverses all of this and may run only once.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomGridRadioGroup;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomHorizontalRadioGroup;

public class ReprogramarVisitaFranjasFragment_ViewBinding implements Unbinder {
    private ReprogramarVisitaFranjasFragment target;
    /**
     * Kept only so unbind can detach the listener set on it.
     */
    private View ivCancelarView;
    private View btnContinuarView;

    public ReprogramarVisitaFranjasFragment_ViewBinding(
            final ReprogramarVisitaFranjasFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the view is missing or has another type, and the
        // quoted text names the field in that error.
        target.rgDates = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rgDates, "field 'rgDates'",
                CustomHorizontalRadioGroup.class);
        target.rgHours = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rgHours, "field 'rgHours'",
                CustomGridRadioGroup.class);
        target.tvNuevaFecha = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvNuevaFecha, "field 'tvNuevaFecha'",
                TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method "
                + "'onBtnContinuarClicked'");
        target.btnContinuar = butterknife.internal.Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'",
                Button.class);
        btnContinuarView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap does not navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnContinuarClicked();
            }
        });
        // ivCancelar has a click handler but no field, so the view is held just for unbind.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        ivCancelarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaFranjasFragment reprogramarVisitaFranjasFragment = this.target;
        if (reprogramarVisitaFranjasFragment != null) {
            // Clearing target first is what sends a second unbind call to the else branch, where
            // it throws.
            this.target = null;
            reprogramarVisitaFranjasFragment.rgDates = null;
            reprogramarVisitaFranjasFragment.rgHours = null;
            reprogramarVisitaFranjasFragment.tvNuevaFecha = null;
            reprogramarVisitaFranjasFragment.btnContinuar = null;
            this.btnContinuarView.setOnClickListener(null);
            this.btnContinuarView = null;
            this.ivCancelarView.setOnClickListener(null);
            this.ivCancelarView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
