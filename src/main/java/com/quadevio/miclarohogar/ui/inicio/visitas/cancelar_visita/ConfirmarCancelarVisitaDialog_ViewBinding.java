/*
 * Finds the description text view and the close and OK views in the inflated layout. It stores the
 * text view on the dialog and attaches debouncing click listeners that call onIvCerrarClicked and
 * onBtnOkClicked. unbind reverses this once: it clears the dialog's field, detaches both listeners
 * and drops its own references, and a second call throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarCancelarVisitaDialog_ViewBinding implements Unbinder {
    private ConfirmarCancelarVisitaDialog target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View viewIvCerrar;
    private View viewBtnOk;

    public ConfirmarCancelarVisitaDialog_ViewBinding(final ConfirmarCancelarVisitaDialog target, View source) {
        this.target = target;

        View view;
        target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
        viewIvCerrar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCerrarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'onBtnOkClicked'");
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnOkClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmarCancelarVisitaDialog target = this.target;
        // target doubles as the already-unbound flag, so it is cleared before the views are
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescrip = null;

        viewIvCerrar.setOnClickListener(null);
        viewIvCerrar = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
