/*
 * Binds the no-availability fragment's views: it looks up llContenido, the cancel icon and the
 * retry button in the inflated view, and forwards clicks to the fragment's handlers until unbind
 * clears them.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class ReprogramarVisitaNoDisponibleFragment_ViewBinding implements Unbinder {

    private ReprogramarVisitaNoDisponibleFragment target;
    private View viewIvCancelar;
    private View viewBtnVolverIntentar;

    public ReprogramarVisitaNoDisponibleFragment_ViewBinding(final ReprogramarVisitaNoDisponibleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks llContenido or it is not a
        // LinearLayout, so a layout change fails at bind time.
        target.llContenido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llContenido, "field 'llContenido'", LinearLayout.class);

        viewIvCancelar = butterknife.internal.Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap triggers the handler once.
        viewIvCancelar.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
        viewBtnVolverIntentar = butterknife.internal.Utils.findRequiredView(source, R.id.btnVolverIntentar, "method 'onBtnVolverIntentarClicked'");
        viewBtnVolverIntentar.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolverIntentarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaNoDisponibleFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContenido = null;

        viewIvCancelar.setOnClickListener(null);
        viewIvCancelar = null;
        viewBtnVolverIntentar.setOnClickListener(null);
        viewBtnVolverIntentar = null;
    }
}
